// Stand-in for kotlinx.coroutines' unconfined dispatcher as a type: a TaskDispatcher that is one never asks for dispatch.
package unnamed;

public interface DispatcherMarker {
}
