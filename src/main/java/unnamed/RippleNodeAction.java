/*
 * Drives a theme-aware ripple node's delegated RippleNode from the RippleConfiguration local. A
 * kind-0 action attaches or removes the RippleNode, and the kind-1 action handed to that
 * RippleNode returns the alpha. Both paths read the local through ModifierNodes.currentValueOf on
 * the owning node. node.ripple is the shared state that tells whether a RippleNode is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RippleNodeAction implements Function0 {

    public final byte kind;
    public final ThemeAwareRippleNode owner;

    public RippleNodeAction(ThemeAwareRippleNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ThemeAwareRippleNode node = this.owner;
        // Kind 0 keeps the observer in step with the looked-up local. Any other kind only performs
        // the lookup and returns RippleDefaults.RIPPLE_ALPHA.
        switch(this.kind) {
            case 0: {
                RippleConfiguration local = (RippleConfiguration) ModifierNodes.currentValueOf(node, RippleConfiguration.LOCAL);
                RippleNode ripple = node.ripple;
                // With no local, any attached observer is detached and the ripple is cleared.
                // With a local and no observer, one is built from the interaction source, bounded and radius and attached. A local
                // with an existing observer is left unchanged.
                if(local == null) {
                    if(ripple != null) {
                        // undelegate runs before ripple is set to null because ripple is the only
                        // field that still reaches the attached node.
                        node.undelegate(ripple);
                    }
                    node.ripple = null;
                }
                else if(ripple == null) {
                    // The colour producer and the alpha action both take node, so they read the
                    // local from the same node that hosts the ripple.
                    RippleColorProducer color = new RippleColorProducer(node);
                    // The new observer receives a kind-1 action, so running that action only does
                    // the lookup.
                    RippleNodeAction rippleAlpha = new RippleNodeAction(node, (byte) 1);
                    Interactions interactionSource = node.interactionSource;
                    boolean bounded = node.bounded;
                    float radius = node.radius;
                    // interactionSource, bounded and radius are read once, here at creation, into
                    // the new RippleNode.
                    RippleNode created = new RippleNode(interactionSource, bounded, radius, color, rippleAlpha);
                    node.delegate(created);
                    // ripple records the attached observer, so a later call with a local present does
                    // not attach a second one.
                    node.ripple = created;
                }
                return Unit.INSTANCE;
            }
            default: {
                RippleConfiguration local = (RippleConfiguration) ModifierNodes.currentValueOf(node, RippleConfiguration.LOCAL);
                return RippleDefaults.RIPPLE_ALPHA;
            }
        }
    }
}
