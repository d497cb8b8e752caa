// Stand-in for the UI toolkit's animation: converts values to animation vectors and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 convertToVector;

    /**
     * The from-vector function is ignored; the toolkit's converter keeps both directions.
     */
    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
    }
}
