/*
 * Checks the Journal section's poster actions end to end. setUp saves a journal with a period and
 * a strong headache today through the store, starts the main activity and opens Journal. One test
 * captures the saved image through a shadow content resolver; the other follows the share chooser
 * to the file provider and reads the image back. Both tests expect a file name built from today's
 * date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import com.melrafen.pissenlit.MainActivity;
import com.melrafen.pissenlit.MainActivityTest;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Native graphics mode draws and compresses bitmaps for real, which isJpeg relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterActionsTest {
    static final LocalDate TODAY = LocalDate.now();
    /**
     * LocalDate.toString gives the ISO year-month-day form, so the expected file name changes with
     * the day the test runs.
     */
    static final String NAME = "pissenlit-apercu-" + TODAY + ".jpg";
    Activity activity;
    View root;

    /** A journal with a period and a strong headache today, saved through the store; the app started on its Journal section. */
    @Before
    public void setUp() throws Exception {
        CycleHelper.vaultKey = null;
        TrackerData data = new TrackerData(
                List.of(new CycleEntry("p", TODAY, EntryKind.PERIOD, "", false, null, null, null)),
                List.of(new SymptomEntry("s", TODAY, Symptom.MAL_DE_TETE, IntensityLevel.FORT, DayPart.MATIN, null)),
                List.of(), new CycleSettings(29, 5, 21), List.of(), 1L);
        EncryptedTrackerStore store = new EncryptedTrackerStore(RuntimeEnvironment.getApplication());
        EncryptedTrackerStoreTest.await((s, c) -> store.saveTracker(data, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        MainActivityTest.click(root, "Journal");
    }

    static boolean isJpeg(byte[] bytes) {
        // & 0xFF turns each signed byte into 0 to 255 before comparing with the JPEG
        // start-of-image marker 0xFF 0xD8. The length check also guarantees both indexes exist.
        return bytes.length > 1000 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
    }

    @Test
    public void savingInsertsTheJpegIntoPicturesPissenlit() {
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The host resolver numbers its rows from 1.
        Uri row = Uri.withAppendedPath(MediaStore.Images.Media.getContentUri("external_primary"), "1");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the app writes to that row is captured in written.
        resolver.registerOutputStream(row, written);

        MainActivityTest.click(root, "Enregistrer l'image");

        // The first insert is the image row, and its values set the name, type and folder.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(NAME, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Pissenlit", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(isJpeg(written.toByteArray()));
        // Written, the row is no longer pending.
        assertEquals(row, resolver.getUpdateStatements().get(0).getUri());
        // IS_PENDING set to 0 marks the file as complete.
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING));
    }

    @Test
    public void sharingOpensTheChooserOnTheImageThroughTheFileProvider() throws Exception {
        MainActivityTest.click(root, "Partager");

        // The app starts a chooser that wraps the ACTION_SEND intent rather than sending it
        // directly.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The image is shared under the provider's partage path with the same dated name as the
        // saved file.
        assertEquals(Uri.parse("content://com.melrafen.pissenlit.fileprovider/partage/" + NAME), uri);
        // Without the read grant, the app picked in the chooser could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The provider serves the image to whichever app is picked.
        ContentResolver resolver = activity.getContentResolver();
        assertEquals("image/jpeg", resolver.getType(uri));
        // Opening the URI through the resolver reads the bytes the provider serves, not a copy
        // held by the test.
        try (InputStream in = resolver.openInputStream(uri)) {
            assertTrue(isJpeg(in.readAllBytes()));
        }
    }
}
