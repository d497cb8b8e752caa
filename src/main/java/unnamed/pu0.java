package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Descriptor for JsonArray: a list with exactly one element slot, whose descriptor and name
 * lookups come from field a.
 */
public final class pu0 implements k52 {
    public static final pu0 b = new pu0();
    final public static String c = "kotlinx.serialization.json.JsonArray";
    final public lg a = new lg(Objects.requireNonNull(JsonElementSerializers.Instance.descriptor()), (byte) 1);

    public pu0() {
    }

    @Override
    public int a(String name) {
        name.getClass();
        return a.a(name);
    }

    @Override
    public String b() {
        return c;
    }

    @Override
    public dx c() {
        return SerialKinds.LIST;
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public String e(int index) {
        // Element names are the index itself, so index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyIterable.Instance;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public List i(int index) {
        // Calls a first, so anything it throws for the index propagates; the result is always an
        // empty list. k does the same and always returns false.
        this.a.i(index);
        return EmptyIterable.Instance;
    }

    @Override
    public k52 j(int index) {
        return a.j(index);
    }

    @Override
    public boolean k(int index) {
        this.a.k(index);
        return false;
    }
}
