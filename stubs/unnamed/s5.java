// Stand-in for R8's shrunk name s5 of the app's CycleHelper, where a line reads its alignments: s is CycleHelper.START.
package unnamed;

public final class s5 {
    public static final HorizontalBias s = CycleHelper.START;
}
