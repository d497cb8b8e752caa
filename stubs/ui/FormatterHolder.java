// Stand-in for Kotlin reflection: the class reference of a Java class.
package unnamed;

public final class FormatterHolder {
    public static final FormatterHolder INSTANCE = new FormatterHolder();

    private FormatterHolder() {}

    public static ClassRef classOf(Class jClass) {
        return new ClassRef(jClass);
    }
}
