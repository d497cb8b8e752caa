// Stand-in for an unidentified library type, the state of an ActionPair; the files call none of its members.
package unnamed;

public interface StateModel {
}
