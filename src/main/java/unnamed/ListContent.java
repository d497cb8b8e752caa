/*
 * Adds one item to a lazy list whose content is the stored composable block; every kind takes that
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A lazy list's content, chosen by kind: 7 is one item holding the content. */
public final class ListContent implements Function1 {
    public final ComposableBlock content;
    public final byte kind;

    public ListContent(ComposableBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        switch (kind) {
            default:
                // The item is added with a null key.
                LazyListBuilder.addItem((LazyListBuilder) list, null, content, 3);
                return Unit.INSTANCE;
        }
    }
}
