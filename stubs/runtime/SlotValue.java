// Stand-in for kotlinx.coroutines: a value kept in a resizable slot array.
package unnamed;

public interface SlotValue {
}
