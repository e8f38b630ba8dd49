/*
 * Renders the cycle calendar's date labels, chips, cards, avatars and event rows with Jetpack
 * Compose, each function using the same restart-group pattern. A function opens a restart group
 * and builds a dirty bitmask from per-argument change checks. It runs its body only when
 * shouldExecute reports a change or a forced run, and otherwise skips to the group end. Finally it
 * registers a recompose object that holds its arguments. Colors, shapes and typography are read
 * from composition locals at call time. showTitledSection delegates to showSectionCard, and
 * showFormSection may delegate to showCollapsibleSection with a haptic click wrapper.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Compose building blocks for the cycle calendar: date headers, chips, cards and event rows.
 */
public abstract class DateLabels {
    /**
     * Day number, full month name and four-digit year in French, so month names come out in lower
     * case. A date whose text starts with a digit is left unchanged by the capitalizing step in
     * showDate.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRANCE);
    /**
     * Abbreviated weekday, day number and abbreviated month in French. DateTimeFormatter instances
     * are immutable, so sharing this static field across threads and compositions needs no
     * locking.
     */
    public static final DateTimeFormatter shortWeekdayFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.FRANCE);
    /**
     * Full weekday name, day number and full month name in French. formatWeekdayDate capitalizes
     * the first letter, so a weekday that the locale writes in lower case starts with a capital.
     */
    public static final DateTimeFormatter fullWeekdayFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRANCE);

    /**
     * Shows the date as secondary-colored text with vertical padding and a semantics block. The
     * first formatted character is upper-cased the same way as in formatWeekdayDate.
     */
    public static final void showDate(LocalDate date, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(249210297);
        // The date takes slot 0 (bits 1 to 3): 4 means it changed since the last composition and 2
        // means it is the same. The caller's changed word supplies the force bit and the modifier
        // slot (bits 4 to 6), which is never compared here.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2);
        // Mask 0x13 keeps the force bit and the 'same' bit of both slots. The value 18 (0x12)
        // means both slots are unchanged and nothing forces a run, so the body is skipped.
        // Example: the date is unchanged (2) and the caller passes 0x10 for the modifier, giving
        // 0x12, which equals 18, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = date.format(dateFormatter);
            // Guards charAt(0) against an empty string. Only the first character is upper-cased,
            // with Locale.ROOT, and substring(1) keeps the rest as the French formatter wrote it.
            if (text.length() > 0) {
                String first = String.valueOf(text.charAt(0));
                text = first.toUpperCase(Locale.ROOT) + text.substring(1);
            }
            Modifier padded = k8.L(modifier, 0.0F, 4.0F, 0.0F, 8.0F, 5);
            // The SemanticsBlock is built only when the cached slot still holds Composer.Companion.getEmpty(). Later
            // passes reuse the stored instance.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsBlock(17);
                composer.updateRememberedValue(semantics);
            }
            // The semantics modifier wraps the already padded modifier, so the padding is applied
            // before the semantics in the chain.
            Modifier textModifier = Semantics.a(padded, false, (tu0) semantics);
            // Reading the typography and color scheme locals here ties this text to the theme, so
            // a change in either local recomposes this scope.
            TextStyle style = ((Typography) composer.consume(LocalTypography.a)).m;
            TextComposables.text(text, textModifier, ((ColorScheme) composer.consume(PaletteColors.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            // On a skip, the previously emitted text stays in place unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated on its own.
        // Only a non-null scope needs the recompose callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback holds the caller's original changed flags and arguments, so a later
            // invalidation can rerun this function alone.
            scope.updateScope(new DateRecompose(changed, 5, date, modifier));
        }
    }

    /**
     * Lays out a titled section inside showSectionCard. Title, subtitle and phase list are handed
     * to the card's content lambda. Slots: title 0, subtitle 1, modifier 2, phases 3. Bits 4 and 8
     * of defaults mark the modifier and the phase list as omitted.
     */
    public static final void showTitledSection(String title, String subtitle, Modifier modifier, List phases, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-404242660);
        int dirty;
        // A slot is compared only when the caller left it at zero (uncertain). Nonzero caller bits
        // are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted modifier is marked static (0x180), so it never counts as a change.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The phase list slot is set to the 'same' value 0x400 without comparing the list, so a
        // new list alone does not make the body run.
        int dirtyWithPhases = dirty | 0x400;
        List phaseList;
        Modifier resolvedModifier;
        // Mask 0x493 picks the force bit and the 'same' bit of the four slots. 1170 (0x492) means
        // all four are unchanged with no force, so the body is skipped.
        if (composer.shouldExecute((dirtyWithPhases & 0x493) != 1170, dirtyWithPhases & 1)) {
            composer.startDefaults();
            int cardChanged;
            // When the caller forces a run and the defaults are still valid, the defaults block is
            // skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the phase slot bits. Only the modifier bits are later
                // moved into the card's flags.
                cardChanged = dirtyWithPhases & ~0x1c00;
                resolvedModifier = modifier;
                phaseList = phases;
            } else {
                // An omitted modifier becomes EmptyModifier.EMPTY. Otherwise the caller's modifier
                // is kept.
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.EMPTY : modifier;
                // Bit 8 of defaults: no list was passed, so every phase is shown.
                phaseList = (defaults & 8) != 0 ? CyclePhase.entries : phases;
                cardChanged = dirtyWithPhases & ~0x1c00;
            }
            // endDefaults must pair with the startDefaults above on both branches, or the group
            // structure no longer matches.
            composer.endDefaults();
            // The flags word is built as follows. cardChanged >> 6 & 0xe moves the modifier slot
            // (bits 7 to 9) to the card's first slot. 0x30000 fills the content slot. defaults 30
            // (0b11110) marks onClick, outlined, padding and shape as defaulted, so the card gets
            // no click, a border, 20 of padding and the shape from LocalShapes.a.
            showSectionCard(resolvedModifier, null, false, 0.0F, null,
                    i51.u0(1822605761, new TitledSectionContent(title, subtitle, phaseList, 3), composer), composer,
                    cardChanged >> 6 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            phaseList = phases;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and phase list are recorded together with the original changed
            // and defaults words. On a restart the defaults bits resolve them again the same way.
            scope.updateScope(new TitledSectionRecompose(title, subtitle, resolvedModifier, phaseList, changed, defaults, 0));
        }
    }

    /**
     * Draws one calendar event row as a bordered surface. A day event and a phase event each
     * supply an accent color, a tag label, a summary, a tag list and a note to EventItemContent.
     * Slots: event 0, modifier 1, selected 2, onEdit 3, onDelete 4.
     */
    public static final void showEventItem(CalendarEvent event, Modifier modifier, boolean selected, iu0 onEdit, iu0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-2118111464);
        // event is compared by equality, and onEdit and onDelete by instance. The modifier slot is
        // fixed at 0x30. Selected gets no comparison here, so its slot (bits 7 to 9) keeps only
        // what the caller put in changed.
        int dirty = changed | (composer.changed(event) ? 4 : 2) | 0x30 | (composer.changedInstance(onEdit) ? 2048 : 1024) | (composer.changedInstance(onDelete) ? 16384 : 8192);
        Modifier resolvedModifier;
        // Mask 0x2493 holds the force bit and the 'same' bit of all five slots. 9362 (0x2492)
        // means every slot is unchanged and nothing forces a run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(PaletteColors.a);
            // Only DayEvent and PhaseEvent lead to a rendered row. Any other subtype takes one of
            // the early-return branches below before the restart group is ended.
            boolean isDay = event instanceof DayEvent;
            long accent;
            if (isDay) {
                // The most severe mood level of the day's entry picks the accent. With no such
                // level, the default event color is used.
                MoodLevel tag = CycleCalendarUtils.getMostSevere(((DayEvent) event).entry);
                accent = tag != null ? EventColors.colorFor(tag) : EventColors.defaultColor;
            } else {
                if (!(event instanceof PhaseEvent)) {
                    xr.n();
                    return;
                }
                // A phase event is painted with the period color only when its phase kind is
                // PERIOD. Every other kind uses the default color.
                accent = ((PhaseEvent) event).phase.kind == EntryKind.PERIOD ? EventColors.periodColor : EventColors.defaultColor;
            }
            DayEvent dayEvent;
            // dayEvent stays null for phase events, so the tag lookup below runs only for day
            // events.
            if (isDay) {
                dayEvent = (DayEvent) event;
            } else {
                dayEvent = null;
            }
            DayEntry entry;
            List tags;
            // The assignment inside the condition also skips a day event whose entry is null.
            if (dayEvent != null && (entry = dayEvent.entry) != null) {
                tags = CycleCalendarUtils.describeTags(entry);
            } else {
                tags = null;
            }
            // An event with no entry, or a phase event, falls back to CollectionsKt.emptyList(), so EventItemContent
            // never receives a null tag list.
            if (tags == null) {
                tags = CollectionsKt.emptyList();
            }
            String tagLabel;
            if (isDay) {
                // The most severe level is looked up again here from the same entry as for the
                // accent. Its label becomes the row's tag label, or null when there is none.
                MoodLevel tag = CycleCalendarUtils.getMostSevere(((DayEvent) event).entry);
                if (tag != null) {
                    tagLabel = tag.label;
                } else {
                    tagLabel = null;
                }
            } else {
                if (!(event instanceof PhaseEvent)) {
                    xr.n();
                    return;
                }
                tagLabel = null;
            }
            String summary;
            if (isDay) {
                // A day event is summarized from its entry, and a phase event from its phase
                // through CycleFormat.formatPhase.
                summary = CycleCalendarUtils.buildDaySummary(((DayEvent) event).entry);
            } else {
                if (!(event instanceof PhaseEvent)) {
                    xr.n();
                    return;
                }
                summary = CycleFormat.formatPhase(((PhaseEvent) event).phase);
            }
            String note;
            if (isDay) {
                // The note is trimmed first, so a note of only spaces becomes empty and then
                // blank.
                note = StringsKt.trim((CharSequence) ((DayEvent) event).entry.note).toString();
                // A note that is blank is passed on as null.
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
            } else {
                if (!(event instanceof PhaseEvent)) {
                    xr.n();
                    return;
                }
                // Phase notes follow the same rule as day notes: after trimming, a blank note is
                // passed on as null.
                note = StringsKt.trim((CharSequence) ((PhaseEvent) event).phase.note).toString();
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
            }
            // The edit label is present only when an edit callback exists. It is passed to db0.w
            // together with the delete label.
            String editLabel = onEdit != null ? "Modifier" : null;
            fn0 fillWidth = on2.a;
            ProvidableCompositionLocal localShapes = LocalShapes.a;
            // The fill-width modifier is clipped to the shape taken from LocalShapes. The same
            // shape is read again for the surface below.
            Modifier clipped = ClipKt.clip(fillWidth, ((Shapes) composer.consume(localShapes)).d);
            Modifier baseModifier = EmptyModifier.EMPTY;
            Modifier clickModifier;
            // With no callback at all, an empty replace group under its own key keeps the group
            // structure apart from the clickable branch.
            if (onEdit == null && onDelete == null) {
                composer.startReplaceGroup(1001971578);
                composer.endReplaceGroup();
                clickModifier = baseModifier;
            } else {
                composer.startReplaceGroup(1001630671);
                String deleteLabel = onDelete != null ? "Supprimer" : null;
                // The delete slot equals 16384 only when onDelete changed by instance. A new
                // ClickAction is then built, and otherwise the remembered one is reused.
                int deleteChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                // Remembered values are read by position. The delete action must stay before the
                // edit action, or each would pick up the other's cached object.
                Object deleteClick = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (deleteChanged != 0 || deleteClick == emptyMarker) {
                    deleteClick = new ClickAction(onDelete, 0);
                    composer.updateRememberedValue(deleteClick);
                }
                iu0 deleteAction = (iu0) deleteClick;
                // The onEdit slot mask is 0x1c00, and 2048 is its 'changed' value. This matches
                // the 2048 from changedInstance(onEdit) above.
                int editChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object editClick = composer.rememberedValue();
                if (editChanged != 0 || editClick == emptyMarker) {
                    editClick = new ClickAction(onEdit, 1);
                    composer.updateRememberedValue(editClick);
                }
                clickModifier = db0.w(deleteAction, (iu0) editClick, editLabel, deleteLabel);
                composer.endReplaceGroup();
            }
            // The content lambda captures every derived value: selection, event, colors, accent,
            // tag label, summary, tags and note. Any change to these reaches EventItemContent
            // through the new lambda.
            st2.a(clipped.then(clickModifier), ((Shapes) composer.consume(localShapes)).d, colors.J, 0L, 0.0F, 2.0F, new BorderStroke(1.0F, colors.A),
                    i51.u0(-1098780301, new EventItemContent(selected, event, colors, accent, tagLabel, summary, tags, note), composer),
                    composer, 12804096, 8);
            // The restart scope records EmptyModifier.EMPTY as the modifier, not the caller's modifier.
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback records the modifier resolved in the body, together with the original
            // changed flags.
            scope.updateScope(new EventItemRecompose(event, resolvedModifier, selected, onEdit, onDelete, changed));
        }
    }

    /**
     * Resolves a resource id through bd0.J and hands the result to wz0.b with the same text,
     * modifier and color. Slots: resId 0, text 1, modifier 2, color 3.
     */
    public static final void showTextResource(int resId, String text, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1353225230);
        // The resource id is always compared. The other slots are compared only when the caller
        // left them at zero.
        int dirty = (composer.changed(resId) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // Mask 0x493 over four slots. 1170 means all four are unchanged and nothing forces a run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The resId slot bits (0xe) go to bd0.J. The text, modifier and color slots (0x70,
            // 0x380, 0x1c00) are forwarded in place, because they keep the same positions in
            // wz0.b's parameters.
            wz0.b(bd0.J(resId, dirty & 0xe, composer), text, modifier, color, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextResourceRecompose(resId, text, modifier, color, changed));
        }
    }

    /**
     * Defaults bits: 0x10 is chipSize (40), 0x20 is iconSize (20) and 0x40 is enabled (true). The
     * modifier argument is not read, and the chip always starts from EmptyModifier.EMPTY.
     */
    public static final void showActionChip(iu0 action, Modifier modifier, String text, int leadingIcon, float chipSize, float iconSize, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1523251228);
        // action is compared by instance and leadingIcon by value. The modifier slot is fixed at
        // 0x30, and the text slot (bits 7 to 9) keeps only the caller's bits.
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | 0x30 | (composer.changed(leadingIcon) ? 2048 : 1024);
        int chipSizeDefault = defaults & 0x10;
        // A defaulted size is marked static (0x6000), so only a caller-supplied size is compared.
        if (chipSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(chipSize) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        // Unlike the size slots, enabled is compared whenever it is not defaulted, even when the
        // caller already set its slot bits.
        int enabledDefault = defaults & 0x40;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180000;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 1048576 : 524288);
        }
        Modifier resolvedModifier;
        // Mask 0x92493 covers the force bit and the 'same' bit of all seven slots. 599186
        // (0x92492) means all are unchanged with no force.
        if (composer.shouldExecute((0x92493 & dirtyWithEnabled) != 599186, dirtyWithEnabled & 1)) {
            // Defaults are applied only after the skip decision. The recompose callback gets
            // resolved values when the body ran and the raw arguments when it was skipped.
            if (chipSizeDefault != 0) {
                chipSize = 40.0F;
            }
            if (iconSizeDefault != 0) {
                iconSize = 20.0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme colors = (ColorScheme) composer.consume(PaletteColors.a);
            Modifier baseModifier = EmptyModifier.EMPTY;
            // Flag trace: dirtyWithEnabled & 0xe forwards the action slot as slot 0. Shifting
            // right by 12 and masking 0x380 moves the enabled slot from bit 20 (1048576) to bit 8
            // (256), which is the third slot of st2.c, where enabled is passed.
            st2.c(action, SizeModifiers.k(baseModifier, chipSize), enabled, sd2.a, colors.J, 0L, 0.0F, 0.0F, new BorderStroke(1.0F, colors.A), null,
                    i51.u0(1693936953, new ChipContent(leadingIcon, text, iconSize, colors, enabled), composer), composer,
                    dirtyWithEnabled & 0xe | 0xc00000 | dirtyWithEnabled >> 12 & 0x380, 608);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipRecompose(action, resolvedModifier, text, leadingIcon, chipSize, iconSize, enabled, changed, defaults));
        }
    }

    /**
     * Draws a 48-sized round avatar holding the upper-cased first visible character of the text,
     * centered in a box. Slots: text 0, modifier 1, size 2.
     */
    public static final void showInitialAvatar(String text, Modifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(1743848903);
        // The modifier and size slots are fixed at 0x1b0 (0x30 and 0x180), so only the text
        // decides whether the body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x1b0;
        Modifier resolvedModifier;
        // Mask 0x93 covers the force bit and three slots. 146 (0x92) means all are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(PaletteColors.a);
            // The initial is the first character after trimming, upper-cased with Locale.FRANCE.
            String trimmed = StringsKt.trim((CharSequence) text).toString();
            Character firstChar;
            // Example: a text of "  élise " trims to "élise" and gives the initial "É". A text of
            // "   " trims to empty and takes the fallback below.
            if (trimmed.length() == 0) {
                firstChar = null;
            } else {
                firstChar = trimmed.charAt(0);
            }
            // Falls back to "P" when the text has no visible character
            String initial;
            if (firstChar != null) {
                initial = String.valueOf(firstChar.charValue()).toUpperCase(Locale.FRANCE);
            } else {
                initial = "P";
            }
            Modifier baseModifier = EmptyModifier.EMPTY;
            // The box is sized 48, clipped to sd2.a, and then passed to t91.h with the scheme's
            // color c and the avatar shape.
            Modifier boxModifier = t91.h(ClipKt.clip(SizeModifiers.k(baseModifier, 48.0F), sd2.a), colors.c, CycleCalendarUtils.avatarShape);
            MeasurePolicy measurePolicy = Box.c(CycleHelper.CENTER, false);
            // The composite key hash is a long. Long.hashCode folds it to the int that the node's
            // key setter receives.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = UiNodeOps.b;
            // On first insertion a new layout node is created through the constructor, and on
            // later passes the existing node is reused. The setters below must run between this
            // call and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, local map, composite key and materialized
            // modifier, in that order, before its text child is emitted.
            kg0.O(composer, b00.f, measurePolicy);
            kg0.O(composer, b00.e, localMap);
            kg0.E(composer, compositeKey, b00.g);
            UiApplier.set(composer, Unit.INSTANCE, UiNodeOps.h);
            kg0.O(composer, b00.d, materialized);
            TextStyle style = ((Typography) composer.consume(LocalTypography.a)).f;
            TextComposables.text(initial, null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // endNode closes the box after its single text child. It must match startReusableNode
            // above.
            composer.endNode();
            resolvedModifier = baseModifier;
            // The recompose callback records 48 as the size whenever the body ran.
            size = 48.0F;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRecompose(text, resolvedModifier, size, changed));
        }
    }

    /**
     * Defaults bits: 1 is modifier (EmptyModifier.EMPTY), 2 is onClick (null), 4 is outlined (true), 8 is
     * padding (20) and 0x10 is shape (from LocalShapes.a). A non-null onClick selects the clickable card.
     */
    public static final void showSectionCard(Modifier modifier, iu0 onClick, boolean outlined, float padding, Shape shape, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Slots: modifier 0, onClick 1, outlined 2, padding 3, shape 4, content 5. Each defaulted
        // slot is marked static before comparison, except shape.
        composer.startRestartGroup(-1367356612);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        iu0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            resolvedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outlined) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        Shape resolvedShape;
        // The shape slot is written only when the caller left it at zero. A defaulted shape is
        // marked 'same' (8192) without comparison, because its value comes later from a
        // composition local.
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((changed & 0x30000) == 0) {
            // The content lambda is compared by instance, so a new lambda object counts as a
            // change even when it draws the same thing.
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 0x12493 covers the force bit and all six slots. 74898 (0x12492) means all are
        // unchanged and nothing forces a run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            BorderStroke noBorder = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // When defaults are skipped, a defaulted shape still has its slot bits
                    // cleared, as on the resolving branch below.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.EMPTY;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if (outlinedDefault != 0) {
                    outlined = true;
                }
                if (paddingDefault != 0) {
                    padding = 20.0F;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedShape = ((Shapes) composer.consume(LocalShapes.a)).d;
                    // The shape read from LocalShapes has its slot bits cleared. This keeps it out
                    // of the flags forwarded to the card calls.
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal localColors = PaletteColors.a;
            ColorScheme colors = (ColorScheme) composer.consume(localColors);
            long containerColor = colors.J;
            // The content color is derived from the container color. The disabled content color is
            // that content color at 0.38 alpha.
            long contentColor = lw.b(containerColor, composer);
            long disabledContainerColor = cw.g;
            long disabledContentColor = cw.b(0.38F, contentColor);
            is defaultColors = CardDefaults.defaultCardColors((ColorScheme) composer.consume(localColors));
            // 16L is the unspecified color; those slots take the card defaults
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.c;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            is cardColors = new is(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            float pressedElevation = t91.r;
            float hoveredElevation = t91.q;
            // The resting elevation is 0. The pressed and hovered values are read from t91.
            js elevation = new js(0.0F, pressedElevation, hoveredElevation);
            // A 1-wide border in the scheme's color A is drawn only when outlined is true, and
            // otherwise the border is null.
            BorderStroke border = outlined ? new BorderStroke(1.0F, colors.A) : noBorder;
            // The remembered lambda wraps the caller's content with the padding. The true flag
            // lets it track changes to the captured values.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(-1369615184, true, new CardContent(padding, content), composer, 0);
            // A non-null onClick selects the clickable card, and each branch runs under its own
            // replace-group key.
            if (resolvedOnClick != null) {
                composer.startReplaceGroup(-1450197056);
                Modifier cardModifier = resolvedModifier.then(SizeModifiers.a);
                int shifted = dirty >> 3;
                ComposableLambdas.I(resolvedOnClick, cardModifier, false, resolvedShape, cardColors, elevation, border, cardContent, composer,
                        shifted & 0x1c00 | (shifted & 0xe | 0x6000000));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1449932161);
                // dirty >> 9 & 0x70 moves the shape slot from bits 13 to 15 to bits 4 to 6. That
                // is J's second parameter, shape.
                ComposableLambdas.J(resolvedModifier.then(SizeModifiers.a), resolvedShape, cardColors, elevation, border, cardContent, composer, dirty >> 9 & 0x70 | 0x30000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, onClick and shape are recorded, so a restart passes the
            // values that were actually used.
            scope.updateScope(new SectionCardRecompose(resolvedModifier, resolvedOnClick, outlined, padding, resolvedShape, content, changed, defaults));
        }
    }

    /**
     * The slots follow text, selected, onClick and modifier, not the parameter order. Bit 8 of
     * defaults sets modifier to EmptyModifier.EMPTY.
     */
    public static final void showSelectableChip(int changed, int defaults, Composer composer, iu0 onClick, Modifier modifier, String text, boolean selected) {
        composer.startRestartGroup(-326344340);
        // Slots: text 0, selected 1, onClick 2, modifier 3. Text is compared only when the caller
        // left it at zero, while selected is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x493 over four slots. 1170 means text, selected, onClick and modifier are all
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.EMPTY;
            }
            ColorScheme colors = (ColorScheme) composer.consume(PaletteColors.a);
            // A selected chip is filled with the scheme's color a and has no border. An unselected
            // chip uses color J with a 1-wide border. dirty >> 6 & 0xe moves the onClick slot
            // (bits 7 to 9) to st2.c's first slot.
            st2.c(onClick, on2.a(resolvedModifier, Float.NaN, 38.0F), false, sd2.a, selected ? colors.a : colors.J, 0L, 0.0F, 0.0F,
                    selected ? null : new BorderStroke(1.0F, colors.A), null, ComposableLambdaKt.rememberComposableLambda(839297665, true, new ChipLabelContent(selected, colors, text, 3), composer, 0), composer,
                    dirty >> 6 & 0xe | 0xc00000, 612);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRecompose(text, selected, onClick, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Draws a 48-high chip whose fill follows selected. Slots: text 0, onClick 1, modifier 2,
     * selected 3. Bit 8 of defaults marks selected as omitted.
     */
    public static final void showToggleChip(int changed, int defaults, Composer composer, iu0 onClick, Modifier modifier, String text, boolean selected) {
        composer.startRestartGroup(859039902);
        // Only onClick is compared by instance. The text and modifier slots keep whatever bits the
        // caller passed.
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (selectedDefault != 0) {
                // An omitted selected becomes false, so the chip shows its unselected fill.
                selected = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(PaletteColors.a);
            // Selected chips use color a and pass 0 where unselected chips pass 2. dirty >> 3 &
            // 0xe moves the onClick slot (bits 4 to 6) to st2.c's first slot.
            st2.c(onClick, on2.a(modifier, Float.NaN, 48.0F), false, sd2.a, selected ? colors.a : colors.J, 0L, 0.0F, selected ? 0.0F : 2.0F, null,
                    null, i51.u0(973079603, new ChipLabelContent(selected, colors, text, 0), composer), composer, dirty >> 3 & 0xe | 0x6000000, 612);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRecompose(text, onClick, modifier, selected, changed, defaults));
        }
    }

    /**
     * Builds a full-width column holding a row. The row has a weighted text column (title and
     * optional subtitle) followed by either the trailing content or a haptic toggle button. Slots:
     * title 0, subtitle 1, expanded 2, onToggle 3, modifier 4, trailing 5. Modifier has no default
     * bit.
     */
    public static final void showFormSection(String title, String subtitle, boolean expanded, iu0 onToggle, Modifier modifier, xu0 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1020813462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        int onToggleDefault = defaults & 8;
        if (onToggleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        xu0 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        iu0 resolvedOnToggle;
        // Mask 0x12493 covers all six slots. 74898 means every one is unchanged and nothing forces
        // a run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Omitted values resolve here: subtitle null, expanded false, toggle null and trailing
            // null.
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            expanded = expandedDefault != 0 ? false : expanded;
            iu0 toggle = onToggleDefault != 0 ? null : onToggle;
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            // Haptics are read at this level so the toggle click can capture them, and a new
            // haptic instance rebuilds that click.
            HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            fn0 fillWidth = on2.a;
            Modifier columnModifier = modifier.then(fillWidth);
            ni top = db0.d;
            HorizontalBias start = CycleHelper.START;
            ww columnPolicy = uw.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = UiNodeOps.b;
            // Three nested nodes open in order: outer column, row, text column. They close with
            // the endNode calls after the subtitle and after the trailing part.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.f;
            kg0.O(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeOps.e;
            kg0.O(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = UiNodeOps.g;
            kg0.E(composer, key, setCompositeKey);
            Function2 applyCompositeKey = UiNodeOps.h;
            kg0.J(composer, applyCompositeKey);
            Function2 setModifier = UiNodeOps.d;
            kg0.O(composer, setModifier, materialized);
            RowMeasurePolicy rowPolicy = wd2.a(db0.g, CycleHelper.CENTER_VERTICALLY, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kg0.O(composer, setMeasurePolicy, rowPolicy);
            kg0.O(composer, setLocalMap, rowLocalMap);
            UiApplier.set(composer, rowKey, setCompositeKey); UiApplier.set(composer, Unit.INSTANCE, applyCompositeKey);
            kg0.O(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true gives the text column all the row width left after the
            // trailing element or toggle.
            Modifier textColumnModifier = k8.L(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ww textColumnPolicy = uw.a(top, start, composer, 0);
            int textColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kg0.O(composer, setMeasurePolicy, textColumnPolicy);
            kg0.O(composer, setLocalMap, textColumnLocalMap);
            UiApplier.set(composer, textColumnKey, setCompositeKey); UiApplier.set(composer, Unit.INSTANCE, applyCompositeKey);
            kg0.O(composer, setModifier, textColumnMaterialized);
            Object semantics = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (semantics == emptyMarker) {
                semantics = new SemanticsBlock(18);
                composer.updateRememberedValue(semantics);
            }
            tu0 semanticsBlock = (tu0) semantics;
            Modifier baseModifier = EmptyModifier.EMPTY;
            Modifier titleModifier = Semantics.a(baseModifier, false, semanticsBlock);
            ProvidableCompositionLocal localTypography = LocalTypography.a;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).d;
            ProvidableCompositionLocal localColors = PaletteColors.a;
            // dirty & 0xe forwards the title slot as the text call's first slot.
            TextComposables.text(title, titleModifier, ((ColorScheme) composer.consume(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            // The subtitle and its 4.0F spacer appear only when the subtitle is non-null and
            // not blank.
            if (resolvedSubtitle != null && !StringsKt.isBlank(resolvedSubtitle)) {
                composer.startReplaceGroup(-475806502);
                bg0.e(composer, SizeModifiers.d(baseModifier, 4.0F));
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).l;
                // dirty >> 3 & 0xe moves the subtitle slot (bits 4 to 6) into the text call's
                // first slot.
                TextComposables.text(resolvedSubtitle, null, ((ColorScheme) composer.consume(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                        131066);
            } else {
                // A blank or null subtitle still opens an empty replace group under a different
                // key, so both branches close with the shared endReplaceGroup.
                composer.startReplaceGroup(-485803320);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A trailing composable takes the place of the toggle: when it is given, no toggle
            // button is drawn even if onToggle is non-null. dirty >> 15 & 0xe passes the trailing
            // slot as its first slot.
            if (resolvedTrailing != null) {
                composer.startReplaceGroup(264043130);
                resolvedTrailing.g(composer, dirty >> 15 & 0xe);
                composer.endReplaceGroup();
                resolvedOnToggle = toggle;
            } else {
                if (toggle != null) {
                    composer.startReplaceGroup(264045043);
                    // The cached HapticClick is rebuilt when the haptic instance changes or the
                    // onToggle slot equals 2048 (changed). It is also built when nothing has been
                    // remembered yet.
                    boolean invalid = composer.changedInstance(haptics) | (dirty & 0x1c00) == 2048;
                    Object toggleClick = composer.rememberedValue();
                    if (!invalid && toggleClick != emptyMarker) {
                        resolvedOnToggle = toggle;
                    } else {
                        resolvedOnToggle = toggle;
                        toggleClick = new HapticClick(haptics, toggle, 0);
                        composer.updateRememberedValue(toggleClick);
                    }
                    // dirty >> 6 & 0xe moves the expanded slot (bits 7 to 9) into
                    // showCollapsibleSection's first slot, which is expanded. The modifier is
                    // passed as null.
                    showCollapsibleSection(dirty >> 6 & 0xe, composer, (iu0) toggleClick, null, expanded);
                } else {
                    resolvedOnToggle = toggle;
                    // Without trailing content or a toggle, only an empty replace group is
                    // emitted, so the row holds just the text column.
                    composer.startReplaceGroup(-414954350);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedOnToggle = onToggle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved subtitle and trailing are recorded. The onToggle recorded is the one
            // resolved in the body, or the raw argument when the body was skipped.
            scope.updateScope(new FormSectionRecompose(title, resolvedSubtitle, expanded, resolvedOnToggle, modifier, resolvedTrailing, changed, defaults));
        }
    }

    /**
     * A 40-sized toggle button. The value 0x180 fills the modifier slot, and EmptyModifier.EMPTY is used instead
     * of the caller's modifier.
     */
    public static final void showCollapsibleSection(int changed, Composer composer, iu0 onToggle, Modifier modifier, boolean expanded) {
        // Slots: expanded 0, onToggle 1, modifier 2. The expanded and onToggle slots are compared
        // only when the caller left them at zero.
        composer.startRestartGroup(987031363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithToggle = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        // Mask 0x93 covers three slots. 146 means expanded and onToggle are unchanged, the
        // modifier slot being already fixed.
        if (composer.shouldExecute((dirtyWithToggle & 0x93) != 146, dirtyWithToggle & 1)) {
            ColorScheme colors = (ColorScheme) composer.consume(PaletteColors.a);
            Modifier baseModifier = EmptyModifier.EMPTY;
            // dirtyWithToggle >> 3 & 0xe moves the onToggle slot to st2.c's first slot. The
            // content lambda receives expanded and the colors, so the icon follows the expanded
            // state.
            st2.c(onToggle, SizeModifiers.k(baseModifier, 40.0F), false, sd2.a, colors.J, 0L, 0.0F, 0.0F, new BorderStroke(1.0F, colors.A), null,
                    i51.u0(1668358798, new CollapsibleContent(expanded, colors), composer), composer, dirtyWithToggle >> 3 & 0xe | 0xc00000, 612);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRecompose(expanded, onToggle, resolvedModifier, changed));
        }
    }

    /**
     * Formats the date with the full French weekday pattern and upper-cases only the first
     * character. Example: a Tuesday the 5th of March gives "mardi 5 mars", which becomes "Mardi 5
     * mars".
     */
    public static final String formatWeekdayDate(LocalDate date) {
        String text = date.format(DateLabels.fullWeekdayFormatter);
        // Guards charAt(0) against an empty result. The rest of the text stays exactly as the
        // formatter wrote it.
        if (text.length() > 0) {
            String first = String.valueOf(text.charAt(0));
            text = first.toUpperCase(Locale.ROOT) + text.substring(1);
        }
        return text;
    }
}
