/*
 * Splits text into lines, one at a time. A line ends at "\n", "\r" or "\r\n", and the break is
 * left out of the returned string. hasNext finds the next line end and caches it in lineEnd and
 * nextStart, and next then returns the cached line and moves position past the break. The text
 * keeps its final line, so empty text yields one empty line, and "a\n" yields "a" and then "".
 */
package app.core;

import java.util.Iterator;

public final class LineIterator implements Iterator, ViewMarker {
   public final CharSequence text;
   // 0 = not computed, 1 = line ready, 2 = exhausted
   public byte state;
   public int lineEnd;
   // length of the line break after the current line, -1 once the text end was reached
   public int nextStart;
   /**
    * Start index of the next line that has not been returned yet.
    */
   public int position;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }
      int previousBreak = this.nextStart;
      int breakLength = 2;
      // Only a negative value, set after the last line, ends the iteration, and the initial 0 lets
      // the first call scan.
      if (previousBreak < 0) {
         this.state = 2;
         return false;
      }
      CharSequence text = this.text;
      int end = text.length();
      int index = this.position;
      int textLength = text.length();
      while (true) {
         if (index >= textLength) {
            breakLength = -1;
            break;
         }
         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            index++;
            continue;
         }
         int following;
         // The break length stays 2 only for "\r\n". For example, in "a\r\nb" the '\r' at index 1
         // gives end 1 and length 2, so the next line starts at 3.
         if (ch != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
            breakLength = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      // The break length is stored now, and next adds it to lineEnd to find where the following
      // line starts.
      this.nextStart = breakLength;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // After the last line, nextStart is -1, and position becomes text length minus 1. This is
         // harmless, because the next hasNext call stops at the negative nextStart before it reads
         // position.
         this.position = this.nextStart + end;
         return this.text.subSequence(start, end).toString();
      } else {
         AppFunctions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
