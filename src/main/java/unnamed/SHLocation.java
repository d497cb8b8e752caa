/*
 * Immutable holder of a venue's name and length label. The constructor's mask is read by nothing
 * here and is not stored.
 */
package unnamed;

/** The venue of the club's timing feed: its name and the course length's label. */
public final class SHLocation {
    public final String name;
    public final String lengthLabel;

    /** The mask tells which elements were read; a missing one is null. */
    public SHLocation(int mask, String name, String lengthLabel) {
        this.name = name;
        this.lengthLabel = lengthLabel;
    }
}
