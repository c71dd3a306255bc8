/*
 * Declares a single-method contract that returns a Cursor for a given Uri.
 */
package app.storage;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {

    Cursor query(Uri uri);
}
