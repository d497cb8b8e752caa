/*
 * Index-addressed store over an AtomicReferenceArray that grows on demand. get returns null for
 * indices past the end instead of throwing. set writes in place when the index fits; otherwise it
 * copies into a larger array and publishes that array through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
  private volatile AtomicReferenceArray<Object> array;

  public SlotArray(int size) {
    this.array = new AtomicReferenceArray(size);
  }

  public final int size() {
    return array.length();
  }

  public final Object get(int index) {
    // The volatile field is read once, so the bound check and the read use the same array.
    AtomicReferenceArray<Object> localArray = array;
    if (index < localArray.length()) {
      return localArray.get(index);
    }
    return null;
  }

  public final void set(int index, SlotValue item) {
    AtomicReferenceArray<Object> localArray = array;
    int oldSize = localArray.length();
    if (index < oldSize) {
      localArray.set(index, item);
    } else {
      // Grow to at least twice the old size, or enough to hold the index.
      int newSize = oldSize * 2;
      // Example: size 4 with index 5 gives 8, and size 4 with index 10 gives 11. A size of 0
      // doubles to 0, so index+1 is used instead.
      if (newSize <= index) {
        newSize = index + 1;
      }
      AtomicReferenceArray<Object> newArray = new AtomicReferenceArray(newSize);
      for (int i = 0; i < oldSize; ++i) {
        newArray.set(i, localArray.get(i));
      }
      newArray.set(index, item);
      array = newArray;
    }
  }
}
