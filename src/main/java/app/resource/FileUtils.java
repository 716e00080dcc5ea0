package app.resource;

import java.io.File;
import java.io.FileFilter;

/**
 * Deletes files.
 */
public final class FileUtils {
    private FileUtils() {}

    /**
     * Deletes the files in each directory that the filter accepts; a null filter accepts all.
     */
    public static void clearFiles(FileFilter filter, File[] dirs) {
        for (File dir : dirs) {
            File[] files = dir.listFiles(filter);
            // listFiles gives null when dir is not a readable directory, and such a dir is
            // skipped.
            if (files == null) continue;
            for (File file : files) {
                // Subdirectories are kept, and a failed delete is ignored.
                if (file.isFile()) file.delete();
            }
        }
    }

    public static void deleteFile(String name) {
        // The result is ignored, so a missing file passes without notice.
        new File(name).delete();
    }
}
