/*
 * Keys, content types and row content for a driver's run list. runsById maps a chart point's index
 * to its LBRun, and the items lists hold RunGroup entries looked up by an Int index.
 */
package unnamed

// The lambdas of a driver's runs on a leaderboard (ResultsContent): the run rows and the other cars' rows.

/** Kind 6: the key of a run's row: its run's id (the run point's index). */
class MapKeyLambda(@JvmField val runsById: Map<*, *>, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Falls back to the point's index when no run is stored under it or the run's id is null. For
     * example, a point at index 3 with no run gets key 3.
     */
    override fun invoke(point: Any?): Any? = (runsById[(point as ChartPoint).index] as LBRun?)?.id ?: point.index
}

/** Kind 11: a run's row; its menu reports the run or blocks its poster (the run goes into the matching state). */
class ClickLambda(
    @JvmField val runsById: Map<*, *>, @JvmField val reportState: MutableStateHolder, @JvmField val blockState: MutableStateHolder,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(point: Any?, composer: Any?, changed: Any?) {
        // A point with no matching run emits nothing and returns.
        val run = runsById[(point as ChartPoint).index] as LBRun? ?: return
        DetailPieces.runRow(run, { reportState.value = run }, { blockState.value = run }, composer as UiComposer)
    }
}

/** Kind 8: the key of another car's entry: its place. */
class KeyLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as RunGroup).entry.overallPosition
}

/** Kind 13: the key of the item at an index, by the key of its element. */
class ItemKeyLambda(@JvmField val key: (Any?) -> Any?, @JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * index must be an Int within the bounds of items, or the cast or the get throws.
     */
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

/** Kind 3: the content type of the item at an index: the rows are all of one type. */
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Always returns null whatever the index, so every row shares one content type.
     */
    override fun invoke(index: Any?): Any? = null
}

/** Kind 2: another car's entry as a table row; a tap opens it. */
class ItemContentLambda(
    @JvmField val items: List<*>, @JvmField val flags: LayoutFlags, @JvmField val onOpen: (Any?) -> Any?, @JvmField val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val entry = items[index as Int] as RunGroup
        // The tap lambda calls onOpen with the entry and drops its result. The incoming changed is
        // ignored and 0 is passed on.
        LeaderboardUi.showRunRow(entry, flags, { onOpen(entry) }, composer as UiComposer, 0)
    }
}
