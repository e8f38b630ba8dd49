/*
 * Single-method callback that combines a size, a space value and a layout direction into one long.
 */
package unnamed;

public interface LongCombiner {
   long combine(long size, long space, LayoutDirection layoutDirection);
}
