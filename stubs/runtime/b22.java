// Stand-in for an unidentified library type, the items a jc1 vector collects through a CallbackForwarder.
package unnamed;

public interface b22 {
}
