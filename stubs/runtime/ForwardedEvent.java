// Stand-in for an unidentified library type, the items a MutableVector vector collects through a CallbackForwarder.
package unnamed;

public interface b22 {
}
