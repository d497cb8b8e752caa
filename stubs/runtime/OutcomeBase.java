// Stand-in for a library state base class (CauseWrapper extends it): an outcome tagged with a version.
package unnamed;

public abstract class OutcomeBase {
    public final int version;

    public OutcomeBase(int version) {
        this.version = version;
    }
}
