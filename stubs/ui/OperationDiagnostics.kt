// Stand-in for the UI toolkit's composition tables: the tables and schema an operation failed on.
package unnamed

/** A table of the composition. */
class TableState

/** The schema of the composition's tables. */
class SchemaInfo
