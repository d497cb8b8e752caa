// Stand-in for kotlinx.coroutines' mark that closes a job's list to some kinds of element (ListClosed, internal there).
package unnamed;

public final class ListClosedMarker {
    public final int forbiddenBits;

    public ListClosedMarker(int forbiddenBits) {
        this.forbiddenBits = forbiddenBits;
    }
}
