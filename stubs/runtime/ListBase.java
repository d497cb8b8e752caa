// Stand-in for the Kotlin standard library's read-only list base: kotlin.collections.AbstractList (the int argument is unused).
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList {
    public ListBase(int unused) {
    }
}
