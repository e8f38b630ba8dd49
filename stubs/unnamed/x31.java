// Stand-in for an unidentified library type held by ModelPair; no member of it is used.
package unnamed;

public interface x31 {
}
