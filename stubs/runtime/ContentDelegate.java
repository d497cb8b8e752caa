// Stand-in for an unidentified library piece: a delegate that holds content back until it is flushed.
package unnamed;

public abstract class ContentDelegate implements FlushTarget {
    public static void flush(ContentDelegate delegate) {
        delegate.flush();
    }
}
