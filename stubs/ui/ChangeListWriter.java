// Stand-in for the UI toolkit: where a pass records what runs after it.
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changes = new ChangeList();
}
