// Stand-in for an unidentified library type: the entry a ResolverRegistry returns (a registration that can be undone);
// the files call none of its members.
package unnamed;

public interface ProviderRegistration {
}
