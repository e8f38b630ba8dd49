/*
 * Base for read-only iterators over the first size slots of an Object array. reset points the
 * iterator at a buffer, a valid size and a start index. hasNext is true while index < size, and
 * remove always throws. Subclasses supply next.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator, KMappedMarker {
   public Object[] buffer;
   public int size;
   public int index;

   public ReadOnlyIterator() {
      // Starts on the empty trie node's buffer with size and index 0, so hasNext is false until
      // reset is called.
      Object[] emptyBuffer = TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime();
      this.buffer = emptyBuffer;
   }

   public final void reset(Object[] buffer, int size, int index) {
      this.buffer = buffer;
      this.size = size;
      this.index = index;
   }

   @Override
   public boolean hasNext() {
      boolean more;
      if(this.index < this.size) {
         more = true;
      } else {
         more = false;
      }

      return more;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
