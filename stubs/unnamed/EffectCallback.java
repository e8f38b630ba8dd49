// Stand-in for Compose foundation's text context menu column builder function (names only).
package unnamed;

public interface EffectCallback {
}
