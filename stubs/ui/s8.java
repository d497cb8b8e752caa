// Stand-in for the UI toolkit: the holder read before edge effects are pulled.
package unnamed;

public final class s8 {
    public static int a;

    private s8() {}
}
