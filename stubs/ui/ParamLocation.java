// Stand-in for the navigation library: where a route's argument goes in its URL.
package unnamed;

public enum ParamLocation { PATH, QUERY }
