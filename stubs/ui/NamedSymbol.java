// Stand-in for the coroutine library's internal marker objects: a symbol with a name.
package unnamed;

public final class NamedSymbol {
    public final String name;

    public NamedSymbol(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
