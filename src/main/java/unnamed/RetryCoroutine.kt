package unnamed

// Режим 0: загрузка состояния, режим 1: запрос к репозиторию
class RetryCoroutine(
    private val owner: RetryOwner,
    private val attempts: Int,
    private val mode: Byte
) {
    private var retryOnError: Boolean = false

    suspend fun invoke(value: Boolean): Any? {
        return create(value).invokeSuspend(Unit)
    }

    fun create(value: Boolean): RetryCoroutine {
        val result = RetryCoroutine(owner, attempts, mode)
        result.retryOnError = value
        return result
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        // Local copy: the field keeps its constructor value, and a retry changes only this count.
        var attempts = this.attempts
        if (mode.toInt() == 0) {
            val retry = retryOnError // разрешена ли повторная попытка
            val state: RetryState = try {
                owner.loadState(retry)
            } catch (e: Throwable) {
                // при разрешённом повторе берётся текущее число попыток
                if (retry) {
                    // The count is replaced only when retry is allowed; otherwise the constructor
                    // value stays.
                    attempts = owner.retryCounter().count()
                }
                CauseWrapper(e, attempts)
            }
            // A load failure does not throw; it comes back wrapped inside Pair.
            return Pair(state, retry)
        } else {
            val retry = retryOnError
            val repository = owner.repository.value as Repository
            val response = repository.send(ReadRequest(3, null))
            if (retry) {
                attempts = owner.retryCounter().count()
            }
            // A null response gives hash 0.
            return RetryResult(response?.hashCode() ?: 0, attempts, response)
        }
    }
}
