package unnamed;

/** The app's launcher activity. */
public class MainActivity extends BaseKeyActivity {
}
