package unnamed;

/** An item of a list that ActionDispatcher kind 5 folds into one comma-separated text. */
public interface Item {
}
