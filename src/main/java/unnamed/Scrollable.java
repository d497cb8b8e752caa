/*
 * Scroll target: consumeDelta takes a delta, and scroll runs a block at a given priority.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Scrollable {
   float consumeDelta(float delta);

   Object scroll(InputPriority scrollPriority, Function2 block, ContinuationImpl completion);

   /**
    * Enabled and visible default to true unless an implementation overrides them.
    */
   default boolean isEnabled() {
      return true;
   }

   default boolean isVisible() {
      return true;
   }

   boolean isAttached();
}
