/*
 * Checks that FileUtils.deleteRecursive removes a directory holding a nested subdirectory and file
 * and returns true, then returns false once the path no longer exists.
 */
package com.galrerel.color.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileUtilsTest {

    @Test
    public void deletesTreeThenFailsOnMissingPath() throws Exception {
        final File root = Files.createTempDirectory("tree").toFile();
        assertTrue(new File(root, "a/b").mkdirs());
        assertTrue(new File(root, "a/b/c").createNewFile());
        assertTrue(FileUtils.deleteRecursive(root));
        assertFalse(root.exists());
        assertFalse(FileUtils.deleteRecursive(root));
    }

}
