// Stand-in for androidx.documentfile's TreeDocumentFile, shrunk into unnamed: a document in a SAF folder tree.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

public class m43 {
    public final Context a;
    public final Uri b;

    public m43(Context context, Uri documentUri) {
        a = context;
        b = documentUri;
    }

    /** fromTreeUri: the folder a tree Uri (from ACTION_OPEN_DOCUMENT_TREE) names. */
    public static m43 b(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new m43(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** findFile: the child document with this display name, or null. */
    public m43 a(String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(b, DocumentsContract.getDocumentId(b));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = a.getContentResolver().query(children, columns, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equals(cursor.getString(1))) {
                    return new m43(a, DocumentsContract.buildDocumentUriUsingTree(b, cursor.getString(0)));
                }
            }
        } catch (Exception e) {
            // an unreadable folder has no children
        }
        return null;
    }

    /** isFile: the document exists and is not a folder. */
    public boolean d() {
        String type = bg0.L(a, b, DocumentsContract.Document.COLUMN_MIME_TYPE);
        return !TextUtils.isEmpty(type) && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }
}
