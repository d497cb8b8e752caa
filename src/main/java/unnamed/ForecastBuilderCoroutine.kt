/*
 * Builds the sorted ForecastItem list for one session: it fetches entries and lap rows from the
 * provider concurrently, groups lap readings by position, and turns each entry's plausible
 * readings into numbered chart points. invoke copies the builder through create with the given
 * scope and runs invokeSuspend on that copy. invokeSuspend needs that scope, so calling it on an
 * instance that never went through create fails on the uninitialized lateinit field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ForecastBuilderCoroutine(
    private val provider: ApiClient,
    private val sessionId: Int
) {
    private lateinit var scope: CoroutineScope

    fun create(scope: Any?): ForecastBuilderCoroutine {
        val result = ForecastBuilderCoroutine(provider, sessionId)
        // A scope that is not a CoroutineScope throws ClassCastException here, before any fetch
        // starts.
        result.scope = scope as CoroutineScope
        return result
    }

    suspend operator fun invoke(scope: Any?): Any? = create(scope).invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?): Any? {
        // Both fetches start before either await, so they run concurrently; fetcher mode 1 yields
        // entries, mode 0 yields lap rows.
        val entriesDeferred = scope.async(block = ForecastFetcher(provider, sessionId, null, 1))
        val lapRowsDeferred = scope.async(block = ForecastFetcher(provider, sessionId, null, 0))
        val entriesList: List<ForecastEntry> = entriesDeferred.await() as List<ForecastEntry>
        val lapRows: List<SHLapsRow> = lapRowsDeferred.await() as List<SHLapsRow>
        // первый блок с данным ключом определяет его записи
        val lapsByPosition = LinkedHashMap<Int, List<ReadingEntry>>()
        for (row in lapRows) {
            val position = row.position
            if (position == null) continue
            // Later rows with the same position are ignored; null readings become an empty list.
            lapsByPosition.putIfAbsent(position, row.laps ?: emptyList())
        }
        val items = ArrayList<ForecastItem>(entriesList.size)
        for (entry in entriesList) {
            val position = entry.position
            // A null entry position is looked up as -1.
            val readings: List<ReadingEntry> = lapsByPosition[position ?: -1] ?: emptyList()
            val values = ArrayList<Double>()
            for (reading in readings) {
                val value = ValueParser.parse(reading.lapTime)
                if (value != null) values.add(value)
            }
            val inRange = ArrayList<Double>()
            for (v in values) {
                // Both bounds are exclusive, so 0.0 and 300.0 themselves are dropped; this
                // filtered list only feeds the reference minimum.
                if (v > 0.0 && v < 300.0) inRange.add(v)
            }
            val reference = inRange.minOrNull()
            // верхняя граница: удвоенное опорное значение, не больше 300
            var limit = 300.0
            // Example: readings 95, 92, 400 and 190 leave 95, 92 and 190 in range, so the
            // reference is 92 and the limit is 184. 95 and 92 become points 1 and 2, while 400 and
            // 190 are dropped. With no in-range value every reading already lies outside (0, 300),
            // so no points result.
            if (reference != null) limit = kotlin.math.min(300.0, reference.toDouble() * 2.0)
            val points = ArrayList<ChartPoint>()
            var index = 0
            for (reading in readings) {
                val value = ValueParser.parse(reading.lapTime)
                val point: ChartPoint? = if (value != null && !(value <= 0.0) && !(value >= limit)) {
                    // index counts only accepted points, so it has no gaps, and it doubles as the
                    // lap number when reading.lap is null.
                    index += 1
                    ChartPoint(index, reading.lap ?: index, value, reading.timeOfDay, reading.speed)
                } else null
                if (point != null) points.add(point)
            }
            val name = entry.name ?: "(unknown)"
            // Without a number the label falls back to P plus the position, giving P0 when the
            // position is also null.
            val number = entry.number ?: "P" + (position ?: 0)
            items.add(
                ForecastItem(
                    overallPosition = position ?: 0,
                    name = name,
                    carNumber = number,
                    className = entry.className,
                    classPosition = entry.classPosition,
                    runs = points,
                    officialRound = null,
                    notes = entry.notes,
                    vehicle = null
                )
            )
        }
        // The final order comes only from ResultsComparator, not from the order of entries or lap
        // rows.
        return items.sortedWith(ResultsComparator(13))
    }
}
