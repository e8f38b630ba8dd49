package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
   @Test
   public void appName() {
      Application app = RuntimeEnvironment.getApplication();
      assertEquals("Pissenlit", app.getString(com.melrafen.pissenlit.R.string.app_name));
   }
}
