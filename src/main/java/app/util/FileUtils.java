package app.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the log files of a directory.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The whole text of the file, or an empty string when it can't be read.
     */
    public static String readFile(String dir, String fileName) {
        try {
            return new String(Files.readAllBytes(new File(dir, fileName).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
