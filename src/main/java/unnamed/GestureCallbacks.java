/*
 * Callback contract of three no-argument, no-result hooks for an implementer to receive.
 */
package unnamed;

public interface GestureCallbacks {
   void onDown();

   void onUp();

   void onCancel();
}
