// Stand-in for kotlinx.coroutines' state flow implementation, whose updateState the update download calls.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow; [updateState] sets the value, or only when it is [expected] if that is not null. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
