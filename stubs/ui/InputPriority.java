// Stand-in for the UI toolkit: the priority of a scroll or input that takes over a state.
package unnamed;

public enum InputPriority {
    Default,
    UserInput
}
