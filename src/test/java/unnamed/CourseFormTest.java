/*
 * Exercises the course form's input rules through its lambdas. ItemSelector gives the saved
 * CustomLabel to the callback in its second argument. FormFieldUpdater in mode 1 filters a typed
 * day count into text and number holders, and in mode 0 resets the route fields. DispatchTask kind
 * 15 gives the start text of the custom-length field. Each case builds its own MutableState
 * holders and reads them back after the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The course form's rules: a name of at most 32 characters, a count of days from 1 to 999. */
public class CourseFormTest {
    /**
     * Wraps a value in a MutableState so each case can hand the form lambdas holders they write
     * into, then read the results back.
     */
    private static MutableState state(Object value) {
        return Defaults.stateOf(value);
    }

    @Test
    public void savedCourseNameIsTrimmedCollapsedAndCutAt32() {
        List<CustomLabel> saved = new ArrayList<>();
        // Leading, repeated and tab whitespace collapses to single spaces, so "Pilule du soir "
        // takes 15 characters and 17 of the 40 x's fill the 32-character cap.
        MutableState name = state("  Pilule   du\tsoir " + "x".repeat(40) + "  ");
        new ItemSelector(null, course -> saved.add((CustomLabel) course), null, EntryKind.PILL_PACK, true,
                state(false), state(21), name, state(false), state(false)).a();
        CustomLabel course = saved.get(0);
        assertEquals(32, course.name.length());
        assertEquals("Pilule du soir " + "x".repeat(17), course.name);
        assertEquals(21, course.number);
        // A preset count of 0 is raised to 1; an existing course keeps its id.
        new ItemSelector(0, course2 -> saved.add((CustomLabel) course2), course, EntryKind.PILL_PACK, true,
                state(false), state(21), state("Court"), state(false), state(false)).a();
        // The existing course passed as third argument keeps its id through the second save.
        assertEquals(course.id, saved.get(1).id);
        assertEquals(1, saved.get(1).number);
        assertEquals("Court", saved.get(1).name);
    }

    @Test
    public void typedDayCountKeepsThreeDigitsFrom1To999() {
        MutableState text = state("");
        MutableState preset = state(Boolean.TRUE);
        MutableState count = state(null);
        FormFieldUpdater typed = new FormFieldUpdater(1, text, preset, count);
        // Non-digits are dropped and only the first three digits kept: "a12b345" gives "12345",
        // cut to "123"; editing by hand also turns the preset flag off.
        typed.invoke("a12b345");
        assertEquals("123", text.getValue());
        assertEquals(123, count.getValue());
        assertEquals(Boolean.FALSE, preset.getValue());
        // "9999" keeps "999", the top of the allowed range.
        typed.invoke("9999");
        assertEquals(999, count.getValue());
        // 0 or nothing typed leaves the last count.
        typed.invoke("000");
        // The text field still shows what was typed, even though the count stays as it was.
        assertEquals("000", text.getValue());
        assertEquals(999, count.getValue());
        typed.invoke("");
        assertEquals(999, count.getValue());
        // Mode 0 (tablet or injection) clears the count.
        MutableState route = state("");
        MutableState site = state("BRAS_DROIT");
        // In mode 0 the holders are route, site and count: passing false sets the route to
        // "tablet", empties the site and nulls the count.
        new FormFieldUpdater(0, route, site, count).invoke(false);
        assertEquals("tablet", route.getValue());
        assertEquals("", site.getValue());
        assertNull(count.getValue());
    }

    @Test
    public void customLengthFieldStartsEmptyForUsualLengths() {
        CustomLabel pack21 = new CustomLabel("c", EntryKind.PILL_PACK, "P", 21, false, false, false);
        CustomLabel pack24 = new CustomLabel("c", EntryKind.PILL_PACK, "P", 24, false, false, false);
        CustomLabel hidden = new CustomLabel("c", EntryKind.PILL_PACK, "P", 24, true, false, false);
        // Kind 15 returns a MutableState holding the field's start text: blank for a 21-day pill
        // pack or a course whose first flag is set, the count otherwise, and for a treatment even
        // 21 is shown.
        assertEquals("", ((MutableState) new DispatchTask(15, pack21, EntryKind.PILL_PACK).run()).getValue());
        assertEquals("24", ((MutableState) new DispatchTask(15, pack24, EntryKind.PILL_PACK).run()).getValue());
        assertEquals("", ((MutableState) new DispatchTask(15, hidden, EntryKind.PILL_PACK).run()).getValue());
        assertEquals("21", ((MutableState) new DispatchTask(15, pack21, EntryKind.TREATMENT).run()).getValue());
    }
}
