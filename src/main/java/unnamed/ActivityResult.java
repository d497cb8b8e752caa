/*
 * Holds an activity's result code and optional Intent, and writes them to a Parcel as the int
 * code, then a 0/1 presence flag, then the Intent's own data, so a reader must consume them in
 * that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple container for carrying the result of an activity.
 */
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        // Activity.RESULT_OK (-1) and RESULT_CANCELED (0) print by name; any other code, such as
        // 5, prints as its number.
        sb.append(this.resultCode != Activity.RESULT_OK ? this.resultCode != Activity.RESULT_CANCELED ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // getClass() forces a NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        // A null Intent writes only the 0 flag and nothing after it.
        parcel.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }
    }
}
