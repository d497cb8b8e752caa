/*
 * Value wrapper for a string. Equality, hash and toString all delegate to the wrapped text, so two
 * holders with equal text are interchangeable as keys.
 */
package unnamed;

public final class StringHolder {
  public final String text;

  public StringHolder(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof StringHolder sh) {
      return text.equals(sh.text);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return text.hashCode();
  }

  @Override
  public final String toString() {
    return text;
  }
}
