package unnamed;

/** An entry that ActionDispatcher kind 6 appends to a list's text. */
public interface Entry {
}
