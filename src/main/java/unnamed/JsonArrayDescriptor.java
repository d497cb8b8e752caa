/*
 * Describes the JSON array type to kotlinx.serialization as a list kind with a fixed serial name.
 * Per-element queries (index by name, element descriptor, annotations, optionality) go first to
 * listDescriptor. That is an ArrayList descriptor built around the JsonElement serializer's
 * descriptor, so every element is described as a JsonElement. The class keeps no mutable state,
 * and the shared INSTANCE serves all callers.
 */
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
 * lookups come from field listDescriptor.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    final public static String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    /**
     * Built when the descriptor is constructed. requireNonNull throws at that point if the
     * JsonElement serializer gives no descriptor.
     */
    final public ArrayListClassDesc listDescriptor = new ArrayListClassDesc(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()));

    public JsonArrayDescriptor() {
    }

    @Override
    public int getElementIndex(String name) {
        // Calling getClass() on name makes a null name throw NullPointerException before the
        // lookup.
        name.getClass();
        return listDescriptor.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // A list descriptor has one element slot, at index 0, whatever the array's length.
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
        this.listDescriptor.getElementAnnotations(index);
        return EmptyIterable.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Delegates to listDescriptor, so the answer is the JsonElement descriptor and any index
        // check is listDescriptor's.
        return listDescriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        this.listDescriptor.isElementOptional(index);
        return false;
    }
}
