/*
 * Holds one acceleration run record together with its kotlinx.serialization support, value
 * equality, a hash, a readable string and a short summary. The bitmask constructor first checks
 * that id and vehicle were both present; if not, it throws through the plugin's missing-field
 * helper, using the AccelEntrySerializer descriptor. For each optional field whose bit is clear it
 * stores null. equals, hashCode and toString all walk the seventeen fields in declaration order.
 * The static initializer creates the companion and then a per-field child-serializer table in
 * which only the otherRuns slot is filled.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class AccelEntry {
    /**
     * Declaration order fixes each field's presence bit in the constructor: bit 0 is id, bit 1 is
     * year, and so on up to bit 16 for otherRuns.
     */
    public final int id;
    public final Integer year;
    public final String vehicle;
    public final String driver;
    public final Integer hp;
    public final Integer weightLb;
    public final Double zeroTo30;
    public final Double zeroTo60;
    public final Double quarterMileSeconds;
    public final Double quarterMileMph;
    public final Double eighthMileSeconds;
    public final Double eighthMileMph;
    public final String notes;
    public final Boolean isOwner;
    public final Boolean hasOwner;
    public final String createdAt;
    /**
     * A raw List, and the seventeenth field, so it lines up with index 16, the last slot of
     * childSerializers.
     */
    public final List otherRuns;

    /**
     * Holds one slot per field in declaration order. Every slot is null except index 16, which is
     * otherRuns.
     */
    public static final Lazy[] childSerializers;
    public static final AccelEntryCompanion Companion;

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, where a null field adds 0. Example: id = 1 and year
        // = null give hash = 31 and yearHash = 31 + 0 = 31, before vehicle is mixed in.
        int hash = Integer.hashCode(this.id) * 31;
        int yearHash = hash + (this.year == null ? 0 : this.year.hashCode());
        // The vehicle goes through HashCodes.mix, which is given the running value times 31, the
        // multiplier 31 and the vehicle, rather than being folded inline like the other fields.
        int driverHash = HashCodes.mix(yearHash * 31, 31, this.vehicle);
        if (this.driver == null) {
            driverHash += 0;
        } else {
            driverHash += this.driver.hashCode();
        }
        int hpHash = driverHash * 31;
        if (this.hp == null) {
            hpHash += 0;
        } else {
            hpHash += this.hp.hashCode();
        }
        int weightHash = hpHash * 31;
        if (this.weightLb == null) {
            weightHash += 0;
        } else {
            weightHash += this.weightLb.hashCode();
        }
        int zeroTo30Hash = weightHash * 31;
        if (this.zeroTo30 == null) {
            zeroTo30Hash += 0;
        } else {
            zeroTo30Hash += this.zeroTo30.hashCode();
        }
        int zeroTo60Hash = zeroTo30Hash * 31;
        if (this.zeroTo60 == null) {
            zeroTo60Hash += 0;
        } else {
            zeroTo60Hash += this.zeroTo60.hashCode();
        }
        int quarterMileSecondsHash = zeroTo60Hash * 31;
        if (this.quarterMileSeconds == null) {
            quarterMileSecondsHash += 0;
        } else {
            quarterMileSecondsHash += this.quarterMileSeconds.hashCode();
        }
        int quarterMileMphHash = quarterMileSecondsHash * 31;
        if (this.quarterMileMph == null) {
            quarterMileMphHash += 0;
        } else {
            quarterMileMphHash += this.quarterMileMph.hashCode();
        }
        int eighthMileSecondsHash = quarterMileMphHash * 31;
        if (this.eighthMileSeconds == null) {
            eighthMileSecondsHash += 0;
        } else {
            eighthMileSecondsHash += this.eighthMileSeconds.hashCode();
        }
        int eighthMileMphHash = eighthMileSecondsHash * 31;
        if (this.eighthMileMph == null) {
            eighthMileMphHash += 0;
        } else {
            eighthMileMphHash += this.eighthMileMph.hashCode();
        }
        int notesHash = eighthMileMphHash * 31;
        if (this.notes == null) {
            notesHash += 0;
        } else {
            notesHash += this.notes.hashCode();
        }
        int isOwnerHash = notesHash * 31;
        if (this.isOwner == null) {
            isOwnerHash += 0;
        } else {
            isOwnerHash += this.isOwner.hashCode();
        }
        int hasOwnerHash = isOwnerHash * 31;
        if (this.hasOwner == null) {
            hasOwnerHash += 0;
        } else {
            hasOwnerHash += this.hasOwner.hashCode();
        }
        int createdAtHash = hasOwnerHash * 31;
        if (this.createdAt == null) {
            createdAtHash += 0;
        } else {
            createdAtHash += this.createdAt.hashCode();
        }
        int otherRunsHash = createdAtHash * 31;
        // List.hashCode depends on element order and on each element's own hash.
        if (this.otherRuns != null) {
            otherRunsHash += this.otherRuns.hashCode();
        }
        // int overflow wraps silently, and the result is still deterministic for equal field
        // values.
        return otherRunsHash;
    }

    @Override
    public final boolean equals(Object other) {
        // id is a primitive and is compared with !=. Every other field may be null and goes
        // through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelEntry)) {
            return false;
        }
        AccelEntry that = (AccelEntry) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, that.driver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hp, that.hp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightLb, that.weightLb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeroTo30, that.zeroTo30)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zeroTo60, that.zeroTo60)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarterMileSeconds, that.quarterMileSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarterMileMph, that.quarterMileMph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eighthMileSeconds, that.eighthMileSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eighthMileMph, that.eighthMileMph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOwner, that.isOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasOwner, that.hasOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so otherRuns
        // lists are compared element by element.
        if (!Intrinsics.areEqual(this.otherRuns, that.otherRuns)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds the form AccelEntry(id=..., year=..., ...). A null field prints as the text null,
        // because that is how StringBuilder.append writes a null object.
        StringBuilder builder = new StringBuilder("AccelEntry(id=");
        builder.append(this.id);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", vehicle=");
        // The vehicle, the driver label, the driver and the ", hp=" label are handed to
        // ValueSink.appendFields in that order, and the hp append below continues directly after
        // them.
        ValueSink.appendFields(builder, this.vehicle, ", driver=", this.driver, ", hp=");
        builder.append(this.hp);
        builder.append(", weightLb=");
        builder.append(this.weightLb);
        builder.append(", zeroTo30=");
        builder.append(this.zeroTo30);
        builder.append(", zeroTo60=");
        builder.append(this.zeroTo60);
        builder.append(", quarterMileSeconds=");
        builder.append(this.quarterMileSeconds);
        builder.append(", quarterMileMph=");
        builder.append(this.quarterMileMph);
        builder.append(", eighthMileSeconds=");
        builder.append(this.eighthMileSeconds);
        builder.append(", eighthMileMph=");
        builder.append(this.eighthMileMph);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", isOwner=");
        builder.append(this.isOwner);
        builder.append(", hasOwner=");
        builder.append(this.hasOwner);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", otherRuns=");
        builder.append(this.otherRuns);
        return builder.append(")").toString();
    }

    static {
        // Companion is set first, and childSerializers follows with one entry per field.
        Companion = new AccelEntryCompanion();
        // This instance, built with byte argument 0, is the initializer that the otherRuns slot's
        // Lazy runs on first access.
        SerializerInit init = new SerializerInit((byte) 0);
        // In PUBLICATION mode, concurrent first reads may each run the initializer, and the first
        // value to finish is kept for all later reads.
        childSerializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)
        };
    }

    // Each bit of seen marks a field that was present; id and vehicle are required.
    public AccelEntry(int seen, int id, Integer year, String vehicle, String driver, Integer hp, Integer weightLb,
                      Double zeroTo30, Double zeroTo60, Double quarterMileSeconds, Double quarterMileMph,
                      Double eighthMileSeconds, Double eighthMileMph, String notes, Boolean isOwner, Boolean hasOwner,
                      String createdAt, List otherRuns) {
        // Mask 5 covers bit 0 (id) and bit 2 (vehicle), both required. For example, seen = 4 gives
        // 4 & 5 = 4, which is not 5, so construction fails. If throwMissingFieldException ever returned, "throw
        // null" would raise a NullPointerException, so no object is built.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5,
                    AccelEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and vehicle are stored without a bit test, because the mask-5 check above has already
        // guaranteed both bits.
        this.id = id;
        // Bit 1 (value 2) is year. A clear bit stores null even when a year argument was passed,
        // so the placeholder passed for an absent field never reaches the object.
        if ((seen & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        this.vehicle = vehicle;
        // Each later test uses the next power of two: 8 for driver, 16 for hp, 32 for weightLb,
        // and so on up to 65536 for otherRuns. Example: seen = 1 | 4 | 16 = 21 passes the mask-5
        // check, keeps hp, and nulls driver and weightLb.
        if ((seen & 8) == 0) {
            this.driver = null;
        } else {
            this.driver = driver;
        }
        if ((seen & 16) == 0) {
            this.hp = null;
        } else {
            this.hp = hp;
        }
        if ((seen & 32) == 0) {
            this.weightLb = null;
        } else {
            this.weightLb = weightLb;
        }
        if ((seen & 64) == 0) {
            this.zeroTo30 = null;
        } else {
            this.zeroTo30 = zeroTo30;
        }
        if ((seen & 128) == 0) {
            this.zeroTo60 = null;
        } else {
            this.zeroTo60 = zeroTo60;
        }
        if ((seen & 256) == 0) {
            this.quarterMileSeconds = null;
        } else {
            this.quarterMileSeconds = quarterMileSeconds;
        }
        if ((seen & 512) == 0) {
            this.quarterMileMph = null;
        } else {
            this.quarterMileMph = quarterMileMph;
        }
        if ((seen & 1024) == 0) {
            this.eighthMileSeconds = null;
        } else {
            this.eighthMileSeconds = eighthMileSeconds;
        }
        if ((seen & 2048) == 0) {
            this.eighthMileMph = null;
        } else {
            this.eighthMileMph = eighthMileMph;
        }
        if ((seen & 4096) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 8192) == 0) {
            this.isOwner = null;
        } else {
            this.isOwner = isOwner;
        }
        if ((seen & 16384) == 0) {
            this.hasOwner = null;
        } else {
            this.hasOwner = hasOwner;
        }
        if ((seen & 32768) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Bit 16 is the highest bit that any check here reads, so higher bits of seen have no
        // effect.
        if ((seen & 65536) == 0) {
            this.otherRuns = null;
        } else {
            this.otherRuns = otherRuns;
        }
    }

    public final String summary() {
        // year is converted through intValue and String.valueOf, so 2019 becomes "2019". An absent
        // year leaves yearStr null.
        String yearStr = this.year != null ? String.valueOf(this.year.intValue()) : null;
        // The two-element list [yearStr, vehicle] is joined with a single space, so year 2019 and
        // vehicle "Civic" give "2019 Civic".
        return ListExtensions.joinWithSeparator(CollectionBuilders.listFromArray(new String[]{yearStr, this.vehicle}), " ", null, null, null, 62);
    }
}
