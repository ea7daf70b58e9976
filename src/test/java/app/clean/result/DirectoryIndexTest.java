/*
 * Checks DirectoryIndex over a temporary tree. After enumDir, children are found by name in any
 * letter case, and by the MD5 of their lower-cased name, which returns the name as stored on disk.
 * The index is a snapshot taken by enumDir.
 */
package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

public class DirectoryIndexTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void indexesChildrenCaseInsensitivelyAndByNameMd5() throws Exception {
        File sub = folder.newFolder("Tencent");
        new File(sub, "MicroMsg").mkdir();
        folder.newFile("ABC");

        DirectoryIndex root = new DirectoryIndex(folder.getRoot().getPath());
        root.enumDir();
        DirectoryIndex tencent = root.findSubItem("tencent");
        assertNotNull(tencent);
        assertNotNull(tencent.findSubItem("MICROMSG"));
        assertNull(root.findSubItem("missing"));
        // A file has no children, so looking inside it gives null, and so does a digest lookup on
        // it.
        assertNull(root.findSubItem("abc").findSubItem("x"));
        assertNull(root.findSubItem("abc").getFileName4md5(Md5Util.getMD5("x")));

        assertEquals("ABC", root.getFileName4md5("900150983cd24fb0d6963f7d28e17f72"));
        assertEquals("Tencent", root.getFileName4md5(Md5Util.getMD5("tencent")));
        // Hashing the name with its capital letters finds nothing, so the keys are digests of
        // lower-cased names.
        assertNull(root.getFileName4md5(Md5Util.getMD5("Tencent")));

        folder.newFile("later");
        // Files created after enumDir are not in the index.
        assertNull(root.findSubItem("later"));
    }
}
