/*
 * Runs the saved content with the saved colour scheme provided through ColorSchemes.LOCAL_SCHEME,
 * so the content inside reads that scheme. Every kind takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme's inner content, chosen by kind: 8 runs the content under the Material colour scheme. */
public final class ThemedContent implements Function2 {
    public final MaterialColors scheme;
    public final ComposableBlock content;
    public final byte kind;

    public ThemedContent(MaterialColors scheme, ComposableBlock content, byte kind) {
        this.scheme = scheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                // The provider array has one element: only the scheme is provided, and other
                // composition locals stay as the caller had them.
                CompositionLocals.provideLocals(new ValueProvider[]{ColorSchemes.LOCAL_SCHEME.provides(scheme)}, content,
                    (UiComposer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}
