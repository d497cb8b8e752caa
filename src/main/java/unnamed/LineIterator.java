/*
 * Splits a CharSequence into lines lazily, treating \n, \r and \r\n as breaks and leaving them out
 * of each returned string. hasNext scans forward from start, caches the line end and break length,
 * and sets state to 1. next consumes that line, moves start past the break and resets state so the
 * following hasNext scans again. A trailing break yields a final empty line, and empty text yields
 * one empty line.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public final CharSequence text;
   public int start;
   public int end;
   /**
    * 0 means not yet scanned, 1 means a line is ready, and 2 means exhausted, after which hasNext
    * stays false.
    */
   public byte state;
   // length of the line break after the current line, -1 once the text is exhausted
   public int nextStart;

   public LineIterator(CharSequence text) {
      super();
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }

      int breakLength = 2;
      if (this.nextStart < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      int lineEnd = text.length();
      int index = this.start;
      int textLength = text.length();
      while (true) {
         if (index >= textLength) {
            breakLength = -1;
            break;
         }

         char current = text.charAt(index);
         if (current != '\n' && current != '\r') {
            index++;
            continue;
         }

         // Example: for "a\r\nb", the \r at index 1 keeps breakLength at 2, so the next line
         // starts at 3.
         if (current != '\r' || index + 1 >= text.length() || text.charAt(index + 1) != '\n') {
            breakLength = 1;
         }

         lineEnd = index;
         break;
      }

      this.state = 1;
      this.nextStart = breakLength;
      this.end = lineEnd;
      return true;
   }

   @Override
   public final Object next() {
      Object line;
      if (this.hasNext()) {
         this.state = 0;
         int lineEnd = this.end;
         int lineStart = this.start;
         // When the last line ended at the text end, nextStart is -1, and the next hasNext returns
         // false before scanning.
         this.start = this.nextStart + lineEnd;
         line = this.text.subSequence(lineStart, lineEnd).toString();
      } else {
         IteratorErrors.noSuchElement();
         line = null;
      }

      return line;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
