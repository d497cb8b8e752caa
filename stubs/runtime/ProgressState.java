// Stand-in for an unidentified library type: the items a ProgressListElement lists, and whether it is busy.
package unnamed;

import java.util.List;

public abstract class ProgressState {
    public boolean busy;

    public abstract List snapshotItems();
}
