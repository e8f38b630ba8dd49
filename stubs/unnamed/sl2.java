// Stand-in for an unidentified library state with a holder f and a size state h (an en2).
package unnamed;

import androidx.compose.runtime.MutableState;

public class sl2 {
    public rp f;
    public MutableState h;
}
