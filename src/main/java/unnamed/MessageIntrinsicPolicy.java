/*
 * Base measure policy whose four intrinsic size queries each throw IllegalStateException carrying
 * the message given at construction, so any layout asking it for intrinsic width or height fails
 * with that text; subclasses supply whatever else MeasurePolicy requires.
 */
package unnamed;

import java.util.List;

public abstract class MessageIntrinsicPolicy implements MeasurePolicy {

    public final String message;

    public MessageIntrinsicPolicy(String message) {
        this.message = message;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int width) {
        // A null message makes this throw NullPointerException instead.
        throw new IllegalStateException(message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(MeasureScope measureScope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }
}
