/*
 * Zero-argument task whose behaviour is picked by kind, an index fixed at construction that also
 * decides how the single args object is cast. Each case reads or acts on that one object and
 * returns a result, Unit or null; the class holds no state beyond kind and args. Every Throwable
 * raised inside is rethrown unchanged through sneakyThrow, so checked exceptions leave a() without
 * being declared.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class TaskRunner implements iu0 {
   public final int kind;
   public final Object args;

   /**
    * Fixes kind to 2 and stores source as args.
    */
   public TaskRunner(qp source, long size) {
      kind = 2;
      this.args = source;
   }

   @Override
   public final Object a() {
      try {
         int kind = this.kind;
         Object args = this.args;
         switch (kind) {
            case 0:
               bd0.B((lb) args);
               return Unit.INSTANCE;
            case 1:
               return ((rw2) args).u0();
            case 2:
               return ((rp) args).c;
            case 3: {
               Object[] values = (Object[]) args;
               // getClass() throws NullPointerException for a null array before c0 is built.
               values.getClass();
               return new c0(values);
            }
            case 4:
               return bd0.I((String) args);
            case 5: {
               p11 entry = (p11) args;
               String name = null;
               // A null entry or a null name both become the empty string before bd0.I.
               if (entry != null) {
                  name = entry.name();
               }
               return bd0.I(name == null ? "" : name);
            }
            case 6:
               return (Bounds) args;
            case 7: {
               iu0 callback = ((hx) args).S;
               if (callback != null) {
                  callback.a();
               }
               return Boolean.TRUE;
            }
            case 8: {
               ly1 source = (ly1) args;
               return new fy2(source, 0.0F);
            }
            case 9:
               return ((bg1) args).d();
            case 10: {
               g50 item = (g50) args;
               String text = null;
               // As in case 5, a null item or null c text turns into the empty string.
               if (item != null) {
                  text = item.c;
               }
               return bd0.I(text == null ? "" : text);
            }
            case 11:
               ((ContextKey) args).close();
               return Unit.INSTANCE;
            case 12: {
               // Looks up the input method service through the host View's context; the getClass()
               // call turns a null service into a NullPointerException instead of returning null.
               Object systemService = ((View) ((TextInputSession) args).host).getContext().getSystemService("input_method");
               systemService.getClass();
               return (InputMethodManager) systemService;
            }
            case 13: {
               cg1 holder = (cg1) args;
               // false as the second argument makes a connection that is not a full editor.
               return new BaseInputConnection(holder.a, false);
            }
            case 14: {
               ((to1) args).i.a();
               return Unit.INSTANCE;
            }
            case 15:
               return (lq1) mt.a(((yp) args).r());
            case 16: {
               float value = fb0.z(24.0F, 16.0F, ((vx2) args).b());
               return new DpValue(value);
            }
            case 17: {
               oe2 holder = (oe2) args;
               ff2 saver = holder.f;
               Object value = holder.i;
               Object result = null;
               // Only an initialized value reaches the saver; a null value goes to xr.s with the
               // message, and if that returns, the result stays null.
               if (value != null) {
                  result = saver.c(holder, value);
               } else {
                  xr.s("Value should be initialized");
               }
               return result;
            }
            case 18: {
               xd0 registry = ((ue2) args).h;
               Object result = null;
               if (registry != null) {
                  // An empty Bundle is filled by registry.e and returned only when something was
                  // put in it; an empty bundle or a missing registry yields null.
                  Bundle bundle = h51.X(Arrays.copyOf(new Pair[0], 0));
                  registry.e(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }
               return result;
            }
            case 19:
               return k8.x((gb3) args);
            case 20: {
               LifecycleOwner owner = (cf2) args;
               owner.getLifecycle().addObserver(new ea2(0, owner));
               return Unit.INSTANCE;
            }
            case 21: {
               tg2 node = (tg2) args;
               // E receives the rect from k8.s and F a q9 copy of its four coordinates, or null
               // for both when there is none.
               r9 rect = (r9) k8.s(node, ez1.a);
               node.E = rect;
               q9 bounds = null;
               if (rect != null) {
                  bounds = new q9(rect.a, rect.b, rect.c, rect.d);
               }
               node.F = bounds;
               return Unit.INSTANCE;
            }
            case 22:
               return (ViewParent) args;
            case 23: {
               gk2 holder = (gk2) args;
               return pb0.D(holder, holder.j);
            }
            case 24: {
               sl2 state = (sl2) args;
               MutableState sizeState = state.h;
               Object result = null;
               // Returns state.f.c only when the stored en2 value differs from the fixed constant
               // and en2.c returns false for it; otherwise null.
               if (((en2) sizeState.getValue()).a != 9205357640488583168L && !en2.c(((en2) sizeState.getValue()).a)) {
                  rp holder = state.f;
                  long size = ((en2) sizeState.getValue()).a;
                  result = holder.c;
               }
               return result;
            }
            case 25:
               return ((pm2) args).c;
            case 26: {
               wr sheetState = ((io2) args).b;
               // Moves the sheet to Dismissed only when t() is a yu1; true is returned in every
               // case.
               if (sheetState.t() instanceof yu1) {
                  sheetState.h(ro2.Dismissed);
               }
               return Boolean.TRUE;
            }
            case 27: {
               vp2 observer = (vp2) args;
               // The pass repeats as long as observer.b() returns true after it.
               do {
                  // Work runs under observer.g with flag c set, so a nested call on the same
                  // thread finds c true and skips the body; finally clears c even when a callback
                  // throws.
                  synchronized (observer.g) {
                     if (!observer.c) {
                        observer.c = true;
                        try {
                           gs1 pending = observer.f;
                           Object[] content = pending.f;
                           int size = pending.h;
                           for (int index = 0; index < size; index++) {
                              up2 entry = (up2) content[index];
                              zr1 set = entry.g;
                              tu0 callback = entry.a;
                              Object[] elements = set.b;
                              long[] metadata = set.a;
                              // lastGroup is metadata.length - 2, so e.g. a length of 3 gives
                              // groups 0 and 1, and a length below 2 skips the scan.
                              int lastGroup = metadata.length - 2;
                              // walk the occupied slots of the set, eight control bytes per group
                              if (lastGroup >= 0) {
                                 int groupIndex = 0;
                                 while (true) {
                                    long word = metadata[groupIndex];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // slotCount is 8 for every group before lastGroup and 7 for
                                       // lastGroup: at groupIndex == lastGroup, ~0 >>> 31 is 1,
                                       // while a negative difference gives 0.
                                       int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slotCount; slot++) {
                                          // A low byte below 128 marks an element to report; the
                                          // word shifts right by 8 to reach the next slot.
                                          if ((word & 0xffL) < 128L) {
                                             callback.j(elements[(groupIndex << 3) + slot]);
                                          }
                                          word >>= 8;
                                       }
                                       if (slotCount != 8) {
                                          break;
                                       }
                                    }
                                    if (groupIndex == lastGroup) {
                                       break;
                                    }
                                    groupIndex++;
                                 }
                              }
                              set.b();
                           }
                        } finally {
                           observer.c = false;
                        }
                     }
                  }
               } while (observer.b());
               return Unit.INSTANCE;
            }
            case 28: {
               PendingIntent actionIntent = ((RemoteAction) args).getActionIntent();
               // From API level 34 the intent is sent with an options bundle from iy0.d and a
               // CanceledException is only logged; below 34, send() runs without options and a
               // CanceledException leaves through the outer catch.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(iy0.d(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification",
                             "error sending pendingIntent: " + actionIntent + " error: " + e);
                  }
               } else {
                  actionIntent.send();
               }
               return Unit.INSTANCE;
            }
            default: {
               ElementNode node = (gx2) args;
               return node.s ? cd0.m(node) : qw2.b;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows every Throwable unchanged; sneakyThrow only appears to return so this line can
         // be written as a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   public TaskRunner(int kind, Object args) {
      this.kind = kind;
      this.args = args;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
