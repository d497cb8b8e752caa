// Stand-in for the UI toolkit: what a measure policy converts dp with.
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);
}
