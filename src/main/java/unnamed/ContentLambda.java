/*
 * A single two-argument callback whose behaviour is fixed by the variant chosen at construction
 * and dispatched by one switch in g. Most variants are composable bodies. When the composer agrees
 * to execute, they emit one French text label or a resource or vector image, and otherwise they
 * skip to the group end. The remaining variants are pure helpers: coroutine-context folding, a
 * layout-direction offset, equality, boolean pass-through, capturing date picker values and
 * building day-part messages. Each branch casts obj and obj2 to the types it expects, so pairing a
 * variant with the wrong argument types throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melrafen.pissenlit.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements xu0 {
    /**
     * Selects the branch in g. Variant 29 and any number without its own case reach default, which
     * casts obj to DayPart.
     */
    public final int variant;

    public ContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        // f starts at -1 and only variant 0 reads or changes it; companion and unit are shared by
        // the composable branches.
        float f = -1.0f;
        EmptyModifier companion = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Maps a size to 0 for left-to-right and to the full value otherwise. With intValue
            // 100, Ltr gives round(0 * 100 / 2) = 0 and any other direction gives round(2 * 100 /
            // 2) = 100.
            case 0: {
                int intValue = ((Integer) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                if (layoutDirection != LayoutDirection.Ltr) {
                    f = 1.0f;
                }
                return Integer.valueOf(Math.round(((f + 1.0f) * intValue) / 2.0f));
            }
            // Folding step for a context's string form. An empty accumulator yields the element
            // alone, so folding A then B gives "A" and then "A, B", with no leading separator.
            case 1: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            // shouldExecute receives whether the low two bits of the changed flags differ from 2,
            // plus the lowest bit. When it declines, skipToGroupEnd is called and nothing is
            // emitted. Variants 3 to 22 and 30 use the same gate.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Symptôme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Repère", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The icon is built on first use and stored in the static o92.L, so later compositions
            // reuse the same ImageVector instead of replaying the path calls.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector icon = o92.L;
                    if (icon == null) {
                        // Size and viewport are both 24 by 24, and the path calls below use
                        // coordinates in that viewport space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p93.a;
                        cw color = cw.b;
                        SolidColor fill = new SolidColor(color);
                        PathBuilder path = new PathBuilder();
                        path.i(19.0f, 4.0f);
                        path.f(-1.0f);
                        path.m(2.0f);
                        path.f(-2.0f);
                        path.n(2.0f);
                        path.e(8.0f);
                        path.m(2.0f);
                        path.e(6.0f);
                        path.n(2.0f);
                        path.e(5.0f);
                        path.c(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.g(3.0f, 20.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.f(14.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(6.0f);
                        path.c(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        path.b();
                        path.i(19.0f, 20.0f);
                        path.e(5.0f);
                        path.m(10.0f);
                        path.f(14.0f);
                        path.m(20.0f);
                        path.b();
                        path.i(19.0f, 8.0f);
                        path.e(5.0f);
                        path.m(6.0f);
                        path.f(14.0f);
                        path.m(8.0f);
                        path.b();
                        path.i(9.0f, 14.0f);
                        path.e(7.0f);
                        path.n(-2.0f);
                        path.f(2.0f);
                        path.m(14.0f);
                        path.b();
                        path.i(13.0f, 14.0f);
                        path.f(-2.0f);
                        path.n(-2.0f);
                        path.f(2.0f);
                        path.m(14.0f);
                        path.b();
                        path.i(17.0f, 14.0f);
                        path.f(-2.0f);
                        path.n(-2.0f);
                        path.f(2.0f);
                        path.m(14.0f);
                        path.b();
                        path.i(9.0f, 18.0f);
                        path.e(7.0f);
                        path.n(-2.0f);
                        path.f(2.0f);
                        path.m(18.0f);
                        path.b();
                        path.i(13.0f, 18.0f);
                        path.f(-2.0f);
                        path.n(-2.0f);
                        path.f(2.0f);
                        path.m(18.0f);
                        path.b();
                        path.i(17.0f, 18.0f);
                        path.f(-2.0f);
                        path.n(-2.0f);
                        path.f(2.0f);
                        path.m(18.0f);
                        path.b();
                        // The path is added with the solid fill made from cw.b before builder.b()
                        // produces the vector that gets cached.
                        ImageVectorBuilder.a(builder, path.a, fill);
                        icon = builder.b();
                        o92.L = icon;
                    }
                    // The cached or freshly built icon is passed on with
                    // SizeModifiers.k(companion, 16.0f).
                    wz0.a(icon, null, SizeModifiers.k(companion, 16.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Une phrase, si tu veux", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Prénom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Où ça fait mal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 8, 9 and 22 show the same label, as do variants 6 and 21.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Ailleurs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Ailleurs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Nothing is emitted when shouldExecute agrees; only the skip branch does any work.
            case 10: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                if (!composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Nom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Autre durée, en jours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Une note, si tu veux", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Supprimer cette note ?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Elle disparaîtra du journal. Tu pourras toujours en ajouter une nouvelle.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Box.a(SizeModifiers.k(companion, 72.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The painter comes from bd0.J with the plus drawable, and the text "Écrire
                    // dans mon journal" is passed beside it with a size of 24.
                    wz0.b(bd0.J(R.drawable.ic_figma_plus, 0, composer), "Écrire dans mon journal", SizeModifiers.k(companion, 24.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Restaurer le coffre ?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same gate as the other labels; only the text differs.
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Ça remplace tous les journaux de ce téléphone. Le code PIN, lui, ne bouge pas.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Ton prénom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Prénom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Ailleurs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Merge step for adding contexts. The element's key is first removed from the
            // accumulator, and any ContinuationInterceptor is then moved to the end so that it
            // stays outermost. With an accumulator of Job and Dispatcher plus a new Name element,
            // rest is Job and the result is Combined(Combined(Job, Name), Dispatcher).
            case 23: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If removing the key leaves nothing, the element alone is the whole result.
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    // With no interceptor present, the element is simply appended after what
                    // remains.
                    if (interceptor == null) {
                        return new CombinedContext(remaining, element);
                    }
                    CoroutineContext rest = remaining.minusKey(interceptorKey);
                    // When the interceptor was the only other entry, the result is the element
                    // followed by the interceptor, with no extra nesting.
                    if (rest == empty) {
                        return new CombinedContext(element, interceptor);
                    }
                    return new CombinedContext(new CombinedContext(rest, element), interceptor);
                }
                return element;
            }
            // Returns the value of the first argument reboxed; obj2 is ignored.
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Boolean.valueOf(booleanValue);
            }
            // Variants 25 and 26 both add the element with plus, the standard context merge that
            // also replaces an existing element with the same key.
            case 25: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return acc.plus(element);
            }
            case 26: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return acc.plus(element);
            }
            // Collects five values from the DatePickerState in obj2 into a list; obj is not read.
            case 27:
                return CollectionsKt.listOf(new Object[]{((DatePickerState) obj2).b(), ((CalendarMonth) ((DatePickerState) obj2).e.getValue()).e, ((DatePickerState) obj2).a.getFirst(), ((DatePickerState) obj2).a.getLast(), ((DatePickerState) obj2).a()});
            // Null-safe equality: two nulls compare equal, and otherwise obj.equals(obj2) decides.
            case 28:
                return Intrinsics.areEqual(obj, obj2);
            case 30: {
                // The course dialog's save label (ComposeHelpers.CONTENT).
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.text("Enregistrer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by variant 29 and every unlisted variant. The flag picks the stronger or the
            // weaker wording. The day part's label is appended to the title and placed
            // mid-sentence in the explanation, and both are returned as one Pair.
            default: {
                DayPart dayPart = (DayPart) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String label = dayPart.label;
                if (booleanValue) {
                    return new Pair("Tu as + mal ".concat(label), TextUtils.concatText("Quand tu précises le moment, la douleur est plus forte ", label, " que le reste de la journée."));
                }
                return new Pair("Tu as moins mal ".concat(label), TextUtils.concatText("Quand tu précises le moment, la douleur est plus légère ", label, " que le reste de la journée."));
            }
        }
    }
}
