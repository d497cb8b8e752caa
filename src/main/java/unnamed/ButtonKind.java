/*
 * Chooses between the two LabeledButton styles and carries no data or behaviour.
 */
package unnamed;

/** How a LabeledButton is drawn: PRIMARY filled with the accent, SECONDARY outlined. */
public enum ButtonKind {
    PRIMARY,
    SECONDARY
}
