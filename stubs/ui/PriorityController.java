// Stand-in for the UI toolkit: who holds a state: a claim of a priority at least as high as the holder's takes it over.
package unnamed;

public final class PriorityController {
    private InputPriority holder;

    public void claim(InputPriority priority) {
        if (holder == null || priority.compareTo(holder) >= 0) holder = priority;
    }

    public void reset() {
        holder = null;
    }
}
