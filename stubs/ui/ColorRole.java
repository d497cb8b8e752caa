// Stand-in for the UI toolkit: the colour roles the widgets read, by their index in MaterialColors.
package unnamed;

public enum ColorRole {
    Primary(0),
    Secondary(5),
    SecondaryContainer(7),
    OnSurface(16),
    OnSurfaceVariant(18),
    InverseSurface(20),
    InverseOnSurface(21),
    SurfaceContainer(31),
    SurfaceContainerHigh(32);

    final int index;

    ColorRole(int index) {
        this.index = index;
    }
}
