/*
 * Immutable holder of one session's int id and its name, type, start time and result status as
 * strings. The mask argument is not stored.
 */
package unnamed;

/** A session of the club's timing feed. */
public final class SHSession {
    public final int id;
    public final String name;
    public final String type;
    public final String startTime;
    public final String resultStatus;

    /** The mask tells which elements were read; a missing one is null. */
    public SHSession(int mask, int id, String name, String type, String startTime, String resultStatus) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.startTime = startTime;
        this.resultStatus = resultStatus;
    }
}
