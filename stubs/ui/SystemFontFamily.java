// Stand-in for the UI toolkit: the base of the font families that the platform provides.
package unnamed;

public abstract class SystemFontFamily {
}
