/*
 * Callback taking a long start, a long end and a float fraction.
 */
package unnamed;

public interface RangeListener {
    void onChange(long start, long end, float fraction);
}
