// Stand-in for the UI toolkit: how a provided value tells a change (the providers here use equality).
package unnamed;

public interface Units {
}
