// Stand-in for the UI toolkit: the node setters and the alignment constants; with them, the install id's key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class DispatcherRegistry {
    /** Where the preferences store keeps this install's id. */
    public static final Preferences.Key<String> GENERATED_ID_KEY = PreferencesKeys.stringKey("generated_id");

    public static final SetterLambda SET_MEASURE_POLICY = new SetterLambda((byte) 0);
    public static final SetterLambda SET_LOCALS = new SetterLambda((byte) 1);
    public static final SetterLambda SET_KEY_HASH = new SetterLambda((byte) 2);
    public static final SetterLambda SET_MODIFIER = new SetterLambda((byte) 3);

    public static final HorizontalAlign ALIGN_START = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign ALIGN_END = new HorizontalAlign(1.0F);
    public static final HorizontalAlign ALIGN_CENTER_HORIZONTALLY = new HorizontalAlign(0.0F);
    public static final VerticalAlign ALIGN_TOP = new VerticalAlign(-1.0F);
    public static final VerticalAlign ALIGN_CENTER_VERTICALLY = new VerticalAlign(0.0F);
    public static final Alignment ALIGN_TOP_START = new Alignment(-1.0F, -1.0F);
    public static final Alignment ALIGN_CENTER = new Alignment(0.0F, 0.0F);
    public static final Alignment ALIGN_CENTER_END = new Alignment(1.0F, 0.0F);

    private DispatcherRegistry() {}
}
