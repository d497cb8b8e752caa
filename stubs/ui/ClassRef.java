// Stand-in for Kotlin reflection: a class reference, knowing its names.
package unnamed;

public final class ClassRef {
    public final Class jClass;

    ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }

    public String qualifiedName() {
        // For java.lang.String this gives java.lang.String, while Kotlin's qualifiedName gives
        // kotlin.String.
        return jClass.getCanonicalName();
    }
}
