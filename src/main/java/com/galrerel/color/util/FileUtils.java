/*
 * Deletes a file, or a directory tree depth-first, stopping at the first deletion that fails.
 */
package com.galrerel.color.util;

import java.io.File;

public final class FileUtils {

    public static boolean deleteRecursive(final File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (final String child : fileOrDirectory.list()) {
                if (!deleteRecursive(new File(fileOrDirectory, child))) {
                    return false;
                }
            }
        }

        // Runs after the children are removed, because a non-empty directory cannot be deleted.
        return fileOrDirectory.delete();
    }

}
