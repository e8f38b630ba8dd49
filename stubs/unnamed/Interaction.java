// Stand-in for Compose foundation's Interaction (press, drag, hover and focus; none are emitted on plain Views).
package unnamed;

public interface Interaction {
}
