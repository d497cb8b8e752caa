/*
 * Immutable set of three layout booleans compared by value. equals matches all three fields,
 * hashCode folds them together with multiplier 31, and toString prints them under the LBRowLayout
 * label.
 */
package unnamed;

public final class LayoutFlags {
    public final boolean wide;
    public final boolean showsRaw;
    public final boolean largeText;

    public LayoutFlags(boolean wide, boolean showsRaw, boolean largeText) {
        this.wide = wide;
        this.showsRaw = showsRaw;
        this.largeText = largeText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutFlags)) {
            return false;
        }
        LayoutFlags flags = (LayoutFlags) other;
        // The instanceof check above makes null and other types unequal; the fields then compare
        // in declaration order, stopping at the first difference.
        if (this.wide != flags.wide) {
            return false;
        }
        if (this.showsRaw != flags.showsRaw) {
            return false;
        }
        return this.largeText == flags.largeText;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so wide=true starts the hash at
        // 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.wide) * 31;
        return HashCodes.mix(hash, 31, this.showsRaw) + Boolean.hashCode(this.largeText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LBRowLayout(wide=");
        sb.append(this.wide);
        sb.append(", showsRaw=");
        sb.append(this.showsRaw);
        sb.append(", largeText=");
        sb.append(this.largeText);
        sb.append(")");
        return sb.toString();
    }
}
