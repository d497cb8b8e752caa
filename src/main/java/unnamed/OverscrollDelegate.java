package unnamed;

import android.widget.EdgeEffect;

/**
 * Splits a scroll delta between stretched edges and the scroll performed by d on the b32 target.
 */
public final class OverscrollDelegate {
    public final b32 scrollingLogic;

    public OverscrollDelegate(b32 scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }

    /**
     * amount packs x as float bits in the high 32 bits and y in the low 32 bits. The same packing
     * is used for every long value here.
     */
    public final long applyOverscroll(int source, long amount) {
        b32 owner = this.scrollingLogic;
        // The source is stored on owner before any branch, because the target's d call reads it
        // back from j.
        owner.j = ((byte)source);
        q7 overscrollEffect = owner.b;
        // With no effect, or when b() is false, the whole amount goes straight to d.
        if(overscrollEffect == null || !owner.b()) {
            return owner.d(owner.k, amount, source);
        }
        byte currentSource = owner.j;
        b32 target = (b32) owner.m.g;
        z80 edges = overscrollEffect.c_2;
        if(o72.c(overscrollEffect.g)) {
            long consumed = target.d(target.k, amount, target.j);
            return new rh1(consumed).a;
        }
        // On the first pass, each edge for which z80.g holds is given a zero pull; setting f stops
        // this from repeating.
        if(!overscrollEffect.f) {
            if(z80.g(edges.f)) {
                overscrollEffect.g(0L);
            }
            if(z80.g(edges.g)) {
                overscrollEffect.h(0L);
            }
            if(z80.g(edges.d)) {
                overscrollEffect.i(0L);
            }
            if(z80.g(edges.e)) {
                overscrollEffect.f(0L);
            }
            overscrollEffect.f = true;
        }
        int ignored = s8.a;
        // Source 2 deltas are scaled by 4 before pulling edges, and what an edge takes is divided
        // back. For example, a pull of 8 releases 2.
        float scale = currentSource == 2 ? 4f : 1f;
        long scaled = rh1.f(scale, amount);

        // Stretched edges take their share of the delta before the scroll does.
        int yBits = (int)(amount & 0xFFFFFFFFL);
        float releasedY;
        if(Float.intBitsToFloat(yBits) != 0.0f) {
            if(z80.g(edges.d) && Float.intBitsToFloat(yBits) < 0.0f) {
                float pulled = overscrollEffect.i(scaled);
                if(!z80.g(edges.d)) {
                    EdgeEffect edgeEffect = edges.e();
                    // Once the pull ends this edge's stretch, the paired EdgeEffect is finished.
                    edgeEffect.finish();
                }
                // If the edge took the whole scaled delta, the unscaled delta is released exactly,
                // so no rounding is added by the division.
                releasedY = pulled == Float.intBitsToFloat((int)(scaled & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
            }
            else if(z80.g(edges.e) && Float.intBitsToFloat(yBits) > 0.0f) {
                float pulled = overscrollEffect.f(scaled);
                if(!z80.g(edges.e)) {
                    EdgeEffect edgeEffect = edges.b();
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
        int xBits = (int)(amount >> 32);
        float releasedX;
        if(Float.intBitsToFloat(xBits) != 0.0f) {
            if(z80.g(edges.f) && Float.intBitsToFloat(xBits) < 0.0f) {
                float pulled = overscrollEffect.g(scaled);
                if(!z80.g(edges.f)) {
                    EdgeEffect edgeEffect = edges.c();
                    edgeEffect.finish();
                }
                releasedX = pulled == Float.intBitsToFloat((int)(scaled >> 32)) ? Float.intBitsToFloat(xBits) : pulled / scale;
            }
            else if(z80.g(edges.g) && Float.intBitsToFloat(xBits) > 0.0f) {
                float pulled = overscrollEffect.h(scaled);
                if(!z80.g(edges.g)) {
                    EdgeEffect edgeEffect = edges.d();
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
        // The released x and y amounts are packed back into one long using the same high/low
        // layout as amount.
        long released = (long)Float.floatToRawIntBits(releasedX) << 32 | Float.floatToRawIntBits(releasedY) & 0xFFFFFFFFL;
        if(!rh1.b(released, 0L)) {
            overscrollEffect.d();
        }
        // Only the part the edges did not release reaches the scroll. What the scroll does not
        // consume is leftover.
        long remaining = rh1.d(amount, released);
        long scrolled = target.d(target.k, remaining, target.j);
        long consumedByScroll = new rh1(scrolled).a;
        long leftover = rh1.d(remaining, consumedByScroll);
        // a() is called only when some delta remained, the scroll consumed part of it, and at
        // least one edge is still stretched.
        if((Float.intBitsToFloat((int)(remaining >> 32)) != 0.0f || Float.intBitsToFloat((int)(remaining & 0xFFFFFFFFL)) != 0.0f)
                && (Float.intBitsToFloat((int)(consumedByScroll >> 32)) != 0.0f
                || Float.intBitsToFloat((int)(consumedByScroll & 0xFFFFFFFFL)) != 0.0f)
                && (z80.g(edges.f) || z80.g(edges.d) || z80.g(edges.g) || z80.g(edges.e))) {
            overscrollEffect.a();
        }
        boolean needsInvalidate;
        // Only source 1 turns leftover into new stretch, and only beyond 0.5 in either direction;
        // smaller leftovers are dropped.
        if(currentSource == 1) {
            int leftoverX = (int)(leftover >> 32);
            boolean pulledX;
            if(Float.intBitsToFloat(leftoverX) > 0.5f) {
                overscrollEffect.g(leftover);
                pulledX = true;
            }
            else if(Float.intBitsToFloat(leftoverX) < -0.5f) {
                overscrollEffect.h(leftover);
                pulledX = true;
            }
            else {
                pulledX = false;
            }
            int leftoverY = (int)(leftover & 0xFFFFFFFFL);
            boolean pulledY;
            if(Float.intBitsToFloat(leftoverY) > 0.5f) {
                overscrollEffect.i(leftover);
                pulledY = true;
            }
            else if(Float.intBitsToFloat(leftoverY) < -0.5f) {
                overscrollEffect.f(leftover);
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
        if(!rh1.b(remaining, 0L)) {
            boolean releasing;
            if(z80.f(edges.f) && Float.intBitsToFloat(xBits) < 0.0f) {
                EdgeEffect edgeEffect = edges.c();
                float delta = Float.intBitsToFloat(xBits);
                if(edgeEffect instanceof ok0) {
                    ok0 tracked = (ok0) edgeEffect;
                    // An ok0 adds each delta to b and releases only once the magnitude of b
                    // exceeds a. Any other EdgeEffect releases at once.
                    if(Math.abs(tracked.b += delta) > tracked.a) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                // releasing records whether an edge still satisfies z80.f after its release; this
                // feeds needsInvalidate.
                releasing = z80.f(edges.f);
            }
            else {
                releasing = false;
            }
            if(z80.f(edges.g) && Float.intBitsToFloat(xBits) > 0.0f) {
                EdgeEffect edgeEffect = edges.d();
                float delta = Float.intBitsToFloat(xBits);
                if(edgeEffect instanceof ok0) {
                    ok0 tracked = (ok0) edgeEffect;
                    if(Math.abs(tracked.b += delta) > tracked.a) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                releasing = releasing || z80.f(edges.g);
            }
            if(z80.f(edges.d) && Float.intBitsToFloat(yBits) < 0.0f) {
                EdgeEffect edgeEffect = edges.e();
                float delta = Float.intBitsToFloat(yBits);
                if(edgeEffect instanceof ok0) {
                    ok0 tracked = (ok0) edgeEffect;
                    if(Math.abs(tracked.b += delta) > tracked.a) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                releasing = releasing || z80.f(edges.d);
            }
            if(z80.f(edges.e) && Float.intBitsToFloat(yBits) > 0.0f) {
                EdgeEffect edgeEffect = edges.b();
                float delta = Float.intBitsToFloat(yBits);
                if(edgeEffect instanceof ok0) {
                    ok0 tracked = (ok0) edgeEffect;
                    if(Math.abs(tracked.b += delta) > tracked.a) {
                        tracked.onRelease();
                    }
                }
                else {
                    edgeEffect.onRelease();
                }
                releasing = releasing || z80.f(edges.e);
            }
            needsInvalidate = releasing || needsInvalidate;
        }
        if(needsInvalidate) {
            overscrollEffect.d();
        }
        // The result combines what the edges released with what the scroll consumed. Leftover
        // turned into new stretch is not part of it.
        return rh1.e(released, consumedByScroll);
    }
}
