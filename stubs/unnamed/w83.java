// Stand-in for Compose ui's vector VNode (a node of an ImageVector's tree).
package unnamed;

public abstract class w83 {
}
