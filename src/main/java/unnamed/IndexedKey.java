/*
 * Key made of a base key and an integer index. Two keys are equal only when both parts match. The
 * hash is index*31 plus the base hash: for example, index 2 on a base that hashes to 5 gives 67.
 */
package unnamed;

public final class IndexedKey extends SharedBase {

    public final SharedBase base;
    public final int index;

    public IndexedKey(
            SharedBase base,
             int index) {
        this.base = base;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey that = (IndexedKey) other;
            return that.base.equals(base) && that.index == index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (index * 31) + base.hashCode();
    }
}
