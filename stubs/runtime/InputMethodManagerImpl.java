// Stand-in for the UI toolkit's input method parts of a text input service, which SwitchRunnable reads: view the view,
// inputMethodManager the lazy input method manager, keyboardController the keyboard controller.
package unnamed;

public final class InputMethodManagerImpl {
    public Object view;
    public Object inputMethodManager;
    public Object keyboardController;
}
