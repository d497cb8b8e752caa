// Stand-in for an obfuscated library class that merges two roles: the entry a ResolverRegistry returns (a registration
// that can be undone), and the text input service parts SwitchRunnable reads (g the view, h the lazy input method manager,
// i the keyboard controller).
package unnamed;

public final class xd {
    public Object g;
    public Object h;
    public Object i;
}
