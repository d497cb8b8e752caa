package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same LapDataSerializer instance.
     */
    public final KSerializer serializer() {
        return LapDataSerializer.INSTANCE;
    }
}
