// Stand-in for the UI toolkit: writes an argument of the operation pushed last.
package unnamed;

public final class OperationWriter {
    private OperationWriter() {}

    public static void setArgument(OperationStack stack, int index, Object value) {
        stack.arguments.get(stack.arguments.size() - 1)[index] = value;
    }
}
