// Stand-in for a library holder whose static the code reads only so that the class is loaded.
package unnamed;

public final class dj2 {
    public static int a;

    private dj2() {}
}
