/*
 * Robolectric tests of CarnetStorage's reads and writes in the folder from
 * FolderProvider.installFolder, whose files the tests read and plant directly under the app's
 * files directory. A write leaves the carnet file and no temporary file behind. A read gives null
 * when nothing is there or the file is over the limit, and it prefers the larger of the carnet and
 * temporary files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarnetStorageTest {
    Application app;
    Uri folder;
    File dir;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        folder = FolderProvider.installFolder();
        // The on-disk directory behind folder.
        dir = new File(app.getFilesDir(), "root");
    }

    String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writesTheCarnetIntoTheFolderAndReadsItBack() throws Exception {
        assertNull(CarnetStorage.readCarnet(app, folder));
        assertTrue(CarnetStorage.writeCarnet(app, folder, "{\"journal\":\"règles\"}"));
        // Text such as è must come back byte for byte.
        assertEquals("{\"journal\":\"règles\"}", file("pissenlit-carnet.json"));
        assertFalse(new File(dir, "pissenlit-carnet.tmp.json").exists());
        assertEquals("{\"journal\":\"règles\"}", CarnetStorage.readCarnet(app, folder));

        // A second, shorter write replaces the whole of the first content.
        assertTrue(CarnetStorage.writeCarnet(app, folder, "{}"));
        assertEquals("{}", CarnetStorage.readCarnet(app, folder));
    }

    @Test
    public void readsTheLargestOfTheCarnetFilesSoAWriteLeftInTheTempFileIsFound() throws Exception {
        Files.write(new File(dir, "pissenlit-carnet.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "pissenlit-carnet.tmp.json").toPath(), "{\"notes\":[]}".getBytes(StandardCharsets.UTF_8));
        // Of the two files, the larger temporary one is read instead of the named carnet.
        assertEquals("{\"notes\":[]}", CarnetStorage.readCarnet(app, folder));
    }

    @Test
    public void readsAtMostTwoMillionBytes() throws Exception {
        File carnet = new File(dir, "pissenlit-carnet.json");
        Files.write(carnet.toPath(), "x".repeat(2_000_000).getBytes(StandardCharsets.UTF_8));
        // The limit is inclusive: 2,000,000 one-byte characters are read, and one more makes the
        // read give null.
        assertEquals(2_000_000, CarnetStorage.readCarnet(app, folder).length());
        Files.write(carnet.toPath(), "x".repeat(2_000_001).getBytes(StandardCharsets.UTF_8));
        assertNull(CarnetStorage.readCarnet(app, folder));
    }

    @Test
    public void writesBytesThroughAFileUriReplacingWhatWasThere() throws Exception {
        Uri uri = Uri.fromFile(new File(dir, "copie.json"));
        assertTrue(CarnetStorage.writeBytes(app, uri, "{\"long\":true}".getBytes(StandardCharsets.UTF_8)));
        assertTrue(CarnetStorage.writeBytes(app, uri, "{}".getBytes(StandardCharsets.UTF_8)));
        // The shorter second write leaves no tail of the first, so the file is replaced and not
        // overwritten in place.
        assertEquals("{}", file("copie.json"));
    }
}
