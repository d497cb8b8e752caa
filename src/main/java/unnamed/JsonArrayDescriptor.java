package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor for JsonArray: a list with exactly one element slot, whose descriptor and name
 * lookups come from field listDescriptor.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    final public static String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    final public lg listDescriptor = new lg(Objects.requireNonNull(JsonElementSerializers.Instance.descriptor()), (byte) 1);

    public JsonArrayDescriptor() {
    }

    @Override
    public int getElementIndex(String name) {
        name.getClass();
        return listDescriptor.a(name);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public SerialKind getKind() {
        return SerialKinds.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        // Element names are the index itself, so index 3 gives "3".
        return String.valueOf(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyIterable.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        // Calls listDescriptor first, so anything it throws for the index propagates; the result is always an
        // empty list. isElementOptional does the same and always returns false.
        this.listDescriptor.i(index);
        return EmptyIterable.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return listDescriptor.j(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        this.listDescriptor.k(index);
        return false;
    }
}
