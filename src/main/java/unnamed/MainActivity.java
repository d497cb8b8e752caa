package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.romangarms.autoxlive.R;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The app's launcher activity: builds the client, the repository and the view model, and starts the first load. */
public class MainActivity extends BaseKeyActivity implements ViewModelStoreOwner {
    /** Overrides the base_url resource. */
    public static final String EXTRA_BASE_URL = "baseUrl";

    private ViewModelStore store;
    public LeaderboardViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model, and with it the loaded data, outlives a recreate.
        Object retained = getLastNonConfigurationInstance();
        store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        viewModel = ViewModelProvider.Companion.create(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) createViewModel();
            }
        }, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(LeaderboardViewModel.class));
        if (retained == null) {
            viewModel.launchSync();
        }
    }

    private LeaderboardViewModel createViewModel() {
        String baseUrl = getIntent().getStringExtra(EXTRA_BASE_URL);
        SharedPreferences prefs = getSharedPreferences("autoxlive", MODE_PRIVATE);
        ApiClient client = new ApiClient(baseUrl != null ? baseUrl : getString(R.string.base_url),
                Locale.getDefault().toLanguageTag(), () -> installId(prefs), null);
        LeaderboardViewModel model = new LeaderboardViewModel(new LeaderboardRepository(new LeaderboardSource(client), prefs), client);
        model.eventsUrl = getString(R.string.events_url);
        return model;
    }

    /** This install's id, made once: the token that tells the server whose routes and entries are whose. */
    private static String installId(SharedPreferences prefs) {
        String id = prefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }
}
