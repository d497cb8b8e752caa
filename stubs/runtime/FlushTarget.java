// Stand-in for an unidentified library piece: what a posted runnable flushes.
package unnamed;

public interface FlushTarget {
    void flush();
}
