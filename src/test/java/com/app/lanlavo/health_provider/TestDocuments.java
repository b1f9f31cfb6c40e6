/*
 * Serves files written into a temporary folder as content Uris, for tests that answer a document
 * picker. file writes the bytes, can stretch the file to a given length, registers the provider
 * under the test.documents authority and registers a stream for the Uri. query and getType then
 * answer name, size, path and MIME type from the file on disk and its extension. insert, delete
 * and update change nothing and report null or zero.
 */
package com.app.lanlavo.health_provider;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Map;

/** The device's document picker side for tests: serves files of a folder as content://test.documents/NAME. */
public class TestDocuments extends ContentProvider {
    /**
     * Shared by file and query: query resolves a Uri's last path segment against this folder, so
     * names must be plain file names with no folders in them.
     */
    static final File DIR = new File(System.getProperty("java.io.tmpdir"), "test-documents");
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "pdf", "application/pdf",
            "doc", "application/msword", "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "txt", "text/plain");

    /** Puts a file with the given bytes (or, for size > 0, that many zero bytes) up for picking; returns its Uri. */
    static Uri file(String name, byte[] bytes, long size) throws IOException {
        Robolectric.setupContentProvider(TestDocuments.class, "test.documents");
        DIR.mkdirs();
        File f = new File(DIR, name);
        Files.write(f.toPath(), bytes);
        // setLength pads past the written bytes, so a size check sees the padded length while the
        // content stays at the front; for example, 17 bytes with size 11 MB gives an 11 MB file. A
        // size below the byte count would cut the file short instead.
        if (size > 0) try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(size);
        }
        Uri uri = Uri.parse("content://test.documents/" + name);
        // Robolectric can't hand out file descriptors of a provider; the resolver gives the file's stream itself.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File f = new File(DIR, uri.getLastPathSegment());
        // With no projection, the name and size columns are answered.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // SIZE gets the length on disk, DATA the absolute path, and every other column the
            // file name.
            row[i] = columns[i].equals(OpenableColumns.SIZE) ? (Object) f.length()
                    : columns[i].equals(MediaStore.MediaColumns.DATA) ? f.getAbsolutePath() : f.getName();
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // The text after the last dot picks the type: scan.pdf gives application/pdf. An unlisted
        // extension gives null, and so does a name with no dot, since the whole name is then
        // looked up.
        return TYPES.get(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
