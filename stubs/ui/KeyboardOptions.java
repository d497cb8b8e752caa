// Stand-in for the UI toolkit: a text field's keyboard options (the keyboard type; the host's EditText ignores it).
package unnamed;

public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int mask) {
    }
}
