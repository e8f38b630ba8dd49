package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;

/** The export card's action: the carnet over the chosen period, written to the shared cache folder, then shared. */
public final class CarnetExport {
    private CarnetExport() {
    }

    public static File write(Context context, TrackerData data, CycleStartSource source, LocalDate today) throws IOException {
        // The FileProvider serves the cache's partage/ folder (res/xml/file_paths).
        File file = new File(context.getCacheDir(), "partage/pissenlit-carnet-" + today + ".pdf");
        file.getParentFile().mkdirs();
        PdfDocument document = new PdfDocument();
        try {
            CarnetWriter.writeCarnet(document, data, today, source, "");
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
        } finally {
            document.close();
        }
        return file;
    }

    public static void share(Context context, TrackerData data, CycleStartSource source) throws IOException {
        CarnetWriter.sharePdf(context, write(context, data, source, LocalDate.now()));
    }
}
