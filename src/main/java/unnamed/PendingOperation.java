/*
 * Adds a source and active and completed flags to PendingOperationBase.
 */
package unnamed;

public final class PendingOperation extends PendingOperationBase {
    public OperationSource source;
    public boolean active;
    public boolean completed;
}
