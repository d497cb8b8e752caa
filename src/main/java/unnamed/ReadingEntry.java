/*
 * An immutable value holder for one timing-feed lap, with one serializer provider shared as
 * Companion.
 */
package unnamed;

/** A lap of the club's timing feed (the feed's SHLap): its number, time text, time of day and speed; each may be missing. */
public final class ReadingEntry {
    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Boxed types, so a missing element is null rather than a zero that would look like a real
     * reading.
     */
    public final Integer lap;
    public final String lapTime;
    public final Double timeOfDay;
    public final Double speed;

    /** The mask tells which elements were read; a missing one is null. */
    public ReadingEntry(int mask, Integer lap, String lapTime, Double timeOfDay, Double speed) {
        this.lap = lap;
        this.lapTime = lapTime;
        this.timeOfDay = timeOfDay;
        this.speed = speed;
    }
}
