/*
 * Bundles up to four captured values with an integer id, and d runs the composable body that id
 * selects: export options, layout setup with optional prefetching, a note section, symptom chips,
 * severity-labelled symptom items, the cycle timeline, dialog buttons, profile settings, a
 * text-selection modifier and two charts. Constructors only fill the four Object fields, some in
 * swapped order, and each case casts them back to the types it reads, so an instance must be built
 * in the argument order its case expects. The three d arguments are a scope or modifier, the
 * Composer and an int of flags. Most bodies cache callbacks and derived values in the Composer's
 * remembered slots, so the sequence of rememberedValue calls within a case must stay the same from
 * one recomposition to the next.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrafen.pissenlit.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument yu0 callback through d. Which body runs depends only on lambdaId,
 * which is final. Ids 0 to 10 each have a dedicated case, and any other id falls to the default
 * symptom chart.
 */
public final class ComposeLambda implements yu0 {
    /**
     * Selects the case in d. The four-argument constructors that take no int set it to 8, 4, 7 or
     * 2.
     */
    public final int lambdaId;
    /**
     * The four fields are untyped slots whose meaning depends on lambdaId: first is a
     * CycleStartSource for id 0 but a String name for id 8. The cases cast them back directly, so
     * values of other types fail with ClassCastException when d runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in field order and takes the case id as the last parameter.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same as the first constructor, except the third argument lands in fourth and the fourth in
     * third. The boolean is not stored.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Sets id 8 and places the dialog state in fourth, matching the reads in case 8.
     */
    public ComposeLambda(String name, MutableState nameDialog, Sex flags, tu0 onFlagsChange) {
        this.lambdaId = 8;
        this.first = name;
        this.fourth = nameDialog;
        this.second = flags;
        this.third = onFlagsChange;
    }

    /**
     * Sets id 4 and assigns the arguments to the fields in order.
     */
    public ComposeLambda(xu0 label, h30 owner, yu0 content, iu0 action) {
        this.lambdaId = 4;
        this.first = label;
        this.second = owner;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Sets id 7, with the state in fourth and the two actions and the result callback in first,
     * second and third.
     */
    public ComposeLambda(MutableState state, iu0 firstAction, iu0 secondAction, tu0 onResult) {
        this.lambdaId = 7;
        this.fourth = state;
        this.first = firstAction;
        this.second = secondAction;
        this.third = onResult;
    }

    /**
     * Sets id 2. Feedback goes to second and flags to third, which is the order case 2 reads them
     * in.
     */
    public ComposeLambda(ColorScheme colors, Sex flags, HapticFeedback feedback, MutableState note) {
        this.lambdaId = 2;
        this.first = colors;
        this.third = flags;
        this.second = feedback;
        this.fourth = note;
    }

    /**
     * Body for id 10: a title, then a subtitle that lists periods only when
     * CycleFormat.tracksPeriods(flags) holds, then one chart slice per group in list order, all
     * drawn in colors.a. second must be a Sex, third an ArrayList of SymptomGroup, and fourth a
     * Map holding a count for each of those groups. Returns Unit.INSTANCE whether it draws or
     * skips.
     */
    private final Object categoryBreakdown(Object arg1, Object arg2, Object arg3) {
        ColorScheme colors = (ColorScheme) this.first;
        Sex flags = (Sex) this.second;
        ArrayList groups = (ArrayList) this.third;
        Map counts = (Map) this.fourth;
        yw scope = (yw) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps what the previous composition
        // emitted, and none of the reads below happen.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ProvidableCompositionLocal typography = LocalTypography.a;
            TextStyle headline = ((Typography) composer.consume(typography)).g;
            TextComposables.text("Catégories", null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131066);
            Modifier companion = EmptyModifier.EMPTY;
            bg0.e(composer, SizeModifiers.d(companion, 4.0F));
            // The two subtitles differ only in whether "règles" is listed.
            String subtitle = CycleFormat.tracksPeriods(flags)
                    ? "Mental, sommeil, alimentation, règles, douleur — pour voir ce qui pèse."
                    : "Mental, sommeil, alimentation, douleur — pour voir ce qui pèse.";
            TextStyle body = ((Typography) composer.consume(typography)).l;
            TextComposables.text(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            bg0.e(composer, SizeModifiers.d(companion, 12.0F));
            // Presizes the slice list from groups. The loop walks by index up to the size read
            // before it starts, so groups must not shrink while it runs.
            int capacity = CollectionsCompat.initialCapacity(groups, 10);
            ArrayList slices = new ArrayList<>(capacity);
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object item = groups.get(index);
                index++;
                SymptomGroup group = (SymptomGroup) item;
                String label = group.label;
                // MapsKt.getValue throws NoSuchElementException for a group with no entry, so
                // counts must hold every group in the list. A count of 0 still yields a slice.
                int count = ((Number) MapsKt.getValue(counts, group)).intValue();
                long color = colors.a;
                slices.add(new ChartSlice(count, color, label));
            }
            // Slices reach the chart in the same order as groups.
            h51.showChart(slices, null, 0.0F, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // The same Modifier variable is the base for the spacers in every case, and only case 9
        // reassigns it, as its return value. Each call starts again from EmptyModifier.EMPTY, so
        // no case sees another case's change.
        Modifier modifier = EmptyModifier.EMPTY;
        // Composer.Companion.getEmpty() is the sentinel compared with every Q() result. While a slot holds it, the value
        // is built and stored with n0().
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each case returns Unit.INSTANCE except case 9, which returns a Modifier, and the two
        // paths that return null after xr.n().
        switch (this.lambdaId) {
            // Id 0: a heading, a sentence naming the chosen period, a row with one selectable chip
            // per CycleStartSource constant, and an export button. first is the current
            // CycleStartSource, second the haptic feedback, third the export callback and fourth
            // the selection state.
            case 0:
                {
                    CycleStartSource cycleStartSource = (CycleStartSource) this.first;
                    HapticFeedback feedback = (HapticFeedback) this.second;
                    tu0 onExport = (tu0) this.third;
                    MutableState selection = (MutableState) this.fourth;
                    yw columnScope = (yw) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ProvidableCompositionLocal typography = LocalTypography.a;
                        TextComposables.text("Pour le médecin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).h, composer, 6, 0, 131070);
                        bg0.e(composer, on2.d(modifier, 8.0F));
                        // Lower-cases the label with Locale.ROOT so it reads mid-sentence whatever
                        // the device locale is. A label "Six Mois" would appear as "sur six mois".
                        String lowerCase = cycleStartSource.label.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        StringBuilder sb2 = new StringBuilder("Un PDF du carnet sur ");
                        sb2.append(lowerCase);
                        sb2.append(" : épisodes, repères, symptômes.");
                        String sb3 = sb2.toString();
                        TextStyle textStyle = ((Typography) composer.consume(typography)).k;
                        TextComposables.text(sb3, null, ((ColorScheme) composer.consume(PaletteColors.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        bg0.e(composer, on2.d(modifier, 12.0F));
                        li spacingAlignment = new li(0);
                        RowMeasurePolicy rowPolicy = wd2.a(new qi(8.0F, spacingAlignment), CycleHelper.TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = UiNodeOps.b;
                        // createNode builds the row only while the Composer is inserting, and
                        // later passes reuse the existing node through useNode. The properties are
                        // applied next, and everything emitted before endNode becomes the row's
                        // content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kg0.O(composer, b00.f, rowPolicy);
                        kg0.O(composer, b00.e, localMap);
                        kg0.E(composer, hashCode, b00.g);
                        UiApplier.set(composer, Unit.INSTANCE, UiNodeOps.h);
                        kg0.O(composer, b00.d, materialized);
                        // The chips are emitted inside a replace group that endReplaceGroup closes
                        // before the row's endNode. The two calls must stay paired.
                        composer.startReplaceGroup(1964462731);
                        // One chip is emitted per constant, in declaration order. A chip is
                        // selected when its constant is the same instance as first.
                        for (CycleStartSource cycleStartSource2 : (Iterable<CycleStartSource>) CycleStartSource.$ENTRIES) {
                            String str = cycleStartSource2.label;
                            boolean z = cycleStartSource == cycleStartSource2;
                            // The click lambda is rebuilt only when the selection state or the
                            // chip's ordinal changes. Otherwise the SelectLambda cached on the
                            // last pass is reused, so recomposition does not allocate a new
                            // callback for each chip.
                            boolean changedInstance = composer.changed(selection) | composer.changed(cycleStartSource2.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new SelectLambda(cycleStartSource2, selection, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            DateLabels.showSelectableChip(0, 8, composer, (iu0) rememberedValue, null, str, z);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        bg0.e(composer, on2.d(modifier, 14.0F));
                        fn0 fillWidth = on2.a;
                        // The export callback is keyed on the feedback instance, the callback and
                        // the current source's ordinal. Choosing another source therefore rebuilds
                        // it with the new value.
                        boolean changedInstance2 = composer.changedInstance(feedback) | composer.changed(onExport) | composer.changed(cycleStartSource.ordinal());
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ExportLambda(feedback, onExport, cycleStartSource, 8);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // This comes after the row's endNode, so the button is a sibling of the
                        // row and not one of its chips.
                        DateLabels.showToggleChip(3462, 0, composer, (iu0) rememberedValue2, fillWidth, "Exporter en PDF", true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 1 has no skip check and runs on every pass. It remembers an item factory and a
            // layout state, wires up prefetching when first is non-null, and hands the state, the
            // modifier and a measure lambda to k8.i. first may be null, second is the base
            // Modifier, third the measure policy, fourth the state captured by the factory, and
            // arg1 the holder.
            case 1:
                {
                    re1 prefetchState = (re1) this.first;
                    Modifier layoutModifier = (Modifier) this.second;
                    ie1 measurePolicy = (ie1) this.third;
                    MutableState providerState = (MutableState) this.fourth;
                    pe2 holder = (pe2) arg1;
                    Composer composer2 = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // The item factory is created only while its slot is empty, so the holder and
                    // state seen on first composition stay captured for the life of this slot.
                    Object obj = composer2.rememberedValue();
                    if (obj == empty) {
                        y3 providerLambda = new y3(providerState, 28);
                        obj = new ge1(holder, providerLambda);
                        composer2.updateRememberedValue(obj);
                    }
                    ge1 itemFactory = (ge1) obj;
                    // The layout state is built once around that factory, with a fresh mr1 in g,
                    // and wrapped in us2. Like the factory, it has no keys and is not rebuilt.
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        f21 layoutState = new f21();
                        layoutState.f = itemFactory;
                        mr1 defaultSlots = mv1.a;
                        layoutState.g = new mr1();
                        rememberedValue3 = new us2(layoutState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    us2 subcomposeState = (us2) rememberedValue3;
                    // Both branches open a replace group with a different key and share the
                    // endReplaceGroup after the if. Switching between a null and a non-null first
                    // therefore swaps the group instead of misreading its slots.
                    if (prefetchState != null) {
                        composer2.startReplaceGroup(1743490539);
                        composer2.startReplaceGroup(887527095);
                        o72 scheduler = q72.a;
                        // A non-null q72.a is used directly. The empty group keeps the slot layout
                        // parallel with the other branch.
                        if (scheduler != null) {
                            composer2.startReplaceGroup(1345554384);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1345603457);
                            View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean changedInstance3 = composer2.changed(view);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changedInstance3 || rememberedValue4 == empty) {
                                // The scheduler is cached as a tag on the View under
                                // R.id.compose_prefetch_scheduler, so every composition on that
                                // View that goes through this branch shares one instance. A tag of
                                // any other type is ignored and overwritten with a new jb.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                o72 existingScheduler;
                                if (tag instanceof o72) {
                                    existingScheduler = (o72) tag;
                                } else {
                                    existingScheduler = null;
                                }
                                if (existingScheduler == null) {
                                    rememberedValue4 = new jb(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedValue4);
                                } else {
                                    rememberedValue4 = existingScheduler;
                                }
                                // Remembered with the View as key, so a different host View
                                // triggers a fresh lookup.
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            scheduler = (o72) rememberedValue4;
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                        Object[] objArr = {prefetchState, itemFactory, subcomposeState, scheduler};
                        // The y30 effect object is rebuilt when any of the four inputs differs.
                        // prefetchState is compared with changed, and the other three by instance.
                        boolean changedInstance4 = composer2.changed(prefetchState) | composer2.changedInstance(itemFactory) | composer2.changedInstance(subcomposeState) | composer2.changedInstance(scheduler);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == empty) {
                            rememberedValue5 = new y30(prefetchState, itemFactory, subcomposeState, scheduler, 4);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        tu0 effect = (tu0) rememberedValue5;
                        // The loop calls changed again on each of the four inputs, in array order,
                        // and stores a new lf0 around the effect only when one of them differs or
                        // the slot is empty. Each changed call consumes its own slot, so this
                        // order must stay fixed.
                        Object[] copyOf = Arrays.copyOf(objArr, 4);
                        boolean z2 = false;
                        for (Object obj3 : copyOf) {
                            z2 |= composer2.changed(obj3);
                        }
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (z2 || rememberedValue6 == empty) {
                            composer2.updateRememberedValue(new lf0(effect));
                        }
                    } else {
                        composer2.startReplaceGroup(1737291469);
                    }
                    composer2.endReplaceGroup();
                    int defaultValue = se1.a;
                    // The prefetch element is appended to the base modifier only when there is a
                    // prefetch state. Otherwise the modifier passes through unchanged.
                    if (prefetchState != null) {
                        Modifier withPrefetch = layoutModifier.then(new TraversablePrefetchStateModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda is keyed on the item factory and the measure policy, and
                    // rebuilt only when one of them changes.
                    boolean changedInstance5 = composer2.changed(itemFactory) | composer2.changed(measurePolicy);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue7 == empty) {
                        rememberedValue7 = new rn(15, itemFactory, measurePolicy);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    k8.i(subcomposeState, layoutModifier, (xu0) rememberedValue7, composer2, 8);
                    return unit;
                }
            // Id 2 emits a column node with no skip check. The column holds a hint text, spacing,
            // a flow of note content built by NoteContentLambda from the flags, feedback and note
            // state, and a closing spacer.
            case 2:
                {
                    ColorScheme appColors2 = (ColorScheme) this.first;
                    Sex flagHolder = (Sex) this.third;
                    HapticFeedback feedback = (HapticFeedback) this.second;
                    MutableState note = (MutableState) this.fourth;
                    sd scope = (sd) arg1;
                    Composer composer3 = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    ww columnPolicy = uw.a(db0.d, CycleHelper.START, composer3, 0);
                    int i4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0 constructor2 = UiNodeOps.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    kg0.O(composer3, b00.f, columnPolicy);
                    kg0.O(composer3, b00.e, localMap2);
                    kg0.E(composer3, i4, b00.g);
                    UiApplier.set(composer3, Unit.INSTANCE, UiNodeOps.h);
                    kg0.O(composer3, b00.d, materialize2);
                    TextStyle textStyle2 = ((Typography) composer3.consume(LocalTypography.a)).l;
                    TextComposables.text("Optionnel — un mot pour plus tard, ou pour le médecin.", null, appColors2.s, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyle2, composer3, 6, 0, 131066);
                    bg0.e(composer3, on2.d(modifier, 8.0F));
                    li spacingAlignment = new li(0);
                    qi horizontalSpacing = new qi(8.0F, spacingAlignment);
                    li spacingAlignment2 = new li(0);
                    wc0.j(null, horizontalSpacing, new qi(8.0F, spacingAlignment2), null, 0, 0,
                            i51.u0(-805881356, new NoteContentLambda(flagHolder, feedback, note, 1), composer3), composer3,
                            1573296, 57);
                    bg0.e(composer3, on2.d(modifier, 14.0F));
                    // endNode comes after the trailing spacer, so that spacer lies inside the
                    // column.
                    composer3.endNode();
                    return unit;
                }
            // Id 3: one symptom chip per symptom of the group in first that CycleFormat.isLogged
            // accepts, in the order symptomsOf returns them. fourth holds the set of selected
            // symptoms, and third the expanded state that is passed to the toggle.
            case 3:
                {
                    SymptomGroup symptomGroup = (SymptomGroup) this.first;
                    HapticFeedback feedback = (HapticFeedback) this.second;
                    State selectedSymptoms = (MutableState) this.fourth;
                    MutableState expanded = (MutableState) this.third;
                    cq0 gridScope = (cq0) arg1;
                    Composer composer4 = (Composer) arg2;
                    int intValue2 = (Integer) arg3;
                    gridScope.getClass();
                    if (composer4.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                        // Filtering into a new list happens first, so a group whose symptoms are
                        // all rejected emits no chips.
                        Iterable symptomsOf = CycleFormat.symptomsOf(symptomGroup);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj4 : symptomsOf) {
                            if (CycleFormat.isLogged((Symptom) obj4)) {
                                arrayList.add(obj4);
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Symptom symptom = (Symptom) it2.next();
                            // Selection is read from the state's current set on each pass. A
                            // symptom counts as selected when the set contains it.
                            boolean contains = ((Set) selectedSymptoms.getValue()).contains(symptom);
                            String shortLabel = kg0.shortLabel(symptom);
                            String str2 = symptom.label;
                            // The toggle lambda is keyed on the feedback instance, the symptom's
                            // selected flag and its ordinal. A change in selection rebuilds it
                            // with the new contains value.
                            boolean changedInstance6 = composer4.changedInstance(feedback) | composer4.changed(contains) | composer4.changed(symptom.ordinal());
                            Object rememberedValue8 = composer4.rememberedValue();
                            if (changedInstance6 || rememberedValue8 == empty) {
                                rememberedValue8 = new ToggleLambda(feedback, contains, symptom, selectedSymptoms, expanded, 0);
                                composer4.updateRememberedValue(rememberedValue8);
                            }
                            h51.showSymptomChip(shortLabel, str2, contains, (iu0) rememberedValue8, null, composer4, 0, 16);
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 4 receives a g30 as arg1 and works out its own change bits for it before the skip
            // check.
            case 4:
                {
                    xu0 labelContent = (xu0) this.first;
                    h30 owner = (h30) this.second;
                    yu0 content = (yu0) this.third;
                    iu0 action = (iu0) this.fourth;
                    g30 shape = (g30) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue3 = (Integer) arg3;
                    // If the caller set neither the 2 bit nor the 4 bit, this records 4 when shape
                    // changed and 2 when it did not. Flags of 0 with a changed shape become 4, and
                    // 4 & 0x13 is 0, which is not 18, so the body runs.
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer.changed(shape) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                        // The label comes from invoking first with the composer. A blank or empty
                        // label is reported through Failures.invalidState before the call below.
                        String string = (String) labelContent.g(composer, 0);
                        if (StringsKt.isBlank(string)) {
                            Failures.invalidState("Label must not be blank");
                        }
                        owner.getClass();
                        // Only the shape's change bits are forwarded, shifted left by nine and
                        // masked with 0x1c00. Flags of 4 become 0x800 and flags of 2 become 0x400,
                        // while the low bit is dropped.
                        d53.a.p(string, Boolean.TRUE, shape, content, action, composer, intValue3 << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 5: one item per symptom in first, labelled with the strongest logged severity
            // when there is one. second is the entry list, fourth the set passed to the filter,
            // and third the toggle callback.
            case 5:
                {
                    Iterable iterable = (List) this.first;
                    List entries = (List) this.second;
                    Set set = (Set) this.fourth;
                    tu0 onToggle = (tu0) this.third;
                    cq0 gridScope2 = (cq0) arg1;
                    Composer composer5 = (Composer) arg2;
                    int intValue4 = (Integer) arg3;
                    gridScope2.getClass();
                    if (composer5.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                        for (Symptom symptom2 : (Iterable<Symptom>) iterable) {
                            // CycleCalendarUtils.filterEntries narrows the entries to this symptom
                            // using the set, and only its result is scanned below.
                            Iterator it4 = CycleCalendarUtils.filterEntries(entries, symptom2, set).iterator();
                            // Keeps the entry with the highest severity rank.
                            Object next2;
                            if (!it4.hasNext()) {
                                next2 = null;
                            } else {
                                next2 = it4.next();
                                if (it4.hasNext()) {
                                    int i7 = ((SymptomEntry) next2).intensity.level;
                                    do {
                                        Object next3 = it4.next();
                                        int i8 = ((SymptomEntry) next3).intensity.level;
                                        // The strict comparison keeps the earlier entry on ties:
                                        // levels 1, 3, 3 select the first entry with level 3.
                                        if (i7 < i8) {
                                            next2 = next3;
                                            i7 = i8;
                                        }
                                    } while (it4.hasNext());
                                }
                            }
                            SymptomEntry symptomEntry = (SymptomEntry) next2;
                            // The item shows as active whenever a matching entry exists, even for
                            // symptoms that are not detailed.
                            boolean z3 = symptomEntry != null;
                            // The click lambda is keyed only on the callback and the symptom's
                            // ordinal.
                            boolean changedInstance7 = composer5.changed(onToggle) | composer5.changed(symptom2.ordinal());
                            Object rememberedValue9 = composer5.rememberedValue();
                            if (changedInstance7 || rememberedValue9 == empty) {
                                rememberedValue9 = new SymptomClickLambda(16, onToggle, symptom2);
                                composer5.updateRememberedValue(rememberedValue9);
                            }
                            iu0 actionSupplier2 = (iu0) rememberedValue9;
                            String str3;
                            // Severity text is appended only when there is an entry and
                            // CycleFormat.isDetailed accepts the symptom. Otherwise the plain
                            // label from kg0.labelOf is shown.
                            if (symptomEntry != null && CycleFormat.isDetailed(symptom2)) {
                                String label = kg0.labelOf(symptom2);
                                IntensityLevel severity = symptomEntry.intensity;
                                severity.getClass();
                                int ordinal = symptom2.ordinal();
                                ColorTone colorTone = ColorTone.MP;
                                ColorTone colorTone2 = ColorTone.F;
                                ColorTone colorTone3 = ColorTone.FP;
                                // Gender and number that the severity adjective agrees with.
                                ColorTone agreement;
                                // This table is keyed on Symptom ordinals, so reordering or
                                // inserting enum constants changes which symptoms get which forms.
                                // Ordinals not listed fall to F.
                                switch (ordinal) {
                                    case 0:
                                    case 24:
                                    case 39:
                                        agreement = colorTone3;
                                        break;
                                    case 1:
                                    case 5:
                                    case 9:
                                    case 13:
                                    case 14:
                                    case 16:
                                    case 19:
                                    case 23:
                                    case 25:
                                    case 27:
                                    case 33:
                                        agreement = ColorTone.M;
                                        break;
                                    case 2:
                                    case 11:
                                    case 30:
                                    case 31:
                                    case 32:
                                        agreement = colorTone;
                                        break;
                                    default:
                                        agreement = colorTone2;
                                        break;
                                }
                                // z4 selects the forms ending in "e" (F and FP) and z5 the forms
                                // ending in "s" (MP and FP), as the strings below show. FP sets
                                // both.
                                boolean z4 = agreement == colorTone2 || agreement == colorTone3;
                                boolean z5 = agreement == colorTone || agreement == colorTone3;
                                // Agreement M with severity ordinal 1 gives "Moyen". F with
                                // ordinal 2 gives "Forte". FP with ordinal 0 gives "Faibles",
                                // because "Faible" changes only for the plural.
                                int ordinal2 = severity.ordinal();
                                String severityLabel;
                                if (ordinal2 == 0) {
                                    severityLabel = z5 ? "Faibles" : "Faible";
                                } else if (ordinal2 == 1) {
                                    severityLabel = (z4 && z5) ? "Moyennes" : z4 ? "Moyenne" : z5 ? "Moyens" : "Moyen";
                                } else if (ordinal2 == 2) {
                                    severityLabel = (z4 && z5) ? "Fortes" : z4 ? "Forte" : z5 ? "Forts" : "Fort";
                                } else {
                                    xr.n();
                                    return null;
                                }
                                // A label L with agreement FP and severity ordinal 2 becomes "L ·
                                // Fortes".
                                str3 = label + " · " + severityLabel;
                            } else {
                                str3 = kg0.labelOf(symptom2);
                            }
                            // The label, the active flag and the cached click lambda are handed to
                            // ComposeHelpers.item together.
                            ComposeHelpers.item(0, composer5, actionSupplier2, str3, z3);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 6: when the list in first is empty, a title and a hint ask for a first entry.
            // Otherwise the current state picked by CycleHelper.selectBestEntry gets a timeline,
            // and the remaining pill packs and treatments follow in sorted order. second is the
            // colour scheme, third the tracker data and fourth the reference date.
            case 6:
                {
                    List list = (List) this.first;
                    ColorScheme appColors4 = (ColorScheme) this.second;
                    TrackerData trackerData = (TrackerData) this.third;
                    LocalDate localDate = (LocalDate) this.fourth;
                    yw columnScope3 = (yw) arg1;
                    Composer composer6 = (Composer) arg2;
                    int intValue5 = (Integer) arg3;
                    columnScope3.getClass();
                    if (composer6.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                        if (list.isEmpty()) {
                            composer6.startReplaceGroup(1841420263);
                            ProvidableCompositionLocal typography = LocalTypography.a;
                            TextStyle textStyle3 = ((Typography) composer6.consume(typography)).g;
                            TextComposables.text("Ton rythme", null, appColors4.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer6, 6, 0,
                                    131066);
                            bg0.e(composer6, on2.d(modifier, 8.0F));
                            TextStyle bodyStyle = ((Typography) composer6.consume(typography)).l;
                            TextComposables.text("Note un premier repère — règles, contraception ou traitement — et la roue se mettra en place.",
                                    null, appColors4.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 6, 0, 131066);
                            composer6.endReplaceGroup();
                        } else {
                            // This empty group gives the non-empty layout a different group key
                            // from the empty one. The later group, opened in either branch of the
                            // list3 check, is closed by the shared endReplaceGroup at the end of
                            // this block.
                            composer6.startReplaceGroup(1834318380);
                            composer6.endReplaceGroup();
                            List list2 = trackerData.courses;
                            boolean changedInstance8 = composer6.changed(list);
                            boolean changed = composer6.changed(list2) | changedInstance8;
                            Object rememberedValue10 = composer6.rememberedValue();
                            // The current state is recomputed only when the list or the courses
                            // list changes.
                            if (changed || rememberedValue10 == empty) {
                                rememberedValue10 = CycleHelper.selectBestEntry(list, trackerData.courses);
                                rememberedValue10.getClass();
                                composer6.updateRememberedValue(rememberedValue10);
                            }
                            CycleState cycleState = (CycleState) rememberedValue10;
                            // The sorted list of other entries depends on the list, the tracker
                            // data, the date and the current state, and it is recalculated when
                            // any of them changes.
                            boolean changed2 = composer6.changed(list) | composer6.changed(trackerData) | composer6.changed(localDate) | composer6.changed(cycleState);
                            Object rememberedValue11 = composer6.rememberedValue();
                            if (changed2 || rememberedValue11 == empty) {
                                List periods = trackerData.periods;
                                CycleSettings settings = trackerData.settings;
                                periods.getClass();
                                settings.getClass();
                                localDate.getClass();
                                // Without a current state, CollectionsKt.emptyList() is used and nothing follows the
                                // timeline.
                                if (cycleState == null) {
                                    rememberedValue11 = CollectionsKt.emptyList();
                                } else {
                                    ArrayList otherEntries = new ArrayList<>();
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        CycleState entry = (CycleState) next;
                                        EntryKind kind = entry.kind;
                                        // Only pill packs and treatments other than the current one are listed.
                                        if (kind != EntryKind.PILL_PACK && kind != EntryKind.TREATMENT || kind == cycleState.kind && Intrinsics.areEqual(entry.label, cycleState.label)) {
                                            continue;
                                        }
                                        otherEntries.add(next);
                                    }
                                    // The date is passed both to CycleEntryComparator and to the
                                    // keys above, so a new date re-sorts the list even when the
                                    // entries are unchanged.
                                    SortLambda sortKey = new SortLambda(1);
                                    rememberedValue11 = CollectionsKt.sortedWith(otherEntries, new CycleEntryComparator(sortKey, periods, settings, localDate));
                                }
                                composer6.updateRememberedValue(rememberedValue11);
                            }
                            List list3 = (List) rememberedValue11;
                            // The timeline is drawn for the current state even when no other
                            // entries remain.
                            db0.showTimeline(cycleState, trackerData, localDate, composer6, 0);
                            // The extra section appears only when the filtered list is non-empty.
                            // Its column holds one showPhaseEntry per entry in sorted order and is
                            // closed with endNode before the group ends.
                            if (!list3.isEmpty()) {
                                composer6.startReplaceGroup(1842305375);
                                bg0.e(composer6, on2.d(modifier, 20.0F));
                                h51.M(null, 0.0F, appColors4.A, composer6, 0, 3);
                                bg0.e(composer6, on2.d(modifier, 16.0F));
                                li spacingAlignment3 = new li(0);
                                ww columnPolicy3 = uw.a(new qi(14.0F, spacingAlignment3), CycleHelper.START, composer6, 6);
                                int i10 = Long.hashCode(composer6.getCompositeKeyHashCode());
                                CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer6, modifier);
                                Function0 constructor3 = UiNodeOps.b;
                                composer6.startReusableNode();
                                if (composer6.getInserting()) {
                                    composer6.createNode(constructor3);
                                } else {
                                    composer6.useNode();
                                }
                                kg0.O(composer6, b00.f, columnPolicy3);
                                kg0.O(composer6, b00.e, localMap3);
                                kg0.E(composer6, i10, b00.g);
                                UiApplier.set(composer6, Unit.INSTANCE, UiNodeOps.h);
                                kg0.O(composer6, b00.d, materialize3);
                                composer6.startReplaceGroup(-138189210);
                                Iterator it5 = list3.iterator();
                                while (it5.hasNext()) {
                                    db0.showPhaseEntry((CycleState) it5.next(), trackerData, localDate, composer6, 0);
                                }
                                composer6.endReplaceGroup();
                                composer6.endNode();
                            } else {
                                // This group is opened only to pair with the shared
                                // endReplaceGroup below, so both branches end with the same call.
                                composer6.startReplaceGroup(1834318380);
                            }
                            composer6.endReplaceGroup();
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 7 builds a wrapper for each of the two actions and for the result callback, gives
            // each wrapper the state in fourth, and hands the three wrappers to d53.showButtons.
            case 7:
                {
                    MutableState state = (MutableState) this.fourth;
                    iu0 actionSupplier3 = (iu0) this.first;
                    iu0 actionSupplier4 = (iu0) this.second;
                    tu0 onResult = (tu0) this.third;
                    yw columnScope4 = (yw) arg1;
                    Composer composer7 = (Composer) arg2;
                    int intValue6 = (Integer) arg3;
                    columnScope4.getClass();
                    if (composer7.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                        // Each wrapper is keyed on the state plus its own callback, so replacing
                        // one callback rebuilds only that wrapper.
                        boolean changed3 = composer7.changed(state) | composer7.changed(actionSupplier3);
                        Object rememberedValue12 = composer7.rememberedValue();
                        if (changed3 || rememberedValue12 == empty) {
                            rememberedValue12 = new DialogActionLambda(actionSupplier3, state, 0);
                            composer7.updateRememberedValue(rememberedValue12);
                        }
                        iu0 actionSupplier5 = (iu0) rememberedValue12;
                        boolean changed4 = composer7.changed(state) | composer7.changed(actionSupplier4);
                        Object rememberedValue13 = composer7.rememberedValue();
                        if (changed4 || rememberedValue13 == empty) {
                            rememberedValue13 = new DialogActionLambda(actionSupplier4, state, 1);
                            composer7.updateRememberedValue(rememberedValue13);
                        }
                        iu0 actionSupplier6 = (iu0) rememberedValue13;
                        boolean changed5 = composer7.changed(state) | composer7.changed(onResult);
                        Object rememberedValue14 = composer7.rememberedValue();
                        if (changed5 || rememberedValue14 == empty) {
                            rememberedValue14 = new DialogResultLambda(onResult, state, 1);
                            composer7.updateRememberedValue(rememberedValue14);
                        }
                        d53.showButtons(actionSupplier5, actionSupplier6, (tu0) rememberedValue14, composer7, 0);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 8: an editable name row, then a setting row for the app's gender whose options
            // come from GenderOptionsLambda, built with the flags in second and the change
            // callback in third.
            case 8:
                {
                    String name = (String) this.first;
                    MutableState nameDialog = (MutableState) this.fourth;
                    Sex flagHolder2 = (Sex) this.second;
                    tu0 onFlagsChange = (tu0) this.third;
                    yw columnScope5 = (yw) arg1;
                    Composer composer8 = (Composer) arg2;
                    int intValue7 = (Integer) arg3;
                    columnScope5.getClass();
                    if (composer8.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                        // When StringsKt.isBlank(name) holds, the placeholder Ton prénom is shown instead of
                        // the name.
                        String shownName = StringsKt.isBlank(name) ? "Ton prénom" : name;
                        // The dialog opener has no keys and is created only once per slot, so it
                        // keeps the nameDialog state from first composition.
                        Object rememberedValue15 = composer8.rememberedValue();
                        if (rememberedValue15 == empty) {
                            rememberedValue15 = new NameDialogLambda(nameDialog, 11);
                            composer8.updateRememberedValue(rememberedValue15);
                        }
                        ComposeHelpers.showEditDialog(shownName, "C'est comme ça que Pissenlit t'appelle.", "Changer le prénom", (iu0) rememberedValue15,
                                false, true, composer8, 200112, 16);
                        // A new GenderOptionsLambda is constructed on every pass that is not
                        // skipped, because it is not held in a remembered slot here.
                        ComposeHelpers.showSettingRow("Genre de l'application", null,
                                i51.u0(810523627, new GenderOptionsLambda(6, flagHolder2, onFlagsChange), composer8), composer8, 390, 2);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 9 receives a Modifier as arg1 and reads first as a SolidColor, second as bg1,
            // third as ty2 and fourth as xv1. It has no skip check.
            case 9:
                {
                    SolidColor selectionColors = (SolidColor) this.first;
                    bg1 focusState = (bg1) this.second;
                    ty2 fieldValue = (ty2) this.third;
                    xv1 fieldState = (xv1) this.fourth;
                    Modifier modifier5 = (Modifier) arg1;
                    Composer composer9 = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // Returns a modifier, not Unit.INSTANCE. The result is EmptyModifier.EMPTY when the selection
                    // drawing does not apply, and otherwise modifier5 chained with the draw lambda
                    // through qm1.k.
                    composer9.startReplaceGroup(-84507373);
                    // The o60 object is remembered with the boolean read from g10.w as key, so a
                    // change in that value replaces it.
                    boolean booleanValue = (Boolean) composer9.consume(g10.w);
                    boolean changedBoolean = composer9.changed(booleanValue);
                    Object rememberedValue16 = composer9.rememberedValue();
                    if (changedBoolean || rememberedValue16 == empty) {
                        rememberedValue16 = new o60(booleanValue);
                        composer9.updateRememberedValue(rememberedValue16);
                    }
                    o60 animationState = (o60) rememberedValue16;
                    // 16L is the unspecified color value.
                    int specified = selectionColors.a == 16L ? 0 : 1;
                    // All four conditions must hold: the boolean state read from g10.t,
                    // focusState.b(), rz2.c on the selection in fieldValue.b, and a specified
                    // colour. If any fails, the empty else group runs.
                    if ((Boolean) ((uf1) (kc3) composer9.consume(g10.t)).a.getValue() && focusState.b() && rz2.c(fieldValue.b) && specified != 0) {
                        composer9.startReplaceGroup(-707487962);
                        ke text = fieldValue.a;
                        long selection = fieldValue.b;
                        rz2 range = new rz2(selection);
                        boolean changedInstance11 = composer9.changedInstance(animationState);
                        Object rememberedValue17 = composer9.rememberedValue();
                        if (changedInstance11 || rememberedValue17 == empty) {
                            rememberedValue17 = new jh(animationState, null, 18);
                            composer9.updateRememberedValue(rememberedValue17);
                        }
                        // o92.l gets the text, the selection range, and a jh lambda that is
                        // rebuilt only when the o60 instance changes.
                        o92.l(text, range, (xu0) rememberedValue17, composer9);
                        // The draw lambda captures five inputs and is rebuilt when any of them
                        // changes. animationState, fieldState and focusState are compared by
                        // instance, and fieldValue and selectionColors by equality.
                        boolean changedInstance12 = composer9.changedInstance(animationState) | composer9.changedInstance(fieldState) | composer9.changed(fieldValue) | composer9.changedInstance(focusState) | composer9.changed(selectionColors);
                        Object rememberedValue18 = composer9.rememberedValue();
                        if (changedInstance12 || rememberedValue18 == empty) {
                            m3 drawLambda = new m3(animationState, fieldState, fieldValue, focusState, selectionColors, 7);
                            composer9.updateRememberedValue(drawLambda);
                            rememberedValue18 = drawLambda;
                        }
                        modifier = qm1.k(modifier5, (tu0) rememberedValue18);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(-705473241);
                        composer9.endReplaceGroup();
                    }
                    composer9.endReplaceGroup();
                    return modifier;
                }
            // Id 10 is delegated to categoryBreakdown, which reads second as a Sex and third as an
            // ArrayList of groups.
            case 10:
                return categoryBreakdown(arg1, arg2, arg3);
            // Any other id: a "Détail" title, an optional subtitle from second, then one chart
            // slice per symptom in third, with its count taken from fourth and a hue chosen by
            // ordinal.
            default:
                {
                    ColorScheme appColors6 = (ColorScheme) this.first;
                    String str5 = (String) this.second;
                    Iterable symptoms = (List) this.third;
                    Map map = (Map) this.fourth;
                    yw columnScope = (yw) arg1;
                    Composer composer10 = (Composer) arg2;
                    int intValue8 = (Integer) arg3;
                    columnScope.getClass();
                    if (composer10.shouldExecute((intValue8 & 0x11) != 16, intValue8 & 1)) {
                        ProvidableCompositionLocal typography = LocalTypography.a;
                        TextStyle textStyle4 = ((Typography) composer10.consume(typography)).g;
                        TextComposables.text("Détail", null, appColors6.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer10, 6, 0, 131066);
                        // The two group keys differ, so switching between a null and a non-null
                        // subtitle replaces the group instead of reusing its slots.
                        if (str5 == null) {
                            composer10.startReplaceGroup(-1480795953);
                        } else {
                            composer10.startReplaceGroup(-1480795952);
                            bg0.e(composer10, on2.d(modifier, 4.0F));
                            TextStyle bodyStyle = ((Typography) composer10.consume(typography)).l;
                            TextComposables.text(str5, null, appColors6.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer10, 0, 0, 131066);
                        }
                        composer10.endReplaceGroup();
                        bg0.e(composer10, on2.d(modifier, 12.0F));
                        int capacity = CollectionsCompat.initialCapacity(symptoms, 10);
                        ArrayList slices = new ArrayList<>(capacity);
                        for (Symptom symptom3 : (Iterable<Symptom>) symptoms) {
                            String str6 = symptom3.label;
                            // getValue throws NoSuchElementException for a symptom missing from
                            // the map, so every listed symptom needs a count.
                            int count = ((Number) MapsKt.getValue(map, symptom3)).intValue();
                            long j12 = ChartPalette.eleventhHue;
                            long j7 = ChartPalette.ninthHue;
                            long j8 = ChartPalette.firstHue;
                            long j6 = ChartPalette.tenthHue;
                            long j11 = ChartPalette.secondHue;
                            long j9 = ChartPalette.seventhHue;
                            long j4 = ChartPalette.fourthHue;
                            long j10 = ChartPalette.sixthHue;
                            long j5 = ChartPalette.fifthHue;
                            // Colour table keyed on ordinals: ordinal 11 gets thirdHue, ordinal 19
                            // eighthHue, and ordinals 18 and 25 keep the eleventhHue assigned
                            // before the switch. Every ordinal from 0 to 39 has an entry, and
                            // reordering Symptom constants reassigns colours.
                            switch (symptom3.ordinal()) {
                                case 0:
                                case 3:
                                case 5:
                                case 15:
                                case 24:
                                case 37:
                                    j12 = j4;
                                    break;
                                case 1:
                                case 10:
                                case 12:
                                case 23:
                                case 27:
                                case 33:
                                case 35:
                                    j12 = j5;
                                    break;
                                case 2:
                                case 8:
                                case 31:
                                case 36:
                                    j12 = j11;
                                    break;
                                case 4:
                                case 9:
                                case 14:
                                case 28:
                                case 34:
                                case 38:
                                    j12 = j10;
                                    break;
                                case 6:
                                case 16:
                                case 30:
                                    j12 = j8;
                                    break;
                                case 7:
                                case 13:
                                case 17:
                                case 21:
                                case 29:
                                    j12 = j9;
                                    break;
                                case 11:
                                    j12 = ChartPalette.thirdHue;
                                    break;
                                case 18:
                                case 25:
                                    break;
                                case 19:
                                    j12 = ChartPalette.eighthHue;
                                    break;
                                case 20:
                                case 26:
                                case 32:
                                    j12 = j6;
                                    break;
                                case 22:
                                case 39:
                                    j12 = j7;
                                    break;
                                default:
                                    xr.n();
                                    return null;
                            }
                            // Slices keep the order of the symptom list.
                            slices.add(new ChartSlice(count, j12, str6));
                        }
                        h51.showChart(slices, null, 0.0F, composer10, 0);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
