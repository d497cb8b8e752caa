package unnamed

import kotlinx.serialization.Serializable

/** What a report is about. */
enum class ReportType { LEADERBOARD, RUN, ACCELERATION }

/** A report's subject: a board or a run, by id. */
@Serializable
data class ReportTarget(@JvmField val type: ReportType, @JvmField val id: Int)

/** The body of a report. */
@Serializable
data class Report(val type: ReportType, val id: Int, val reason: String)

/** A pending report and the subject line its sheet shows. */
data class ReportRequest(@JvmField val target: ReportTarget, @JvmField val title: String)
