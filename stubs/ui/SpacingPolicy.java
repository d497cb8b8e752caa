// Stand-in for the UI toolkit: the density (px per dp) and font scale.
package unnamed;

public interface SpacingPolicy {
    float density();

    float fontScale();
}
