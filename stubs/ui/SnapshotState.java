// Stand-in for the UI toolkit: a snapshot state, with its mutation policy.
package unnamed;

public interface SnapshotState extends StateValue {
    /** One of Policies' mutation policies. */
    Object policy();
}
