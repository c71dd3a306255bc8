/*
 * Thin instance wrappers over java.io.File for existence checks, construction and length.
 */
package app.storage;

import java.io.File;

public class FileHelper {

    public FileHelper() {}

    public boolean isFilePresent(File file) {
        return file.exists();
    }

    public File createFile(String path) {
        return new File(path);
    }

    public long getFileLength(File file) {
        // File.length returns 0 when the file does not exist.
        return file.length();
    }
}
