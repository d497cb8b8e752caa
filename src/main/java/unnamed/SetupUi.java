/*
 * Composes the Setup tab. SetupScreen reads the context, computes the version and starts the
 * update-check and blocked-list effects. It then builds text rows and buttons from
 * state.updateStatus and state.blocked inside AppStyles.ListContainer. The buttons call
 * downloadUpdate or unblock on the view model, and the restart scope reruns SetupScreen with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Setup tab: the app's name and version; the update the server offers: its version, its download with
 * progress, the file it gave or why it failed; the creators and posters the user blocked, each with Unblock.
 */
public final class SetupUi {
    private SetupUi() {}

    public static void SetupScreen(LeaderboardViewModel viewModel, LeaderboardState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1524379027);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // appVersion runs on every composition, and the same version string feeds both the
        // update-check effect and the Version row.
        String version = appVersion(context);
        RenderUtils.launchedEffect(new UpdateCheckEffect(viewModel, version, null), composer, version);
        RenderUtils.launchedEffect(new BlockedListEffect(viewModel, null), composer, viewModel);
        ComposableBlock content = Lambdas.rememberLambda(-1524379028, (Function3) (item, c, ch) -> {
            UiComposer inner = (UiComposer) c;
            text(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), inner);
            text("Version " + version, inner);
            StateUpdate update = state.updateStatus;
            if (update != null) {
                text("Update " + update.release.version, inner);
                // A downloaded file wins over progress, and progress wins over the error and the
                // Download button. For example, progress 0.456 rounds 45.6 to 46 and shows
                // Downloading 46%.
                if (update.file != null) {
                    text(update.file.getName(), inner);
                } else if (update.progress != null) {
                    // Locale.US keeps the number's digits the same whatever the device locale is.
                    text(String.format(Locale.US, "Downloading %d%%", Math.round(update.progress * 100)), inner);
                } else {
                    if (update.error != null) {
                        text(update.error, inner);
                    }
                    Function0 download = () -> {
                        viewModel.downloadUpdate(update.release);
                        return Unit.INSTANCE;
                    };
                    AppStyles.LabeledButton("Download", download, null, ButtonKind.PRIMARY, true, inner, 0, 4 | 16);
                }
            }
            for (BlockedEntry entry : state.blocked) {
                // Each blocked row runs in its own group keyed by entry.id and is closed by
                // endGroup before the next entry, so each start call must stay paired with its end
                // call.
                inner.startReplaceGroup(entry.id);
                text(entry.name, inner);
                Function0 unblock = () -> {
                    viewModel.unblock(entry);
                    return Unit.INSTANCE;
                };
                AppStyles.LabeledButton("Unblock", unblock, null, ButtonKind.SECONDARY, true, inner, 0, 4 | 16);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        AppStyles.ListContainer(content, composer, 6);
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                // The rerun ORs 1 into changed, which sets its lowest bit.
                SetupScreen(viewModel, state, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String text, UiComposer composer) {
        AppStyles.Text(text, 14.0F, null, null, 0L, 0.0F, 0, composer, 0, 4 | 8 | 16 | 32 | 64);
    }

    /** This build's version name. */
    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException for the app's own package is rethrown as an unchecked
            // IllegalStateException, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
