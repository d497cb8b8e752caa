// Stand-in for the UI toolkit's composition tables: the lines that describe a failed operation: each table, then the schema.
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class DiagnosticLineGenerator implements Function2 {
    private final OperationFailedException error;

    public DiagnosticLineGenerator(OperationFailedException error, Continuation completion) {
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(Arrays.asList("Primary table: " + error.primaryTable,
            "Secondary table: " + error.secondaryTable, "Schema: " + error.schema).iterator(), (Continuation) continuation);
    }
}
