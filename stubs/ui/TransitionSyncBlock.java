// Stand-in for the UI toolkit's animation: the launched effect that brings a seekable source to the state sought.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionSyncBlock implements Function2 {
    public final TransitionSource source;

    public TransitionSyncBlock(TransitionSource source, Object completion, byte kind) {
        this.source = source;
    }

    /** (scope, continuation): with no animation the source is at its target at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        SeekableState seekable = (SeekableState) source;
        Object target = seekable.seekTarget.getValue();
        seekable.current.setValue(target);
        seekable.activeState.setValue(target);
        return Unit.INSTANCE;
    }
}
