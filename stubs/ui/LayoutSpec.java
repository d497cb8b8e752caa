// Stand-in for the UI toolkit: how a layout modifier measures its child (the host measures nothing).
package unnamed;

public interface LayoutSpec {}
