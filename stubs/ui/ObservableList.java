// Stand-in for the UI toolkit: a snapshot state list, its content in one record.
package unnamed;

public final class ObservableList {
    public ObservableListRecord firstRecord = new ObservableListRecord(new PersistentListBase(java.util.List.of()));
}
