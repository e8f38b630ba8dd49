/*
 * Inclusive int range from first to last that is empty whenever first > last. Membership, equality
 * and hashing use only the bounds, never the step. Every empty range equals every other empty
 * range and hashes to -1.
 */
package unnamed;

public final class IntRangeValue extends IntProgressionBase {
   /**
    * first 1 and last 0 make this range empty.
    */
   public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

   public IntRangeValue(int first, int last, int step) {
      super(first, last, step);
   }

   /**
    * Both ends are inclusive, so 1..5 contains 1 and 5 but not 6.
    */
   public boolean contains(int value) {
      boolean inRange;
      if(this.first <= value && value <= this.last) {
         inRange = true;
      } else {
         inRange = false;
      }

      return inRange;
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof IntRangeValue)) {
         return false;
      } else if(!this.isEmpty() || !((IntRangeValue)other).isEmpty()) {
         IntRangeValue range = (IntRangeValue)other;
         if(this.first != range.first || this.last != range.last) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int hash;
      if(this.isEmpty()) {
         hash = -1;
      } else {
         // For example, 2..5 hashes to 2*31+5 = 67.
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      if(this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public String toString() {
      return this.first + ".." + this.last;
   }
}
