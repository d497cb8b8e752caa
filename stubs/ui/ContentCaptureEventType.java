// Stand-in for the UI toolkit: the kinds of content capture event.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
