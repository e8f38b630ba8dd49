// Stand-in for Compose ui's FontFamily: text here is drawn in the View's own typeface, so a family is only a key.
package unnamed;

public abstract class FontFamily {
}
