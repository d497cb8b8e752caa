/*
 * Immutable pairing of a StateModel with a ControllerModel, both public, final and set once.
 */
package unnamed;

public final class ActionPair {
   public final StateModel state;
   public final ControllerModel controller;

   public ActionPair(StateModel state, ControllerModel controller) {
      super();
      this.state = state;
      this.controller = controller;
   }
}
