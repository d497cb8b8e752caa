// Stand-in for a library class that merges two roles: the entry a ResolverRegistry returns (a registration that can
// be undone), and the text input service parts SwitchRunnable reads (view the view, inputMethodManager the lazy input
// method manager, keyboardController the keyboard controller).
package unnamed;

public final class xd {
    public Object view;
    public Object inputMethodManager;
    public Object keyboardController;
}
