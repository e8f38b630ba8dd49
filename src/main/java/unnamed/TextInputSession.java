/*
 * Holds two untyped slots, state and host, whose roles depend on the constructor and on the method
 * called. Depending on use, the slots hold a lazy InputMethodManager and a view, a mapping
 * function, pointer entries, a slot reader, an edit buffer with the current FieldValue, a pending
 * job with an input node, an int array with a float scratch matrix, or a count map with a key
 * mapper. Each method casts the slots to what it needs, so an instance works only with the methods
 * that match what it holds. applyEditBatch is the stateful path: it edits the buffer and replaces
 * host with the resulting FieldValue, which the next batch reads.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputSession implements MatrixSource, ValueMapper, ListProvider, EquivalenceCheck {
    /**
     * Untyped slot whose meaning depends on how the instance was built; see the cast in each
     * method.
     */
    public Object state;
    public Object host;

    @Override
    public void applyViewTransform(View view, float[] matrix) {
        // Reset the matrix.
        MatrixOps.reset(matrix);
        // Starts from identity and then accumulates the whole parent chain's transform into
        // matrix.
        mapViewToWindow(view, matrix);
    }

    public InputMethodManager getInputMethodManager() {
        // state holds the lazy created by the View constructor, so the manager is obtained on
        // first access.
        return (InputMethodManager) ((Lazy) state).getValue();
    }

    @Override
    public Object mapValue(Object obj) {
        return ((Function1) state).invoke(obj);
    }

    @Override
    public Object applyEdit(Receiver receiver, Object obj) {
        return ((Function2) host).invoke(receiver, obj);
    }

    public boolean hasEntry(long pointerId) {
        // Linear scan for the entry whose id matches; the first match wins.
        ArrayList entries = (ArrayList) ((PointerEvents) state).entries;
        int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (Defaults.idEquals(((PointerEntry) found).id, pointerId)) {
                break;
            }
            i++;
        }
        PointerEntry entry = (PointerEntry) found;
        // A pointer with no entry counts as not pressed.
        if (entry != null) {
            return entry.pressed;
        }
        return false;
    }

    @Override
    public List mergeOffsets(Integer index) {
        List list = ((ListProvider) host).mergeOffsets(null);
        SlotReader reader = (SlotReader) state;
        int i = reader.current;
        // A negative current index returns the host's list unchanged; otherwise that list is
        // combined with what ColorCodec collects from the reader at that index.
        return i < 0 ? list : CollectionOps.concat(ColorCodec.collect(reader, index, i, reader.keyAt(reader.slots, i)), list);
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        KeyMapper mapper = (KeyMapper) host;
        // Two items are equivalent when the host mapper gives them equal keys, whatever their
        // other contents.
        return SharedHelpers.areEqual(mapper.keyOf(obj), mapper.keyOf(obj2));
    }

    public FieldValue applyEditBatch(List list) {
        TextSpan keptRange = null;
        EditOp op = null;
        try {
            int size = list.size();
            op = null;
            // Operations are applied in list order to the buffer in state. op keeps the one being
            // applied so the error message can refer to it.
            for (int i = 0; i < size; i++) {
                op = (EditOp) list.get(i);
                op.applyTo((EditBuffer) state);
            }
        } catch (Exception e) {
            // On failure the message records the buffer length, composition and selection, then
            // the operations joined through the SwitchLambda formatter. The original exception is
            // kept as the cause.
            StringBuilder sb = new StringBuilder();
            EditBuffer buffer = (EditBuffer) state;
            sb.append("Error while applying EditCommand batch to buffer (length=" + buffer.chars.length() + ", composition=" + String.valueOf(buffer.composition()) + ", selection=" + TextSpan.format(RangePacker.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionOps.joinTo(list, sb, new SwitchLambda(12, op, this), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        EditBuffer buffer = (EditBuffer) state;
        RichText text = new RichText(buffer.chars.toString());
        EditBuffer current = (EditBuffer) state;
        long packed = RangePacker.pack(current.selectionStart, current.selectionEnd);
        TextSpan newRange = new TextSpan(packed);
        // If the previous value's selection was not reversed, the buffer selection is kept as is.
        // Otherwise it is repacked as maxOf then minOf of the buffer selection, so the earlier
        // direction carries over.
        if (!TextSpan.isReversed(((FieldValue) host).selection)) {
            keptRange = newRange;
        }
        long selection = keptRange != null ? keptRange.packed : RangePacker.pack(TextSpan.maxOf(packed), TextSpan.minOf(packed));
        FieldValue value = new FieldValue(text, selection, ((EditBuffer) state).composition());
        // Storing the result in host makes it the previous value that the next batch checks for
        // direction.
        this.host = value;
        return value;
    }

    public void release() {
        // Only a present job is cleared and the node flagged for update, so later calls do nothing
        // until a new job is set.
        if (((PendingJob) this.state) != null) {
            this.state = null;
            ((InputNode) this.host).setNeedsUpdate(true);
        }
    }

    /**
     * Recursively applies view transforms to get from [view] to window coordinates, using the
     * float array held in host for temporary computations.
     */
    public void mapViewToWindow(View view, float[] transformMatrix) {
        // host must be the float scratch array and state the int array used for the window
        // location at the root.
        float[] temp = (float[]) host;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing first puts the parent's transform in place, so each view's steps are
            // multiplied on top of its ancestors'.
            mapViewToWindow((View) parent, transformMatrix);
            // Inside a parent, the negated scroll is applied and then the view's left and top
            // offset; for example, scrollY 40 and top 100 move a point down by 60.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX, scrollY);
            CoroutineLauncher.multiply(transformMatrix, temp);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, left, top);
            CoroutineLauncher.multiply(transformMatrix, temp);
        } else {
            // At the topmost view, its window location takes the place of the parent chain, again
            // after undoing its scroll.
            int[] location = (int[]) state;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX2, scrollY2);
            CoroutineLauncher.multiply(transformMatrix, temp);
            float locationX = location[0];
            float locationY = location[1];
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, locationX, locationY);
            CoroutineLauncher.multiply(transformMatrix, temp);
        }
        Matrix matrix = view.getMatrix();
        // The view's own matrix, such as a rotation or scale, is applied last and only when it is
        // not identity.
        if (!matrix.isIdentity()) {
            SharedHelpers.copyMatrix(matrix, temp);
            CoroutineLauncher.multiply(transformMatrix, temp);
        }
    }

    /** Counts each element's key and drops an element once its key has been seen 7 times. */
    @Override
    public void pruneCounts(LinkedSet set) {
        CountMap counts = (CountMap) state;
        // Counts start from empty on every call.
        counts.clear();
        LinkedSetData data = (LinkedSetData) set.data;
        Object[] elements = data.elements;
        long[] links = data.links;
        int next;
        // Walks the linked set from head until the MAX_VALUE end marker. next is taken from bits
        // 31 to 61 of the link before any remove, so the walk continues past a removed element.
        for (int index = data.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object obj = elements[index];
            Object key = ((KeyMapper) host).keyOf(obj);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // An element whose key already has count 7 is removed and not counted; for example,
            // eight elements with one key keep the first seven and drop the eighth.
            if (count == 7) {
                set.remove(obj);
            } else {
                count++;
                counts.put(count, key);
            }
        }
    }

    /**
     * Generic form: the first argument goes to host and the second to state.
     */
    public TextInputSession(Object obj, Object obj2) {
        this.host = obj;
        this.state = obj2;
    }

    public TextInputSession() {
    }

    public TextInputSession(View view) {
        this.host = view;
        // LazyThreadSafetyMode.NONE creates the manager without synchronization on first access.
        this.state = CycleFormat.lazy(LazyThreadSafetyMode.NONE, new TaskRunner(12, this));
    }
}
