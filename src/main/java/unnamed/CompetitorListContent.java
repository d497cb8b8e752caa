/*
 * Builds the results list by reusing one class for three roles, chosen by part. Part 0 composes
 * the lazy column and passes itself as the content. The column then calls invoke(list), which adds
 * a part-1 header item and one part-2 item per competitor. Each item is a copy made by part(...)
 * that carries its competitor. All copies share the palette, state, view model and callbacks of
 * the original.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The session results list inside competitorScreen's pull-to-refresh box: a lazy column of the
 * header, then one competitorRow a competitor. A row's tap opens the driver (onOpen with the car
 * number); its menu's "Rename…" selects it for the nickname dialog.
 */
public final class CompetitorListContent implements Function1, Function3 {
    public final AppColors palette;
    public final ArrayList competitors;
    public final LeaderboardState state;
    public final Function2 header;
    public final LeaderboardViewModel viewModel;
    public final Function1 onOpen;
    public final MutableStateHolder selectedId;
    /** The competitor of a row item. */
    private final ForecastItem item;
    /** 0 the list, 1 the header item, 2 a row item. */
    private final byte part;

    public CompetitorListContent(AppColors palette, ArrayList competitors, LeaderboardState state, Function2 header,
            LeaderboardViewModel viewModel, Function1 onOpen, MutableStateHolder selectedId) {
        // Public callers always get the list role, with no item.
        this(palette, competitors, state, header, viewModel, onOpen, selectedId, null, (byte) 0);
    }

    private CompetitorListContent(AppColors palette, ArrayList competitors, LeaderboardState state, Function2 header,
            LeaderboardViewModel viewModel, Function1 onOpen, MutableStateHolder selectedId, ForecastItem item, byte part) {
        this.palette = palette;
        this.competitors = competitors;
        this.state = state;
        this.header = header;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.selectedId = selectedId;
        this.item = item;
        this.part = part;
    }

    /**
     * Copies every shared field and swaps only the item and role, so each lazy item composes with
     * the same callbacks.
     */
    private CompetitorListContent part(ForecastItem item, byte part) {
        return new CompetitorListContent(palette, competitors, state, header, viewModel, onOpen, selectedId, item, part);
    }

    /** The list's items. */
    @Override
    public final Object invoke(Object list) {
        LazyListBuilder builder = (LazyListBuilder) list;
        // The header item is added only when a header is given, and always sits first. A null
        // header means a part-1 item is never created, so the header.invoke call below never runs
        // on null.
        if (header != null) LazyListBuilder.addItem(builder, "header", new ComposableBlock(-1398172493, true, part(null, (byte) 1)), 2);
        for (Object competitor : competitors) {
            ForecastItem c = (ForecastItem) competitor;
            // Rows are keyed by car number, so a row keeps its identity when the list reorders,
            // and they follow the order of the competitors list.
            LazyListBuilder.addItem(builder, c.carNumber, new ComposableBlock(1874392071, true, part(c, (byte) 2)), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        switch (part) {
            case 0:
                // Passes this object as the list content, which is how invoke(list) gets called.
                // The column fills its space over the palette's background.
                LazyLists.column(6, 510, null, null, null, null, this, composer, null,
                    RenderUtils.background(ForecastLayout.FILL_SIZE, palette.background, NodeAnimationSpec.RECTANGLE), null, false);
                break;
            case 1:
                // The header receives 0 as its changed flags.
                header.invoke(composer, 0);
                break;
            default:
                // Two SelectLambdas split the row's actions. Kind 1 calls onOpen for the
                // competitor, and kind 2 stores it in selectedId for the rename dialog.
                RenderUtils.competitorRow(viewModel, state, item, new SelectLambdas(onOpen, item, (byte) 1),
                    new SelectLambdas(selectedId, item, (byte) 2), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
