// Stand-in for the UI toolkit: takes a value that is looked up only to be passed on, and keeps nothing.
package unnamed;

public final class ValueSink {
    private ValueSink() {}

    public static void v(Object value) {
    }
}
