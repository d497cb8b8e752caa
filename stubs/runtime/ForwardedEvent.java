// Stand-in for an unidentified library type, the items a MutableVector collects through a CallbackForwarder.
package unnamed;

public interface ForwardedEvent {
}
