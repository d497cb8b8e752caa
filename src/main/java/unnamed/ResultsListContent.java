/*
 * Builds the live results list with one class in three roles. The instance from the public
 * constructor has classSize -2: its three-argument invoke draws a lazy column and hands itself
 * over as content, so the column calls its one-argument invoke to add items. Each item is a copy
 * made by item() that carries a driver and a class size and draws a header or a row. A row passes
 * itself to DriverRow as its tap action, which the no-argument invoke carries out for that row's
 * driver.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the live results list inside its pull-to-refresh box. Sorted by class, each class has its header (name and
 * driver count) above its rows, which show class places; sorted overall, the rows show overall places. A row's tap
 * opens its driver, or while picking "me" makes that driver the user's own.
 */
public final class ResultsListContent implements Function1, Function3, Function0 {
    public final MutableStateHolder pickingMe;
    public final LeaderboardViewModel viewModel;
    public final Function1 onOpenDriver;
    public final boolean sortByClass;
    public final LeaderboardState state;
    public final byte kind;
    /** Of a row item, its driver; of a header item, the first driver of its class. */
    private final ForecastItem driver;
    /** Of a header item, the number of drivers in the class; -1 for a row item, -2 for the list. */
    private final int classSize;

    public ResultsListContent(MutableStateHolder pickingMe, LeaderboardViewModel viewModel, Function1 onOpenDriver, boolean sortByClass,
            LeaderboardState state, byte kind) {
        this(pickingMe, viewModel, onOpenDriver, sortByClass, state, kind, null, -2);
    }

    private ResultsListContent(MutableStateHolder pickingMe, LeaderboardViewModel viewModel, Function1 onOpenDriver, boolean sortByClass,
            LeaderboardState state, byte kind, ForecastItem driver, int classSize) {
        this.pickingMe = pickingMe;
        this.viewModel = viewModel;
        this.onOpenDriver = onOpenDriver;
        this.sortByClass = sortByClass;
        this.state = state;
        this.kind = kind;
        this.driver = driver;
        this.classSize = classSize;
    }

    private ResultsListContent item(ForecastItem driver, int classSize) {
        return new ResultsListContent(pickingMe, viewModel, onOpenDriver, sortByClass, state, kind, driver, classSize);
    }

    /** The list's items. */
    @Override
    public Object invoke(Object list) {
        LazyListBuilder builder = (LazyListBuilder) list;
        List<ForecastItem> drivers = state.sortedCompetitors();
        for (int i = 0; i < drivers.size(); i++) {
            ForecastItem row = drivers.get(i);
            // A header goes before the first row and before each row whose class differs from the
            // one above it; classes A, A, B give header A (2), two rows, header B (1), one row.
            if (sortByClass && (i == 0 || !drivers.get(i - 1).className.equals(row.className))) {
                int size = 0;
                while (i + size < drivers.size() && drivers.get(i + size).className.equals(row.className)) size++;
                // Keys are "class " plus the name for headers and the car number for rows, so car
                // numbers must be unique within the list.
                LazyListBuilder.addItem(builder, "class " + row.className, new ComposableBlock(-1574421001, true, item(row, size)), 2);
            }
            LazyListBuilder.addItem(builder, row.carNumber, new ComposableBlock(-1574421002, true, item(row, -1)), 2);
        }
        return Unit.INSTANCE;
    }

    /** The list, a class header or a row. */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        if (classSize == -2) {
            LazyLists.column(6, 510, null, null, null, null, this, composer, null, ForecastLayout.FILL_SIZE, null, false);
        } else if (classSize >= 0) {
            // A header's size is at least 1, because its run includes the row that starts it.
            LeaderboardUiKt.ClassHeader(driver.className, classSize, composer, 0);
        } else {
            LeaderboardUiKt.DriverRow(viewModel, state, driver, sortByClass, this, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A row's tap. */
    @Override
    public Object invoke() {
        // While picking, the tap claims this driver as the user's own instead of opening it.
        if ((Boolean) pickingMe.getValue()) {
            viewModel.setPrimaryName(driver.carNumber);
            // Picking ends after one claim, so the next tap opens a driver again.
            pickingMe.setValue(Boolean.FALSE);
        } else {
            onOpenDriver.invoke(driver.carNumber);
        }
        return Unit.INSTANCE;
    }
}
