// Stand-in for the Kotlin standard library's reversed view of a list (asReversed).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedView extends AbstractList {
    private final List delegate;

    public ReversedView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ReversedIterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
