/*
 * Holds one process-wide ObjectBox store built in the app's private objectbox directory with up to
 * 256 readers; getStore returns null until initStore has succeeded.
 */
package app.common;

import android.content.Context;

import com.welvidor.ivp.core.data.MyObjectBox;

import io.objectbox.BoxStore;

import java.io.File;

public class BoxStoreHolder {
    public static BoxStore store;

    public static void initStore(Context context) {
        try {
            File directory = context.getDir("objectbox", Context.MODE_PRIVATE);
            store = MyObjectBox.builder()
                    .directory(directory)
                    .maxReaders(256)
                    .build();
        } catch (Exception e) {
            // A build failure is only printed, and store keeps its previous value (null if it
            // never succeeded), so callers of getStore must handle null.
            e.printStackTrace();
        }
    }

    public static BoxStore getStore() {
        return store;
    }
}
