/*
 * Builds a text field's initial state: a new mutable state holding the nickname stored for id
 * under the selected event, or an empty string when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values by kind; 28 is the nickname field's state: the competitor's nickname, or empty. */
public final class LookupLambdas implements Function0 {
    public final LeaderboardState session;
    public final String id;
    public final byte kind;

    public LookupLambdas(LeaderboardState session, String id, byte kind) {
        this.session = session;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // aliases() is empty when no event is selected, so the field then starts empty.
        String alias = (String) session.aliases().get(id);
        return StateFactory.mutableStateOf(alias != null ? alias : "");
    }
}
