package unnamed;

/** A value held in a state that StateToggle's require modes (4, 13) hand back, failing while it is null. */
public interface HeldValue {
}
