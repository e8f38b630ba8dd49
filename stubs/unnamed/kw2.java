// Stand-in for Compose UI's TextAlign (value 3 = Center); alignment is left to the Views.
package unnamed;

public final class kw2 {
    public final int a;

    public kw2(int value) {
        this.a = value;
    }
}
