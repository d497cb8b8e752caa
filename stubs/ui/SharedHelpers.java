// Stand-in for the UI toolkit: small string helpers and the key-hash update of node emits.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** Keeps the key hash in the group's slot and sets it on the node being emitted. */
    public static void applyKeyHash(int hash, UiComposer composer, SetterLambda setter, UiComposer target) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
        }
        // AnimationRunner.set is reached on every call, even when the slot already held this hash;
        // the toolkit's updater applies the setter only on insertion or a changed hash.
        AnimationRunner.set(setter, target, hash);
    }

    /** The inner step of the above, for callers that compared the slot themselves. */
    public static void applyKeyHash(int hash, UiComposer composer, int value, SetterLambda setter) {
        composer.updateRememberedValue(hash);
        AnimationRunner.set(setter, composer, value);
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOfParts(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }
}
