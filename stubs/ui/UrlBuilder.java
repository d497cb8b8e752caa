// Stand-in for the navigation library: builds a route's URL from its serializer's arguments: path segments, then a query.
package unnamed;

public final class UrlBuilder {
    /** The route's KSerializer. */
    public final Object serializer;
    /** The path so far. */
    public Object path;
    private final StringBuilder query = new StringBuilder();

    public UrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    @Override
    public String toString() {
        return path + query.toString();
    }
}
