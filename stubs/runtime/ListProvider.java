// Stand-in for an unidentified library type: gives a list for an index, and says whether it is busy (ProgressListElement).
package unnamed;

import java.util.List;

public interface ListProvider {
    List listFor(Integer index);

    boolean isBusy();
}
