/*
 * Key-based registry contract: resolve a key through a supplier, test membership, list all
 * entries, or look up one key.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ResolverRegistry {
    ProviderRegistration resolve(String key, Function0 supplier);

    boolean contains(Object value);

    Map getEntries();

    Object lookup(String key);
}
