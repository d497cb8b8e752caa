package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Descriptor for JsonArray: a list with exactly one element slot, whose descriptor and name
 * lookups come from field a.
 */
public final class pu0 implements SerialDescriptor {
    public static final pu0 b = new pu0();
    final public static String c = "kotlinx.serialization.json.JsonArray";
    final public ArrayListClassDesc a = new ArrayListClassDesc(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()));

    public pu0() {
    }

    @Override
    public int getElementIndex(String name) {
        name.getClass();
        return a.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return c;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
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
        // Calls a first, so anything it throws for the index propagates; the result is always an
        // empty list. isElementOptional does the same and always returns false.
        this.a.getElementAnnotations(index);
        return EmptyIterable.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        this.a.isElementOptional(index);
        return false;
    }
}
