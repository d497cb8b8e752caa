// Stand-in for the UI toolkit: the operations recorded in a pass.
package unnamed;

public final class ChangeList {
    public final OperationStack operations = new OperationStack();
}
