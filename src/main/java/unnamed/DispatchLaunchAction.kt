/*
 * Updates a controller's input priority as a suspend callback; kind selects whether it claims
 * default priority, resets, or claims user-input priority.
 */
package unnamed

class DispatchLaunchAction(
    @JvmField val controller: PriorityController,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> controller.claim(InputPriority.Default)
            1 -> {
                // For kind 1 the argument must be a Boolean or the cast throws; only false
                // triggers the reset.
                if (!(argument as Boolean)) {
                    controller.reset()
                }
            }
            else -> controller.claim(InputPriority.UserInput)
        }
    }
}
