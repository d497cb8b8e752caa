package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/** The body of a join: the leaderboard's join code. */
@Serializable(with = LBJoinInputSerializer::class)
class LBJoinInput(@JvmField val code: String) {
    /** As the serializer builds it: bit 0 of seen marks the code as read; without it the input is refused. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(code: String?, seen: Int) : this(
        if (seen and 1 == 0) throw MissingFieldException("code", LBJoinInputSerializer.INSTANCE.descriptor.serialName) else code!!,
    )
}
