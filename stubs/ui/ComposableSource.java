// Stand-in for the UI toolkit: marks a class that holds composable functions.
package unnamed;

public interface ComposableSource {}
