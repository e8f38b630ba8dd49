// Stand-in for Compose foundation's Indication (ripples and press highlights; plain Views keep their own).
package unnamed;

public interface Indication {
}
