// Stand-in for an obfuscated library holder of a shared dispatcher: i is kotlinx.coroutines' default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class w10 {
    public static final CoroutineDispatcher i = Dispatchers.getDefault();

    private w10() {}
}
