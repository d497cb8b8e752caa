/*
 * A key identified only by an int position: keys with equal positions compare equal, and the hash
 * is position × 31, so position 2 gives 62.
 */
package unnamed;

public final class PositionKey extends KeyBase {
    public final int position;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PositionKey) && ((PositionKey) other).position == this.position;
    }

    @Override
    public final int hashCode() {
        return this.position * 31;
    }

    public PositionKey(int position) {
        super();
        this.position = position;
    }
}
