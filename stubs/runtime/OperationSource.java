// Stand-in for an unidentified library type, the source a PendingOperation holds; the files call none of its members.
package unnamed;

public interface OperationSource {
}
