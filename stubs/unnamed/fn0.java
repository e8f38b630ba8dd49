// Stand-in for Compose foundation's FillElement (fillMaxWidth); sizes are left to the Views.
package unnamed;

public final class fn0 implements Modifier {
}
