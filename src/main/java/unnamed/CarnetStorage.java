/*
 * Reads and writes a JSON carnet in a document folder through m43 handles, each pairing a Context
 * (field a) with a document Uri (field b). readCarnet looks at three fixed file names, takes the
 * existing one with the largest "_size" value, and returns its UTF-8 text. It returns null when no
 * such file exists or the content passes 2,000,000 bytes. writeCarnet writes the content to the
 * temporary file first, then to a main file, and deletes the temporary file only after the main
 * write succeeds, so the content stays on disk if the main write fails. writeBytes performs each
 * of those writes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public abstract class CarnetStorage {

    public static String readCarnet(Context context, Uri folderUri) {
        try {
            m43 folder = m43.b(context, folderUri);
            // The temporary name is a candidate too, so a temporary file left behind by a failed
            // main write in writeCarnet is read if it is the largest.
            Iterable names = CollectionsKt.listOf(new String[]{"pissenlit-carnet.json", "pissenlit-carnet.json.json",
                    "pissenlit-carnet.tmp.json"});
            ArrayList candidates = new ArrayList<>();
            for (String name : (Iterable<String>) names) {
                m43 file = folder.a(name);
                if (file != null) {
                    candidates.add(file);
                }
            }
            // folder.a may return a handle for each name; only handles whose d() is true go on to
            // the size comparison.
            ArrayList existing = new ArrayList<>();
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((m43) next).d()) {
                    existing.add(next);
                }
            }
            // Pick the largest existing file; the earliest one wins on equal sizes
            m43 largest = null;
            Iterator it2 = existing.iterator();
            if (it2.hasNext()) {
                Object best = it2.next();
                // A single remaining file is taken without asking for its size. With sizes 10, 30,
                // 30, the second file is chosen because the comparison is strict.
                if (it2.hasNext()) {
                    m43 first = (m43) best;
                    long bestSize = bg0.K(first.a, first.b, "_size", 0L);
                    do {
                        Object next = it2.next();
                        m43 file = (m43) next;
                        long size = bg0.K(file.a, file.b, "_size", 0L);
                        if (bestSize < size) {
                            best = next;
                            bestSize = size;
                        }
                    } while (it2.hasNext());
                }
                largest = (m43) best;
            }
            String text = null;
            if (largest != null) {
                // openInputStream can return null, and then the method returns null.
                InputStream inputStream = context.getContentResolver().openInputStream(largest.b);
                if (inputStream != null) {
                    try {
                        byte[] buffer = new byte[8192];
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        int total = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            // A read of 0 or -1 ends the loop and decodes every byte gathered so
                            // far as UTF-8.
                            if (read <= 0) {
                                text = byteArrayOutputStream.toString(Charsets.UTF_8.name());
                                break;
                            }
                            // The total is checked before the bytes are stored. If every read
                            // fills the 8192-byte buffer, the 245th read brings the total to
                            // 2,007,040, the loop stops, and text stays null.
                            total += read;
                            // Content above the size limit is not returned
                            if (total > 2000000) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    return text;
                }
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** True when the folder holds a carnet file, readable or not: readCarnet gives null for one over its limit as for none. */
    public static boolean hasCarnet(Context context, Uri folderUri) {
        m43 folder = m43.b(context, folderUri);
        for (String name : new String[]{"pissenlit-carnet.json", "pissenlit-carnet.json.json", "pissenlit-carnet.tmp.json"}) {
            m43 file = folder.a(name);
            if (file != null && file.d()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when a main file took the content. It also returns true when only the temporary
     * file holds the content and that file's d() is true. It returns false without the write
     * permission or a matching flag, or when the temporary file cannot be created or written.
     */
    public static boolean writeCarnet(Context context, Uri folderUri, String content) {
        m43 folder = m43.b(context, folderUri);
        Context folderContext = folder.a;
        Uri folderDocUri = folder.b;
        // Needs write permission and a document that supports delete, create or write
        if (folderContext.checkCallingOrSelfUriPermission(folderDocUri, 2) == 0) {
            String mimeType = bg0.L(folderContext, folderDocUri, "mime_type");
            int flags = (int) bg0.K(folderContext, folderDocUri, "flags", 0L);
            // The mime type must be non-empty, and flag 8 counts only when the document is a
            // directory. For example, a directory whose flags are exactly 8 passes, while one with
            // flags 0 gives false.
            if (!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0
                    || "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
                    || !TextUtils.isEmpty(mimeType) && (2 & flags) != 0)) {
                // The content is encoded once, and the same bytes go to every write that follows.
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                // An existing temporary file is reused and overwritten; a new one is created only
                // when none is found.
                m43 tmpFile = folder.a("pissenlit-carnet.tmp.json");
                m43 mainFile = null;
                if (tmpFile == null) {
                    Uri createdUri = null;
                    try {
                        createdUri = DocumentsContract.createDocument(folderContext.getContentResolver(), folderDocUri,
                                "application/json", "pissenlit-carnet.tmp.json");
                    } catch (Exception e) {
                        // creation failed; handled below
                    }
                    if (createdUri != null) {
                        tmpFile = new m43(folderContext, createdUri);
                    } else {
                        tmpFile = null;
                    }
                    if (tmpFile == null) {
                        return false;
                    }
                }
                Context tmpContext = tmpFile.a;
                Uri tmpUri = tmpFile.b;
                // If the temporary write fails, the method returns false before any main file is
                // touched.
                if (writeBytes(context, tmpUri, bytes)) {
                    // Only the two main names are searched here. The first one in list order whose
                    // d() is true becomes the target, so "pissenlit-carnet.json" wins when both
                    // exist.
                    Iterable names = CollectionsKt.listOf(new String[]{"pissenlit-carnet.json", "pissenlit-carnet.json.json"});
                    ArrayList candidates = new ArrayList<>();
                    for (String name : (Iterable<String>) names) {
                        m43 file = folder.a(name);
                        if (file != null) {
                            candidates.add(file);
                        }
                    }
                    m43 target = null;
                    Iterator it = candidates.iterator();
                    while (it.hasNext()) {
                        m43 file = (m43) it.next();
                        if (file.d()) {
                            target = file;
                            break;
                        }
                    }
                    if (target != null) {
                        Uri targetUri = target.b;
                        // The temporary file is deleted only once the main file holds the same
                        // bytes. A failed delete still counts as success.
                        if (writeBytes(context, targetUri, bytes)) {
                            try {
                                DocumentsContract.deleteDocument(tmpContext.getContentResolver(), tmpUri);
                            } catch (Exception e) {
                                // the temporary file is left in place
                            }
                        } else {
                            // The same bytes are written once more before giving up on the main
                            // file.
                            boolean retried = writeBytes(context, targetUri, bytes);
                            if (retried) {
                                try {
                                    DocumentsContract.deleteDocument(tmpContext.getContentResolver(), tmpUri);
                                } catch (Exception e) {
                                    // the temporary file is left in place
                                }
                            }
                            // If the retry fails too, the method still reaches the final true when
                            // the temporary file's d() holds, because that file carries the
                            // content.
                            if (!retried && !tmpFile.d()) {
                                return false;
                            }
                        }
                    } else {
                        // With no main file present, "pissenlit-carnet.json" is created in the
                        // same folder.
                        Uri createdUri = null;
                        try {
                            createdUri = DocumentsContract.createDocument(folderContext.getContentResolver(),
                                    folderDocUri, "application/json", "pissenlit-carnet.json");
                        } catch (Exception e) {
                            // creation failed; handled below
                        }
                        if (createdUri != null) {
                            mainFile = new m43(folderContext, createdUri);
                        }
                        // If creating or writing the new main file fails, the result depends only
                        // on the temporary file's d().
                        if (mainFile == null) {
                            return tmpFile.d();
                        }
                        if (!writeBytes(context, mainFile.b, bytes)) {
                            return tmpFile.d();
                        }
                        try {
                            DocumentsContract.deleteDocument(tmpContext.getContentResolver(), tmpUri);
                        } catch (Exception e) {
                            // the temporary file is left in place
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries each mode in turn and returns true on the first one that opens and writes the data
     * fully. Any exception from opening or writing is swallowed, and the next mode is tried; the
     * result is false if both modes fail.
     */
    public static boolean writeBytes(Context context, Uri uri, byte[] data) {
        // Try the truncating mode first, then plain write
        for (String mode : (Iterable<String>) CollectionsKt.listOf(new String[]{"wt", "w"})) {
            boolean written;
            try {
                // A null stream counts as a failure for this mode.
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri, mode);
                if (outputStream == null) {
                    written = false;
                } else {
                    try {
                        outputStream.write(data);
                        outputStream.flush();
                    } catch (Throwable e) {
                        // The stream is closed without hiding the write error; that error is then
                        // caught below and counted as a failure.
                        CloseableKt.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    written = true;
                }
            } catch (Throwable e) {
                written = false;
            }
            if (written) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through unchanged. The RuntimeException
        // return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
