/*
 * Runs a flow source against a target inside a given CoroutineScope, wrapping the target in a
 * ScopeBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeRunner(
    private val flow: FlowSource,
    private val block: FlowTarget,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 uses FlowRunners.collectWith. Any other value requires flow to be a
        // FlowPipeline, or the cast throws.
        when (variant.toInt()) {
            0 -> FlowRunners.collectWith(flow, ScopeBlock(scope, block, null))
            else -> (flow as FlowPipeline).runPipeline(ScopeBlock(scope, block, null))
        }
    }
}
