// Stand-in for an unidentified library type, the option a CheckedScope is made with; the files call none of its members.
package unnamed;

public interface StrategyOption {
}
