// Stand-in for AndroidX core's typeface compat holder (an obfuscated class): a the typeface maker in use.
package unnamed;

public final class pk2 {
    public static final qd2 a = new qd2();

    private pk2() {}
}
