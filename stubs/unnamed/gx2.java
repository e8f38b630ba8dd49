// Stand-in for an unidentified library Modifier.Node that TaskRunner's default case reads.
package unnamed;

public class gx2 extends ElementNode {
}
