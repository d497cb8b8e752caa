// Stand-in for an unidentified library type, the controller of an ActionPair; the files call none of its members.
package unnamed;

public interface ControllerModel {
}
