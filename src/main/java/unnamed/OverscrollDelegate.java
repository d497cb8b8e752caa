/*
 * Takes a scroll delta packed as two floats in a long (x in the high 32 bits, y in the low 32) and
 * returns how much of it was consumed. After the source is recorded on the owning ScrollingLogic,
 * stretched edges absorb their part first, the remainder is passed to the target's performScroll,
 * and for source 1 any leftover above 0.5 per axis is pulled into the edges. Edge state lives in
 * the owner's EdgeOverscrollEffect and carries over between calls, so the once-only edgesChecked
 * pass and each effect's accumulated total persist from one call to the next.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * Splits a scroll delta between stretched edges and the scroll performed by performScroll on the ScrollingLogic target.
 */
public final class OverscrollDelegate {
    /**
     * Owner whose overscroll effect, source, scroll scope and selfRef target are read on every
     * call; the delegate keeps no state of its own.
     */
    public final ScrollingLogic scrollingLogic;

    public OverscrollDelegate(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }

    /**
     * Returns the consumed delta as a packed Offset: the part absorbed by stretched edges plus the
     * part the target scrolled. Any leftover pulled into edges for source 1 is not counted.
     */
    public final long applyOverscroll(int source, long amount) {
        ScrollingLogic owner = this.scrollingLogic;
        // The source is stored on owner before any branch, because the target's performScroll call reads it
        // back from latestSource.
        owner.latestSource = ((byte)source);
        EdgeOverscrollEffect overscrollEffect = owner.overscroll;
        // With no effect, or when shouldDispatchOverscroll() is false, the whole amount goes straight to performScroll.
        if(overscrollEffect == null || !owner.shouldDispatchOverscroll()) {
            return owner.performScroll(owner.scrollScope, amount, source);
        }
        // Read back from the field just set, so it equals source narrowed to a byte.
        byte currentSource = owner.latestSource;
        // Scrolling in the paths below goes to the ScrollingLogic held by selfRef.logic, not to
        // owner, and passes that target's own latestSource.
        ScrollingLogic target = (ScrollingLogic) owner.selfRef.logic;
        EdgeEffectWrapper edges = overscrollEffect.edges;
        // With an empty container size no edge work is done, and the whole delta is scrolled by
        // the target.
        if(PackedSize.isEmpty(overscrollEffect.containerSize)) {
            long consumed = target.performScroll(target.scrollScope, amount, target.latestSource);
            return new Offset(consumed).value;
        }
        // On the first pass, each edge for which EdgeEffectWrapper.isStretched holds is given a zero pull; setting edgesChecked stops
        // this from repeating.
        if(!overscrollEffect.edgesChecked) {
            if(EdgeEffectWrapper.isStretched(edges.left)) {
                overscrollEffect.pullLeft(0L);
            }
            if(EdgeEffectWrapper.isStretched(edges.right)) {
                overscrollEffect.pullRight(0L);
            }
            if(EdgeEffectWrapper.isStretched(edges.top)) {
                overscrollEffect.pullTop(0L);
            }
            if(EdgeEffectWrapper.isStretched(edges.bottom)) {
                overscrollEffect.pullBottom(0L);
            }
            overscrollEffect.edgesChecked = true;
        }
        int ignored = s8.a;
        // Source 2 multiplies the delta by 4 before it is pulled into an edge, while other sources
        // leave it unscaled. For example, amount (0, -10) with source 2 gives scaled (0, -40).
        float scale = currentSource == 2 ? 4f : 1f;
        long scaled = Offset.times(scale, amount);

        // Stretched edges take their share of the delta before the scroll does.
        int yBits = (int)(amount & 0xFFFFFFFFL);
        // At most one of top and bottom takes a y delta: top when y is negative, bottom when
        // positive, and each only while that edge is stretched. Otherwise nothing is released on
        // y.
        float releasedY;
        if(Float.intBitsToFloat(yBits) != 0.0f) {
            if(EdgeEffectWrapper.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                float pulled = overscrollEffect.pullTop(scaled);
                // An edge that is no longer stretched after the pull has its platform EdgeEffect
                // finished.
                if(!EdgeEffectWrapper.isStretched(edges.top)) {
                    EdgeEffect edgeEffect = edges.topEffect();
                    edgeEffect.finish();
                }
                // If the pull took the full scaled y, the unscaled y is reported exactly;
                // otherwise the pulled amount is divided back by scale. With scale 4 and y -10, a
                // pull returning -40 releases -10, and one returning -12 releases -3.
                releasedY = pulled == Float.intBitsToFloat((int)(scaled & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
            }
            else if(EdgeEffectWrapper.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                float pulled = overscrollEffect.pullBottom(scaled);
                if(!EdgeEffectWrapper.isStretched(edges.bottom)) {
                    EdgeEffect edgeEffect = edges.bottomEffect();
                    edgeEffect.finish();
                }
                releasedY = pulled == Float.intBitsToFloat((int)(scaled & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
            }
            else {
                releasedY = 0.0f;
            }
        }
        else {
            releasedY = 0.0f;
        }
        // The x axis repeats the y logic on the high 32 bits, with left for negative x and right
        // for positive x.
        int xBits = (int)(amount >> 32);
        float releasedX;
        if(Float.intBitsToFloat(xBits) != 0.0f) {
            if(EdgeEffectWrapper.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                float pulled = overscrollEffect.pullLeft(scaled);
                if(!EdgeEffectWrapper.isStretched(edges.left)) {
                    EdgeEffect edgeEffect = edges.leftEffect();
                    edgeEffect.finish();
                }
                releasedX = pulled == Float.intBitsToFloat((int)(scaled >> 32)) ? Float.intBitsToFloat(xBits) : pulled / scale;
            }
            else if(EdgeEffectWrapper.isStretched(edges.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                float pulled = overscrollEffect.pullRight(scaled);
                if(!EdgeEffectWrapper.isStretched(edges.right)) {
                    EdgeEffect edgeEffect = edges.rightEffect();
                    edgeEffect.finish();
                }
                releasedX = pulled == Float.intBitsToFloat((int)(scaled >> 32)) ? Float.intBitsToFloat(xBits) : pulled / scale;
            }
            else {
                releasedX = 0.0f;
            }
        }
        else {
            releasedX = 0.0f;
        }
        // Repacks released x and y in the same layout as amount, so the two can be subtracted.
        long released = (long)Float.floatToRawIntBits(releasedX) << 32 | Float.floatToRawIntBits(releasedY) & 0xFFFFFFFFL;
        if(!Offset.equal(released, 0L)) {
            overscrollEffect.redraw();
        }
        // remaining is what the edges did not absorb, and only it is sent to the target; leftover
        // is the part of it the target did not consume.
        long remaining = Offset.minus(amount, released);
        long scrolled = target.performScroll(target.scrollScope, remaining, target.latestSource);
        long consumedByScroll = new Offset(scrolled).value;
        long leftover = Offset.minus(remaining, consumedByScroll);
        // releaseEdges() is called only when some delta remained, the scroll consumed part of it, and at
        // least one edge is still stretched.
        if((Float.intBitsToFloat((int)(remaining >> 32)) != 0.0f || Float.intBitsToFloat((int)(remaining & 0xFFFFFFFFL)) != 0.0f)
                && (Float.intBitsToFloat((int)(consumedByScroll >> 32)) != 0.0f
                || Float.intBitsToFloat((int)(consumedByScroll & 0xFFFFFFFFL)) != 0.0f)
                && (EdgeEffectWrapper.isStretched(edges.left) || EdgeEffectWrapper.isStretched(edges.top) || EdgeEffectWrapper.isStretched(edges.right) || EdgeEffectWrapper.isStretched(edges.bottom))) {
            overscrollEffect.releaseEdges();
        }
        boolean needsInvalidate;
        // Only source 1 pulls the leftover into edges, and only on an axis whose magnitude exceeds
        // 0.5. A leftover x of 0.4 pulls nothing, 0.6 pulls left and -0.6 pulls right.
        if(currentSource == 1) {
            int leftoverX = (int)(leftover >> 32);
            boolean pulledX;
            if(Float.intBitsToFloat(leftoverX) > 0.5f) {
                overscrollEffect.pullLeft(leftover);
                pulledX = true;
            }
            else if(Float.intBitsToFloat(leftoverX) < -0.5f) {
                overscrollEffect.pullRight(leftover);
                pulledX = true;
            }
            else {
                pulledX = false;
            }
            int leftoverY = (int)(leftover & 0xFFFFFFFFL);
            boolean pulledY;
            if(Float.intBitsToFloat(leftoverY) > 0.5f) {
                overscrollEffect.pullTop(leftover);
                pulledY = true;
            }
            else if(Float.intBitsToFloat(leftoverY) < -0.5f) {
                overscrollEffect.pullBottom(leftover);
                pulledY = true;
            }
            else {
                pulledY = false;
            }
            needsInvalidate = pulledX || pulledY;
        }
        else {
            needsInvalidate = false;
        }

        // Edges moved against their stretch are released.
        if(!Offset.equal(remaining, 0L)) {
            boolean releasing;
            // These release checks test the signs of the original amount, not of remaining, and
            // act only on an edge that is showing.
            if(EdgeEffectWrapper.isShowing(edges.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                EdgeEffect edgeEffect = edges.leftEffect();
                float delta = Float.intBitsToFloat(xBits);
                if(edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect tracked = (ThresholdEdgeEffect) edgeEffect;
                    // A ThresholdEdgeEffect adds each delta to accumulated and releases only once the magnitude of accumulated
                    // exceeds threshold. Any other EdgeEffect releases at once.
                    if(Math.abs(tracked.accumulated += delta) > tracked.threshold) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                // releasing records whether an edge still satisfies EdgeEffectWrapper.isShowing after its release; this
                // feeds needsInvalidate.
                releasing = EdgeEffectWrapper.isShowing(edges.left);
            }
            else {
                releasing = false;
            }
            if(EdgeEffectWrapper.isShowing(edges.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                EdgeEffect edgeEffect = edges.rightEffect();
                float delta = Float.intBitsToFloat(xBits);
                if(edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect tracked = (ThresholdEdgeEffect) edgeEffect;
                    if(Math.abs(tracked.accumulated += delta) > tracked.threshold) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                releasing = releasing || EdgeEffectWrapper.isShowing(edges.right);
            }
            if(EdgeEffectWrapper.isShowing(edges.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                EdgeEffect edgeEffect = edges.topEffect();
                float delta = Float.intBitsToFloat(yBits);
                if(edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect tracked = (ThresholdEdgeEffect) edgeEffect;
                    if(Math.abs(tracked.accumulated += delta) > tracked.threshold) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                releasing = releasing || EdgeEffectWrapper.isShowing(edges.top);
            }
            if(EdgeEffectWrapper.isShowing(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                EdgeEffect edgeEffect = edges.bottomEffect();
                float delta = Float.intBitsToFloat(yBits);
                if(edgeEffect instanceof ThresholdEdgeEffect) {
                    ThresholdEdgeEffect tracked = (ThresholdEdgeEffect) edgeEffect;
                    if(Math.abs(tracked.accumulated += delta) > tracked.threshold) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                releasing = releasing || EdgeEffectWrapper.isShowing(edges.bottom);
            }
            // A redraw is needed if leftover pulled any edge or if any released edge is still
            // showing.
            needsInvalidate = releasing || needsInvalidate;
        }
        if(needsInvalidate) {
            overscrollEffect.redraw();
        }
        // Sum of the edge-absorbed and scrolled parts; the early returns above report only the
        // target's consumption.
        return Offset.plus(released, consumedByScroll);
    }
}
