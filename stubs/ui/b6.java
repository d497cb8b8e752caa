// Stand-in for the UI toolkit: the handle that an element node is built on.
package unnamed;

public class b6 {
}
