// Stand-in for the Kotlin standard library's iterator failures.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
