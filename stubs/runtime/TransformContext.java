// Stand-in for the UI toolkit saver scope (the context a Saver saves in); the files call none of its members.
package unnamed;

public interface TransformContext {
}
