// Stand-in for the UI toolkit: a state list's record: the list, and counts of its writes.
package unnamed;

public final class ObservableListRecord {
    public int modification;
    public PersistentListBase list;
    public int structuralChange;

    public ObservableListRecord(PersistentListBase list) {
        this.list = list;
    }
}
