/*
 * Renders a weekly summary from a Preview into a fixed-width bitmap in two passes. The first pass
 * builds every text block as a StaticLayout and sums their heights plus fixed gaps to size the
 * bitmap. The second pass paints the background, decorations, title, subtitle, day headers with
 * one card per entry, an optional estimation box and a footer, advancing a running y coordinate.
 * measureEntryHeight is shared by both passes so card sizes match the measured height. The helpers
 * keep no state, and each call creates its own paints.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Draws the 7-day summary poster.
 */
public abstract class PosterRenderer {

    /**
     * Bitmap width in pixels. With 72 px of padding on each side, the text column is 1080 - 144 =
     * 936 px wide.
     */
    static final int width = 1080;

    public static final int colorBackground = Color.parseColor("#FFF9F6");
    public static final int colorBackgroundEnd = Color.parseColor("#F6EDE8");
    public static final int colorWhite = Color.parseColor("#FFFFFF");
    public static final int colorAccentSoft = Color.parseColor("#F0E4DE");
    public static final int colorText = Color.parseColor("#3A2A35");
    public static final int colorTextMuted = Color.parseColor("#8A7A82");
    public static final int colorAccent = Color.parseColor("#8B3A5C");
    public static final int colorHighlight = Color.parseColor("#F6DCE6");

    static final int padding = 72;
    static final int dayGap = 36;
    static final int entryGap = 16;
    static final float cardRadius = 36f;
    static final float accentBarWidth = 12f;

    /**
     * Formats the full weekday name, day number and full month name in French. Weekday names come
     * out lowercase, and the loop below capitalizes them.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRANCE);

    /**
     * Picks a serif or sans-serif base typeface with bold or normal style. Anti-aliasing is on for
     * every text paint.
     */
    public static TextPaint createTextPaint(float textSize, int color, boolean serif, boolean bold) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        Typeface base = serif ? Typeface.SERIF : Typeface.SANS_SERIF;
        paint.setTypeface(Typeface.create(base, bold ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }

    /**
     * Each line gets 4 px extra plus 1.12 times its normal spacing. Text longer than maxLines is
     * cut off with an ellipsis at the end of the last line.
     */
    public static StaticLayout buildLayout(String text, TextPaint paint, int contentWidth, int maxLines) {
        StaticLayout layout = StaticLayout.Builder
            .obtain(text, 0, text.length(), paint, contentWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(4f, 1.12f)
            .setMaxLines(maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build();
        return layout;
    }

    /**
     * Card height is 28 px above the title, plus the title height, plus 8 px and the note height
     * when there is a note, plus 28 px below. For example, a 40 px title with a 30 px note gives
     * 28 + 40 + 8 + 30 + 28 = 134.
     */
    public static float measureEntryHeight(EntryRow row) {
        float height = 28f + row.title.getHeight();
        if (row.note != null) {
            height += 8f + row.note.getHeight();
        }
        return height + 28f;
    }

    /**
     * StaticLayout draws from the canvas origin, so the canvas is shifted to (x, y) and restored
     * afterwards. This leaves later drawing unaffected.
     */
    public static void drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws a center dot and ten rays 36 degrees apart, starting at -8 degrees, each ending in a
     * dot 54 px from the center. Rays use an alpha of 255 times alpha and dots 220 times alpha, so
     * 0.55 gives 140 and 121.
     */
    public static void drawSunburst(Canvas canvas, float centerX, float centerY, int color, float alpha) {
        int rays = 10;
        float innerRadius = 10f;
        float outerRadius = 54f;
        float dotRadius = 6f;
        float strokeWidth = 3f;

        Paint rayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rayPaint.setColor(color);
        rayPaint.setAlpha((int) (255 * alpha));
        rayPaint.setStrokeWidth(strokeWidth);
        rayPaint.setStrokeCap(Paint.Cap.ROUND);

        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(color);
        dotPaint.setAlpha((int) (alpha * 220f));

        canvas.drawCircle(centerX, centerY, innerRadius, dotPaint);

        for (int i = 0; i < rays; i++) {
            double angle = Math.toRadians((360.0 / rays) * i - 8.0);

            float ex = centerX + (float) (Math.cos(angle) * outerRadius);
            float ey = centerY + (float) (Math.sin(angle) * outerRadius);

            canvas.drawLine(centerX, centerY, ex, ey, rayPaint);
            canvas.drawCircle(ex, ey, dotRadius, dotPaint);
        }
    }

    public static Bitmap renderPoster(Preview preview) {
        String estimation = preview.estimation;

        TextPaint titlePaint = createTextPaint(76, colorAccent, true, true);
        TextPaint labelPaint = createTextPaint(24, colorTextMuted, false, false);
        labelPaint.setLetterSpacing(0.18f);
        TextPaint subtitlePaint = createTextPaint(34, colorText, true, false);
        TextPaint dayHeaderPaint = createTextPaint(34, colorAccent, true, true);
        TextPaint entryTitlePaint = createTextPaint(30, colorText, false, false);
        TextPaint entryNotePaint = createTextPaint(26, colorTextMuted, false, false);
        TextPaint emptyPaint = createTextPaint(30, colorTextMuted, true, false);
        TextPaint estimationLabelPaint = createTextPaint(22, colorAccent, false, false);
        estimationLabelPaint.setLetterSpacing(0.12f);
        TextPaint estimationPaint = createTextPaint(32, colorText, true, false);
        TextPaint footerPaint = createTextPaint(24, colorTextMuted, false, false);
        TextPaint footerAccentPaint = createTextPaint(22, colorAccent, true, false);

        // Column width for full-width text: 1080 - 2 * 72 = 936 px.
        int contentWidth = width - (padding * 2);

        StaticLayout kickerLayout = buildLayout("7 DERNIERS JOURS", labelPaint, contentWidth, 8);
        StaticLayout subtitleLayout = (preview.subtitle.length() > 0)
            ? buildLayout(preview.subtitle, subtitlePaint, contentWidth, 8)
            : null;
        StaticLayout emptyLayout = preview.empty
            ? buildLayout("Rien de not\u00e9 ces 7 derniers jours.", emptyPaint, contentWidth, 8)
            : null;

        // Presized to the number of days when preview.days is a collection, otherwise to 10.
        List<DayGroup> dayGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preview.days, 10));

        for (PreviewDay day : preview.days) {
            String formattedDay = day.date.format(DATE_FORMATTER);
            if (formattedDay.length() > 0) {
                StringBuilder sb = new StringBuilder();
                // When the first character is lowercase, it is replaced by an uppercased form
                // computed with French rules, so lundi becomes Lundi. The rest of the string is
                // appended unchanged.
                char firstChar = formattedDay.charAt(0);

                String upper;
                if (Character.isLowerCase(firstChar)) {
                    upper = String.valueOf(firstChar).toUpperCase(Locale.FRANCE);
                    if (upper.length() > 1) {
                        if (firstChar != '\u0149') {
                            upper = String.valueOf(upper.charAt(0)) + upper.substring(1).toLowerCase(Locale.ROOT);
                        }
                    } else if (upper.equals(String.valueOf(firstChar).toUpperCase(Locale.ROOT))) {
                        upper = String.valueOf(Character.toTitleCase(firstChar));
                    }
                } else {
                    upper = String.valueOf(firstChar);
                }

                sb.append(upper);
                sb.append(formattedDay.substring(1));
                formattedDay = sb.toString();
            }

            StaticLayout header = buildLayout(formattedDay, dayHeaderPaint, contentWidth, 8);

            List<EntryRow> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(day.entries, 10));
            for (ItemEntry entry : day.entries) {
                // Entry text is 80 px narrower (936 - 80 = 856) to leave room for the accent bar
                // and inset. Notes stop at 3 lines and titles at 8.
                StaticLayout titleLayout = buildLayout(entry.title, entryTitlePaint, contentWidth - 48 - 32, 8);
                StaticLayout noteLayout = entry.note != null ? buildLayout(entry.note, entryNotePaint, contentWidth - 48 - 32, 3) : null;
                rows.add(new EntryRow(entry.accented, titleLayout, noteLayout));
            }

            dayGroups.add(new DayGroup(header, rows));
        }

        // Both estimation layouts exist exactly when preview.estimation is non-null, and the later
        // size and draw steps check both together.
        StaticLayout estimationLabelLayout =
            estimation != null ? buildLayout("ESTIMATION", estimationLabelPaint, contentWidth - 48 - 32, 8) : null;
        StaticLayout estimationLayout =
            estimation != null ? buildLayout(estimation, estimationPaint, contentWidth - 48 - 32, 8) : null;

        StaticLayout footerLayout = buildLayout(preview.footer, footerPaint, contentWidth, 8);

        // The header block counts the top padding, a 42 px gap, the title font size as its height,
        // 18 px, and then the kicker. That is 72 + 42 + 76 + 18 = 208 px before the kicker.
        float height = padding + 42f + titlePaint.getTextSize() + 18f + kickerLayout.getHeight();

        if (subtitleLayout != null) {
            height += 16f + subtitleLayout.getHeight();
        }

        // Adds 28 px above the divider and 8 px below it, matching the draw pass.
        height += 28f + 8f;

        if (emptyLayout != null) {
            height += 28f + emptyLayout.getHeight();
        }

        for (DayGroup group : dayGroups) {
            // Each day adds 36 px before its header and 8 px after it. Each entry adds its 16 px
            // gap plus its card height.
            height += dayGap + group.header.getHeight() + 8f;
            for (EntryRow row : group.entries) {
                height += 16f + measureEntryHeight(row);
            }
        }

        if (estimationLayout != null && estimationLabelLayout != null) {
            height += dayGap + 28f + (20f + estimationLabelLayout.getHeight() + 12f + estimationLayout.getHeight() + 36f);
        }

        // Space before the footer, then 40 px plus the footer height, then a 36 px bottom margin.
        height += 48f;
        height += 40f + footerLayout.getHeight();
        height += 36f;

        // The bitmap is at least 1350 px and at most 8000 px tall. A measured 900 becomes 1350.
        // Content measured past 8000 is drawn outside the bitmap and not kept.
        int finalHeight = Math.max(1350, (int) height);
        if (finalHeight > 8000) finalHeight = 8000;

        // At ARGB_8888 each pixel takes 4 bytes, so the tallest bitmap takes 1080 * 8000 * 4 =
        // 34,560,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, finalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient runs top to bottom. With stops at 0.15 and 1 and CLAMP, the top 15 percent
        // is the start color and the rest blends into the end color.
        backgroundPaint.setShader(new LinearGradient(
            0,
            0,
            0,
            finalHeight,
            new int[]{colorBackground, colorBackgroundEnd},
            new float[]{0.15f, 1f},
            Shader.TileMode.CLAMP
        ));
        canvas.drawRect(0, 0, width, finalHeight, backgroundPaint);

        Paint topBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        topBarPaint.setColor(colorAccent);
        canvas.drawRect(0, 0, width, 18f, topBarPaint);

        // Decorations are drawn before the text so later layers paint over them. The second one is
        // placed relative to the bitmap's bottom edge.
        drawSunburst(canvas, 990f, 150f, colorHighlight, 0.55f);
        drawSunburst(canvas, 70f, finalHeight - 160f, colorAccentSoft, 0.7f);

        // drawText places the baseline at y, so the title baseline sits at 96 + 76 = 172 px.
        float y = 96f + titlePaint.getTextSize();
        canvas.drawText("Pissenlit", padding, y, titlePaint);
        y += 18f;

        drawLayout(canvas, kickerLayout, padding, y);
        y += kickerLayout.getHeight();

        if (subtitleLayout != null) {
            y += 16f;
            drawLayout(canvas, subtitleLayout, padding, y);
            y += subtitleLayout.getHeight();
        }

        y += 28f;

        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(colorAccentSoft);
        dividerPaint.setStrokeWidth(3f);
        canvas.drawLine(padding, y, width - padding, y, dividerPaint);
        y += 8f;

        if (emptyLayout != null) {
            y += 28f;
            drawLayout(canvas, emptyLayout, padding, y);
            y += emptyLayout.getHeight();
        }

        for (DayGroup group : dayGroups) {
            y += dayGap;
            drawLayout(canvas, group.header, padding, y);
            y += group.header.getHeight() + 8f;

            for (EntryRow row : group.entries) {
                y += entryGap;

                // Uses the same formula as the measuring pass, so the drawn cards add up to the
                // height used to size the bitmap.
                float cardHeight = measureEntryHeight(row);
                RectF cardRect = new RectF((float) padding, y, (float) (width - padding), y + cardHeight);

                // The shadow is the card shifted 5 px down and drawn first, so only its lower
                // strip shows beneath the white card.
                RectF shadowRect = new RectF(cardRect.left, cardRect.top + 5f, cardRect.right, cardRect.bottom + 5f);
                Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                shadowPaint.setColor(colorAccentSoft);
                canvas.drawRoundRect(shadowRect, cardRadius, cardRadius, shadowPaint);

                Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                cardPaint.setColor(colorWhite);
                canvas.drawRoundRect(cardRect, cardRadius, cardRadius, cardPaint);

                // The bar is 12 px wide at the card's left edge and inset 14 px from top and
                // bottom. Accented entries get the strong accent color.
                RectF accentRect = new RectF(padding, y + 14f, padding + accentBarWidth, y + cardHeight - 14f);
                int barColor = row.accented ? colorAccent : colorHighlight;
                Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                barPaint.setColor(barColor);
                canvas.drawRoundRect(accentRect, 8f, 8f, barPaint);

                // Text offsets follow measureEntryHeight: the title starts 28 px below the card
                // top and the note 8 px under the title.
                float textY = y + 28f;
                drawLayout(canvas, row.title, padding + 40f, textY);
                textY += row.title.getHeight();

                if (row.note != null) {
                    drawLayout(canvas, row.note, padding + 40f, textY + 8f);
                }

                y += cardHeight;
            }
        }

        if (estimationLabelLayout != null && estimationLayout != null) {
            y += 40f;

            float boxHeight = 48f + estimationLabelLayout.getHeight() + 12f + estimationLayout.getHeight() + 36f;
            RectF boxRect = new RectF((float) padding, y, (float) (width - padding), y + boxHeight);

            Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boxPaint.setColor(colorHighlight);
            canvas.drawRoundRect(boxRect, cardRadius, cardRadius, boxPaint);

            float textY = y + 36f;
            drawLayout(canvas, estimationLabelLayout, padding + 40f, textY);
            textY += estimationLabelLayout.getHeight() + 12f;
            drawLayout(canvas, estimationLayout, padding + 40f, textY);

            y += boxHeight;
        }

        // The footer sits near the bottom edge unless content reaches lower. With a height of
        // 1350, a 30 px footer and y = 800, it goes at max(848, 1244) = 1244.
        float footerY = Math.max(y + 48f, finalHeight - 76f - footerLayout.getHeight());
        Paint footerLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        footerLinePaint.setColor(colorAccentSoft);
        footerLinePaint.setStrokeWidth(2f);
        canvas.drawLine(padding, footerY - 24f, width - padding, footerY - 24f, footerLinePaint);

        drawLayout(canvas, footerLayout, padding, footerY);

        // The closing line's baseline is fixed 36 px above the bottom edge, independent of the
        // footer position.
        canvas.drawText("Pissenlit", padding, finalHeight - 36f, footerAccentPaint);

        return bitmap;
    }
}
