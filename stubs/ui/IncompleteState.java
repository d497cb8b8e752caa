// Stand-in for kotlinx.coroutines' internal mark of a coroutine state that is not final yet.
package unnamed;

public interface IncompleteState {}
