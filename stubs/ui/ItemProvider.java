// Stand-in for the UI toolkit: the items of a lazy list: the key and content type at each index.
package unnamed;

public interface ItemProvider {
    Object getKey(int index);

    Object getContentType(int index);
}
