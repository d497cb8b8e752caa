/*
 * Draws the lap-time chart as a drawing block, using values captured when the block was built. It
 * measures every label first, uses the widest value label and tallest column label to reserve
 * margins, then draws grid lines, labels and two series. ChartDrawing.columnX and the position
 * functions get the same left, chart width and padding, so points, column labels and grid share
 * one coordinate system. Values map linearly between minValue and maxValue.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;

/**
 * Draws the chart: value labels with horizontal grid lines on the left, column labels along the
 * bottom, then a solid series and a dashed series.
 */
public final class DriverChartDrawer implements Function1 {
  public final List points;
  public final int columns;
  public final ForecastItem driver;
  public final AppColors colors;
  public final ForecastItem mine;
  public final TextLayoutMeasurer textMeasurer;
  public final LabelTextStyle valueLabelStyle;
  public final LabelTextStyle columnLabelStyle;
  public final double minValue;
  public final double maxValue;

  public DriverChartDrawer(
      List points,
      int columns,
      ForecastItem driver,
      AppColors colors,
      ForecastItem mine,
      TextLayoutMeasurer textMeasurer,
      LabelTextStyle valueLabelStyle,
      LabelTextStyle columnLabelStyle,
      double minValue,
      double maxValue) {
    super();
    this.points = points;
    this.columns = columns;
    this.driver = driver;
    this.colors = colors;
    this.mine = mine;
    this.textMeasurer = textMeasurer;
    this.valueLabelStyle = valueLabelStyle;
    this.columnLabelStyle = columnLabelStyle;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  @Override
  public final Object invoke(Object receiver) {
    DrawingScope drawScope = (DrawingScope) receiver;
    List points = this.points;
    TextLayoutMeasurer textMeasurer = this.textMeasurer;

    // One label per value, formatted with one decimal.
    ArrayList valueLabels = new ArrayList(ListUtils.sizeOrDefault(points, 10));
    // Each element of points must be a Number; anything else throws ClassCastException.
    Iterator it = points.iterator();
    while (it.hasNext()) {
      double value = ((Number) it.next()).doubleValue();
      // Locale.US keeps the decimal separator a dot on every device locale; for example 12 becomes
      // "12.0".
      valueLabels.add(TextLayoutMeasurer.measure(textMeasurer, String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1)), valueLabelStyle));
    }

    // One label per column: "R1" .. "R<columns>".
    int columns = this.columns;
    // Inclusive range 1..columns, so a columns value of 0 or less yields no column labels.
    IntSpan range = new IntSpan(1, columns, 1);
    ArrayList columnLabels = new ArrayList(ListUtils.sizeOrDefault(range, 10));
    // Uses the project's IntSpan iterator, whose hasNextValue is read in place of hasNext.
    Iterator roundIterator = range.iterator();
    while (((IndexProgressionIterator) roundIterator).hasNextValue) {
      columnLabels.add(TextLayoutMeasurer.measure(textMeasurer, "R" + ((IntIterator) roundIterator).nextInt(), columnLabelStyle));
    }

    // Sizes are packed longs: width in the high 32 bits, height in the low 32 bits.
    Iterator valueLabelIterator = valueLabels.iterator();
    Integer maxLabelWidth;
    if (!valueLabelIterator.hasNext()) {
      maxLabelWidth = null;
    } else {
      // Widest value label, taken from the high 32 bits; with no points it stays null and the
      // label width is 0.
      maxLabelWidth = (int) (((MeasuredText) valueLabelIterator.next()).size >> 32);
      while (valueLabelIterator.hasNext()) {
        Integer width = (int) (((MeasuredText) valueLabelIterator.next()).size >> 32);
        if (maxLabelWidth.compareTo(width) < 0) {
          maxLabelWidth = width;
        }
      }
    }
    // Worked example: value labels 24, 30 and 27 wide give 30.
    float labelWidth = maxLabelWidth != null ? maxLabelWidth.intValue() : 0;
    // The chart area starts 6 units, converted by toPx, to the right of the widest value label.
    float left = drawScope.toPx(6.0F) + labelWidth;

    Iterator columnLabelIterator = columnLabels.iterator();
    Integer maxLabelHeight;
    if (!columnLabelIterator.hasNext()) {
      maxLabelHeight = null;
    } else {
      // Tallest column label, taken from the low 32 bits.
      maxLabelHeight = (int) (((MeasuredText) columnLabelIterator.next()).size & 0xffffffffL);
      while (columnLabelIterator.hasNext()) {
        Integer height = (int) (((MeasuredText) columnLabelIterator.next()).size & 0xffffffffL);
        if (maxLabelHeight.compareTo(height) < 0) {
          maxLabelHeight = height;
        }
      }
    }
    float labelHeight = maxLabelHeight != null ? maxLabelHeight.intValue() : 0;
    // Reserves room under the chart for the column labels plus a 4 gap.
    float bottomSpace = drawScope.toPx(4.0F) + labelHeight;

    // The canvas size packs two float bit patterns: width in the high 32 bits, height in the low
    // 32 bits.
    float chartWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - left;
    float chartHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - bottomSpace;
    // Padding keeps the first and last columns off the chart's left and right edges.
    float padding = drawScope.toPx(8.0F);

    AppColors colors = this.colors;
    double minValue = this.minValue;
    double maxValue = this.maxValue;

    // Horizontal grid line and value label for every point.
    Iterator pointIterator = points.iterator();
    // Counts points so each grid line can fetch the label measured for the same point.
    int index = 0;
    while (pointIterator.hasNext()) {
      Object next = pointIterator.next();
      int nextIndex = index + 1;
      // A negative index here can only come from int overflow past Integer.MAX_VALUE points.
      if (index < 0) {
        LeaderboardUiKt.throwIndexOverflow();
        throw null;
      }
      // Linear map so that maxValue lands at y 0 and minValue at chartHeight. With min 0, max 10,
      // value 7.5 and height 200, y is 50. Values outside min..max fall outside the chart area.
      float y = (float) ((1.0 - (((Number) next).doubleValue() - minValue) / (maxValue - minValue)) * chartHeight);
      long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
      // The grid line runs from the chart's left edge to the canvas's right edge at the point's y,
      // 1 wide, in the row-divider colour.
      DrawingScope.drawLine(drawScope, colors.rowDivider, start, Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32, drawScope.toPx(1.0F), 0, 496);
      // valueLabels was built in the same order as points, so index picks this point's label.
      MeasuredText label = (MeasuredText) valueLabels.get(index);
      // Centers the label on its grid line and draws it at x 0, in the left margin.
      float labelY = y - (int) (label.size & 0xffffffffL) / 2.0F;
      // Worked example: a label 16 tall on a line at y 50 is drawn from y 42.
      TextDrawing.drawMeasuredText(drawScope, label, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
      index = nextIndex;
    }

    // Column labels centered under their columns.
    int size = columnLabels.size();
    int column = 0;
    int position = 0;
    // Walks the labels by position; column counts up from 0 alongside.
    while (position < size) {
      Object next = columnLabels.get(position);
      position++;
      int nextColumn = column + 1;
      if (column < 0) {
        LeaderboardUiKt.throwIndexOverflow();
        throw null;
      }
      MeasuredText label = (MeasuredText) next;
      // nextColumn is 1-based to match the "R1".. labels; the label is centered on its column x.
      float labelX = ChartDrawing.columnX(left, chartWidth, padding, columns, nextColumn) - (int) (label.size >> 32) / 2.0F;
      // Labels sit 4 units below the chart bottom, inside bottomSpace.
      float labelY = drawScope.toPx(4.0F) + chartHeight;
      TextDrawing.drawMeasuredText(drawScope, label, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
      column = nextColumn;
    }

    // The series are drawn after the grid and labels, so they paint on top.
    long primaryColor = colors.accent;
    ColumnPositionFn columnPosition = new ColumnPositionFn(columns, left, chartWidth, padding, (byte) 0);
    ValuePositionFn valuePosition = new ValuePositionFn(chartHeight, minValue, maxValue, (byte) 0);
    // Solid series in the primary color with no path effect.
    ChartDrawing.drawSeries(drawScope, this.driver, primaryColor, null, columnPosition, valuePosition);

    long secondaryColor = colors.secondaryText;
    // Dash pattern of 5 units on and 3 off, both converted by toPx.
    float[] intervals = {drawScope.toPx(5.0F), drawScope.toPx(3.0F)};
    // A phase of 0 starts the pattern with a dash at the first point.
    PathEffectWrapper dashEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
    ColumnPositionFn dashedColumnPosition = new ColumnPositionFn(columns, left, chartWidth, padding, (byte) 1);
    ValuePositionFn dashedValuePosition = new ValuePositionFn(chartHeight, minValue, maxValue, (byte) 1);
    // The comparison series uses the same column and value mapping as the solid one, so both share
    // the axes. Nothing is drawn when mine is null.
    ChartDrawing.drawSeries(drawScope, mine, secondaryColor, dashEffect, dashedColumnPosition, dashedValuePosition);
    return Unit.INSTANCE;
  }
}
