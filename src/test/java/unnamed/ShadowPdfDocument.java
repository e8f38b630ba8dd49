/*
 * Replaces PdfDocument under Robolectric with Java-only bookkeeping. startPage opens a new text
 * list and a canvas that records into it. finishPage files that page's info and list at the same
 * index, and writeTo turns the filed pages into PDF text. The field current is shared between
 * startPage and finishPage, so pages must be started and finished one at a time, in order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * PdfDocument without its native PDF library (absent on the host): pages are canvases that keep the text drawn on
 * them, and writeTo writes a plain PDF with one page per finished page and that text as its content.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * infos and pages are parallel lists: index i of each describes the same finished page.
     */
    final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    final List<List<String>> pages = new ArrayList<>();
    /**
     * Holds the list the open page's canvas writes into; finishPage files this same list object.
     */
    List<String> current;

    /** Keeps the text drawn: plain draws and StaticLayout's lines and runs. */
    static final class TextCanvas extends Canvas {
        final List<String> texts;

        /**
         * A canvas without a bitmap would have an empty clip, and StaticLayout would skip lines
         * outside the clip.
         */
        TextCanvas(List<String> texts, PdfDocument.PageInfo info) {
            // A bitmap of the page's size, so that StaticLayout finds its lines inside the clip.
            super(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            this.texts = texts;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            // end is exclusive, so start 2 and end 5 record three characters.
            texts.add(text.substring(start, end));
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            texts.add(text.subSequence(start, end).toString());
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            texts.add(new String(text, index, count));
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl,
                Paint paint) {
            // Only start to end is recorded; the context range is used for shaping, not drawn.
            texts.add(text.subSequence(start, end).toString());
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl,
                Paint paint) {
            texts.add(new String(text, index, count));
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        current = new ArrayList<>();
        // Page's constructor is not public, so it is reached by reflection with the recording
        // canvas and the page info.
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(new TextCanvas(current, info), info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        infos.add(page.getInfo());
        pages.add(current);
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // Returns the live list of finished pages' info, not a copy.
        return infos;
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Object 1 is the catalog and object 2 the page tree. Page i becomes object 3+2i and its
        // content stream 4+2i, so two pages list kids 3 and 5, with contents 4 and 6.
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [");
        for (int i = 0; i < pages.size(); i++) {
            pdf.append(3 + 2 * i).append(" 0 R ");
        }
        pdf.append("] /Count ").append(pages.size()).append(" >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            // BT opens a text block, Tf sets font F1 at size 10, and TL sets a line spacing of 14.
            // Each string then uses the ' operator to move to the next line and show itself.
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL\n");
            for (String text : pages.get(i)) {
                // Backslashes are escaped first so the escapes added for parentheses are not
                // doubled. For example, a(b) becomes a\(b\) because parentheses delimit PDF
                // strings.
                content.append('(').append(text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
            }
            content.append("ET");
            PdfDocument.PageInfo info = infos.get(i);
            pdf.append(3 + 2 * i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 ").append(info.getPageWidth()).append(' ')
                    .append(info.getPageHeight()).append("] /Contents ").append(4 + 2 * i).append(" 0 R >> endobj\n");
            // Length is the UTF-8 byte count of the stream, which exceeds the character count when
            // the text has accented letters.
            pdf.append(4 + 2 * i).append(" 0 obj << /Length ").append(content.toString().getBytes(StandardCharsets.UTF_8).length)
                    .append(" >> stream\n").append(content).append("\nendstream endobj\n");
        }
        pdf.append("trailer << /Root 1 0 R >>\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.UTF_8));
    }
}
