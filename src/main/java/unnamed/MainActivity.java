/*
 * Starts the app. On create it gets or builds one LeaderboardViewModel through its own
 * ViewModelStore, launches ApkDownloadTask on the view model's scope, and hosts the compose screen
 * inside AppTheme. The store is returned as the non-configuration instance, so a recreate reuses
 * the same view model, and it is cleared only when the activity really finishes. createViewModel
 * is the factory the provider calls only when the store holds no view model yet; it wires the
 * client, the settings file, the repository and the download target. Back presses go to the
 * compose host first.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.romangarms.autoxlive.R;
import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * The app's launcher activity: builds the client, the repository and the view model, starts the first load, and shows
 * the results screen in the app's theme.
 */
public class MainActivity extends BaseKeyActivity implements ViewModelStoreOwner {
    /** Overrides the base_url resource. */
    public static final String EXTRA_BASE_URL = "baseUrl";

    /**
     * Must be assigned before ViewModelProvider.create(this) runs, because the provider reads it
     * through getViewModelStore.
     */
    private ViewModelStore store;
    public LeaderboardViewModel viewModel;
    /**
     * Created anew with each activity instance, unlike the view model, so it does not survive a
     * recreate.
     */
    private final ResultsState resultsState = new ResultsState();
    private AndroidComposeView host;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model, and with it the loaded data, outlives a recreate.
        Object retained = getLastNonConfigurationInstance();
        // On a first create there is no retained instance, so a fresh store is made.
        store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        viewModel = ViewModelProvider.Companion.create(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // The factory ignores modelClass and always builds a LeaderboardViewModel, so that
                // is the only class this provider can serve.
                return (T) createViewModel();
            }
        }, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(LeaderboardViewModel.class));
        // Runs on every onCreate, recreates included, with the view model's state at that moment.
        Async.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApkDownloadTask(viewModel.currentState(), viewModel, null, (byte) 0), 1);
        host = new AndroidComposeView(this);
        setContentView(host);
        // The screen is wrapped once in a ComposableBlock and then handed to AppTheme as its
        // content.
        ComposableBlock screen = new ComposableBlock(-1384531121, true, (Function2) (composer, changed) -> {
            LeaderboardUiKt.ResultsScreen(viewModel, resultsState, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        host.setContent((composer, changed) -> {
            AppStyles.AppTheme(screen, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The screens take the back press first (back to the previous screen); from the first one it leaves. */
    @Override
    public void onBackPressed() {
        // The host returns true when the screens handled the back press themselves.
        if (!host.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private LeaderboardViewModel createViewModel() {
        String baseUrl = getIntent().getStringExtra(EXTRA_BASE_URL);
        // The settings file lives in the app's files directory, and the install id is read from it
        // before the client is built.
        StringSource settingsStore = StringSource.open(new File(getFilesDir(), StringSource.SETTINGS_FILE));
        // The install id: the token that tells the server whose routes and entries are whose.
        IdHolder installId = new IdHolder();
        settingsStore.loadInstallId(installId);
        // The intent extra takes precedence over the base_url resource; the default locale's
        // language tag goes to the client.
        ApiClient client = new ApiClient(baseUrl != null ? baseUrl : getString(R.string.base_url),
                Locale.getDefault().toLanguageTag(), installId, null);
        LeaderboardViewModel model = new LeaderboardViewModel(new LeaderboardRepository(new LeaderboardSource(client), settingsStore), client);
        // eventsUrl is set after construction, so the view model's constructor cannot use it.
        model.eventsUrl = getString(R.string.events_url);
        // Downloads are placed under the app's cache directory.
        model.setDownloadTarget(new DownloadTarget(getCacheDir(), client));
        return model;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The same store comes back through getLastNonConfigurationInstance in the next onCreate.
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        // The compose host is disposed before the store may be cleared.
        host.dispose();
        if (!isChangingConfigurations()) {
            // Clearing the store clears its view models and so ends work on their viewModelScope;
            // on a configuration change they are kept for the next instance.
            store.clear();
        }
        super.onDestroy();
    }
}
