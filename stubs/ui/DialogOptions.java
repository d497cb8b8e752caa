// Stand-in for the UI toolkit: a dialog's properties (dismissed by a tap outside it).
package unnamed;

public final class DialogOptions {
    /**
     * Only the outside-tap flag is kept, unlike Compose's DialogProperties, which has more.
     */
    public final boolean dismissOnClickOutside;

    public DialogOptions() {
        this(true);
    }

    public DialogOptions(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogOptions && ((DialogOptions) other).dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(dismissOnClickOutside);
    }
}
