// Stand-in for kotlinx.serialization.json's JSON element serializer (internal there), handing on to the served one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializers {
    public static final JsonElementSerializers Instance = new JsonElementSerializers();

    private JsonElementSerializers() {}

    public SerialDescriptor descriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }
}
