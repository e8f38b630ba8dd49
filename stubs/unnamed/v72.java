// Stand-in for Compose foundation's PressInteraction.Press.
package unnamed;

public final class v72 implements Interaction {
}
