// Stand-in for Compose ui's MotionReferencePlacementDelegate: told whether placement happens in the motion frame of reference.
package unnamed;

public interface iq1 {
    void n(boolean isPlacedUnderMotionFrameOfReference);
}
