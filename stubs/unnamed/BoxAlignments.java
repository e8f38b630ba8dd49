// Stand-in for Compose ui's Alignment.TopStart, the Box default, under the holder name BoxAlignments (CycleHelper holds the alignments).
package unnamed;

public final class BoxAlignments {
    public static final Alignment DEFAULT = CycleHelper.TOP_START;
}
