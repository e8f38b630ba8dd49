/*
 * Each document id is a relative path such as root/name, and every operation maps the id straight
 * onto that file. installFolder registers the provider with Robolectric and returns the tree Uri
 * of root, and onCreate makes that directory. The queries report an existing file with its size
 * and flags and list a directory's children as parent/name ids.
 */
package unnamed;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.robolectric.Robolectric;

/** A documents provider over files/<id>, as a SAF folder the user picked; the folder's id is "root". */
public class FolderProvider extends DocumentsProvider {
    static final String AUTHORITY = "com.melrafen.pissenlit.test.documents";

    /** Installs the provider and gives the folder's tree Uri, as the folder picker would: its files are in files/root. */
    static Uri installFolder() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // Both read and write require MANAGE_DOCUMENTS, the permission Android expects document
        // providers to be guarded by.
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    File file(String documentId) {
        return new File(getContext().getFilesDir(), documentId);
    }

    @Override
    public boolean onCreate() {
        // Reports success only when root had to be created, because mkdirs returns false if the
        // directory already exists.
        return file("root").mkdirs();
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // No roots are listed, so access goes through the tree Uri alone.
        return new MatrixCursor(projection);
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) {
        MatrixCursor cursor = new MatrixCursor(projection);
        File file = file(documentId);
        // An absent file yields an empty cursor rather than an exception.
        if (file.exists()) {
            boolean dir = file.isDirectory();
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, dir ? Document.MIME_TYPE_DIR : "application/json")
                    .add(Document.COLUMN_SIZE, file.length())
                    .add(Document.COLUMN_FLAGS, dir ? Document.FLAG_DIR_SUPPORTS_CREATE
                            : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE);
        }
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String name : file(parentDocumentId).list()) {
            // Only the id and the name are filled; any other requested column stays null in the
            // row.
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, parentDocumentId + "/" + name).add(Document.COLUMN_DISPLAY_NAME, name);
        }
        return cursor;
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        // Ids are paths, so any id that starts with the parent id and a slash counts as a child,
        // at any depth.
        return documentId.startsWith(parentDocumentId + "/");
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        // The display name becomes the last path part, so creating the same name twice returns the
        // same id; createNewFile leaves an existing file as it is.
        String id = parentDocumentId + "/" + displayName;
        try {
            file(id).createNewFile();
        } catch (IOException e) {
            // The method may only throw FileNotFoundException, so the IOException's message is
            // carried over into one.
            throw new FileNotFoundException(e.getMessage());
        }
        return id;
    }

    @Override
    public void deleteDocument(String documentId) {
        file(documentId).delete();
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        // parseMode turns a mode string such as r, w or rwt into the flags used to open the file.
        return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
    }
}
