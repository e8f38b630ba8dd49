/*
 * Tracks on/off transitions for a fixed set of slots. The int constructor allocates three parallel
 * arrays: counts, last-seen states and change codes. drainChanges reads them all under the
 * object's monitor, so it needs that array form. Each drain compares every count with its stored
 * state, writes a code and then stores the new state. After that it clears enabled, so later calls
 * return null until a caller sets enabled to true again.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeTracker {
   public Object results;
   public boolean enabled;
   public final Object lock;
   public Object flags;

   public ChangeTracker() {
      Object lockObject = new Object();
      this.lock = lockObject;
      ArrayList flagList = new ArrayList();
      this.flags = flagList;
      ArrayList resultList = new ArrayList();
      this.results = resultList;
      this.enabled = true;
   }

   public ChangeTracker(TrackerSource lock, TrackerFlags flags, TrackerResults results) {
      this.lock = lock;
      this.flags = flags;
      this.results = results;
      this.enabled = true;
   }

   /**
    * All three arrays have length count. enabled keeps its default false here, so drainChanges
    * returns null until a caller sets it.
    */
   public ChangeTracker(int count) {
      this.lock = new long[count];
      this.flags = new boolean[count];
      this.results = new int[count];
   }

   // For each slot: 1 when it became active, 2 when it became inactive, 0 when unchanged.
   public int[] drainChanges() {
      synchronized(this) {
         if(!this.enabled) {
            return null;
         }

         long[] counts = (long[])this.lock;
         int index = 0;
         for(long count : counts) {
            // A slot is active when its count is positive. For example, count 3 with stored false
            // gives code 1, count 0 with stored true gives 2, and count 0 with stored false gives
            // 0.
            boolean active = count > 0L;
            boolean[] states = (boolean[])this.flags;
            boolean wasActive = states[index];
            int[] changes = (int[])this.results;
            if(active != wasActive) {
               changes[index] = active ? 1 : 2;
            } else {
               changes[index] = 0;
            }

            // The state is stored after the comparison, so the next drain reports only transitions
            // that happen after this one.
            states[index] = active;
            ++index;
         }

         this.enabled = false;
         // Returns a copy because the results array is overwritten on the next drain.
         return (int[])((int[])this.results).clone();
      }
   }
}
