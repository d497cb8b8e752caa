// Stand-in for the UI toolkit: which intrinsic size a layout takes.
package unnamed;

public enum IntrinsicSizeKind {
    Min,
    Max
}
