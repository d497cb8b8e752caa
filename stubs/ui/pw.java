// Stand-in for the UI toolkit: the kinds of content capture event (an obfuscated enum).
package unnamed;

public enum pw {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
