// Stand-in for the UI toolkit: the semantic state of a lazy layout: the list state it reads.
package unnamed;

public class ModifierConfig {
    public final ColumnLayout layout;

    public ModifierConfig(ColumnLayout layout) {
        this.layout = layout;
    }
}
