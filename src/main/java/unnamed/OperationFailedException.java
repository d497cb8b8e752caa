/*
 * Runtime exception carrying two table states, schema info and the number of the failed operation,
 * with the underlying exception as its cause. The message is rebuilt on each call from the lines
 * that a DiagnosticLineGenerator sequence yields for this exception, capped at 50 lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;

public final class OperationFailedException extends RuntimeException {
    public final TableState primaryTable;
    public final TableState secondaryTable;
    public final SchemaInfo schema;
    public final int opNumber;

    public OperationFailedException(
            TableState primaryTable, TableState secondaryTable,
            SchemaInfo schema,
            int opNumber,
            Exception cause) {
        super(cause);
        this.primaryTable = primaryTable;
        this.secondaryTable = secondaryTable;
        this.schema = schema;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        // The sequence is drained into a list: no lines give the empty list, one line gives a
        // singleton list, and more give an ArrayList.
        Iterator iterator = SequencesKt.iterator(new DiagnosticLineGenerator(this, null));
        List lines;
        if (!iterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                lines = LeaderboardUiKt.singletonListOf(first);
            } else {
                ArrayList elementList = new ArrayList<>();
                elementList.add(first);
                while (iterator.hasNext()) {
                    elementList.add(iterator.next());
                }
                lines = elementList;
            }
        }
        // Only the first 50 lines are kept, joined with newlines.
        String joined = CollectionUtils.joinToString(CollectionUtils.take(50, lines), "\n", null, null, null, 62);
        // The text is laid out with '|' margins for trimMargin, giving a heading with the op
        // number followed by the joined lines.
        return StringTrimming.trimMargin("\n            |Failed to execute op number "+this.opNumber+":\n            |" + joined + "\n            ");
    }
}
