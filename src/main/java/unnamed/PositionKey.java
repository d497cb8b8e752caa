package unnamed;

public final class PositionKey extends KeyBase {
    public final int position;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PositionKey) && ((PositionKey) obj).position == this.position;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on position. For example, position 3 hashes to 93.
        return this.position * 31;
    }

    public PositionKey(int i) {
        super();
        this.position = i;
    }
}
