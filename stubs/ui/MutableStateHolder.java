// Stand-in for the UI toolkit: a mutable state; a write that changes it schedules a pass of every host.
package unnamed;

import java.util.Objects;

public class MutableStateHolder implements SnapshotState {
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write of an equal value changes nothing. */
    @Override
    public Object policy() {
        // Fixed here; the toolkit's state keeps the policy it was created with.
        return Policies.structuralPolicy;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        AndroidComposeView.scheduleAll();
    }
}
