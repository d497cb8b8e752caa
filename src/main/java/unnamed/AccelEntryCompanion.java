/*
 * Returns the shared AccelEntrySerializer instance whenever AccelEntry's serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AccelEntry's companion: its serializer. */
public final class AccelEntryCompanion {
    public KSerializer serializer() {
        return AccelEntrySerializer.INSTANCE;
    }
}
