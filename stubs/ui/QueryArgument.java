// Stand-in for the navigation library: an argument of several values, always sent in the query.
package unnamed;

public final class QueryArgument extends ArgumentKind {
    public QueryArgument(String name) {
        super(name);
    }
}
