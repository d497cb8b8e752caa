/*
 * An empty LayoutModifier implementation with no members of its own.
 */
package unnamed;

public final class DefaultLayoutModifier implements LayoutModifier {
}
