/*
 * Immutable pair of layout flags compared by value, so two instances with the same flags are equal
 * and hash alike.
 */
package unnamed;

public final class AccelRowLayout {
    public final boolean wide;
    public final boolean largeText;

    public AccelRowLayout(boolean wide, boolean largeText) {
        this.wide = wide;
        this.largeText = largeText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccelRowLayout)) {
            return false;
        }
        AccelRowLayout other = (AccelRowLayout) o;
        if (this.wide != other.wide) {
            return false;
        }
        return this.largeText == other.largeText;
    }

    @Override
    public final int hashCode() {
        // Computes wide*31 + largeText over Boolean.hashCode, which gives 1231 for true and 1237
        // for false; wide=true, largeText=false gives 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.largeText) + (Boolean.hashCode(this.wide) * 31);
    }

    @Override
    public final String toString() {
        return "AccelRowLayout(wide=" + this.wide + ", largeText=" + this.largeText + ")";
    }
}
