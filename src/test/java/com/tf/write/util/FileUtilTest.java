/*
 * Exercises FileUtil's path and file-type helpers, the FileProperties record and XFileSorter, both
 * on literal paths and on real files made in the system temp folder. Resources are loaded once
 * before any test. The temp-document test expects the first file under the exact document name and
 * later ones under other names, and deletes all three files at the end. The properties test writes
 * a real file, then deletes it partway through to show that an existing instance keeps its size
 * while a new one sees the file gone.
 */
package com.tf.write.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.tf.io.XFile;
import com.tf.write.resource.NullSafeResourceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

public class FileUtilTest {

   /**
    * Expected temp paths are built from this same property, so they match whatever folder the JVM
    * uses.
    */
   private static final String TMP = System.getProperty("java.io.tmpdir");

   @BeforeClass
   public static void loadResources() {
      // the document tests read WriteConstants, which needs the resources
      NullSafeResourceHolder.loadDefault();
   }

   @Test
   public void namesAndPaths() {
      String path = "/home/user/docs/report.final.doc";
      assertEquals("report.final.doc", FileUtil.getFileName(path));
      assertEquals("report.doc", FileUtil.getFileName("C:\\docs\\report.doc"));
      assertEquals("/home/user/docs/", FileUtil.getParentPath(path));
      // A path with no separator comes back whole rather than as an empty parent.
      assertEquals("report.doc", FileUtil.getParentPath("report.doc"));
      // Traced: the doubled slash collapses, "." drops, and ".." removes "user", which leaves
      // /home/docs/report.doc.
      assertEquals("/home/docs/report.doc", FileUtil.normalizePath("/home//user/./../docs/report.doc"));
      assertTrue(FileUtil.isWbfFile("backup.WBF"));
      assertFalse(FileUtil.isWbfFile("backup.doc"));
      assertEquals("backup", FileUtil.stripWbfExtension("/tmp/backup.wbf"));
      // A name that is only the extension comes back unchanged instead of empty.
      assertEquals(".wbf", FileUtil.stripWbfExtension(".wbf"));
      assertTrue(FileUtil.isDocumentFile("/tmp/A.RTF"));
      assertFalse(FileUtil.isDocumentFile("/tmp/a.html"));
   }

   @Test
   public void tempDocumentFileReusesTheDocumentsNameUnlessTaken() throws IOException {
      // nanoTime makes the base name unlikely to exist already in the shared temp folder, which
      // matters because the first call expects exactly that name.
      String name = "tempdoc" + System.nanoTime();
      // A null extension keeps the document's own .rtf, and the folder part of the source path is
      // dropped.
      File first = FileUtil.createTempDocumentFile("/elsewhere/" + name + ".rtf", null);
      assertEquals(new File(TMP, name + ".rtf").getAbsolutePath(), first.getAbsolutePath());
      assertTrue(first.exists());
      // the name is taken now, so the random temp name is kept
      File second = FileUtil.createTempDocumentFile("/elsewhere/" + name + ".rtf", ".doc");
      assertEquals(new File(TMP, name + ".doc").getAbsolutePath(), second.getAbsolutePath());
      // The same name and extension again: that file now exists, so the result must be another
      // file whose name still starts with the base name and ends with .doc.
      File third = FileUtil.createTempDocumentFile("/elsewhere/" + name + ".rtf", ".doc");
      assertNotEquals(second, third);
      assertTrue(third.getName().startsWith(name) && third.getName().endsWith(".doc"));
      first.delete();
      second.delete();
      third.delete();
   }

   @Test
   public void tempDocumentPathDecodesAndCutsAtTheFirstDot() {
      String expected = new File(TMP, "my report.doc").getPath();
      // %20 is decoded to a space and everything from the first dot is cut off, so "my
      // report.v2.rtf" becomes "my report" plus .doc.
      assertEquals(expected, FileUtil.getTempDocumentPath("/docs/my%20report.v2.rtf"));
      // A "%" without two hex digits after it is kept as it stands, and a .txt extension is
      // replaced by .doc as well.
      assertEquals(new File(TMP, "plain%name.doc").getPath(), FileUtil.getTempDocumentPath("plain%name.txt"));
   }

   @Test
   public void supportedAndTextDocumentsGoByTypeAndRefuseBackups() {
      FileProperties rtf = new FileProperties("/docs/a.rtf");
      rtf.put(FileProperties.KEY_TYPE, FileProperties.MIME_RTF);
      assertTrue(FileUtil.isSupportedDocument(rtf));
      assertTrue(FileUtil.isTextDocument(rtf));

      FileProperties html = new FileProperties("/docs/a.html");
      html.put(FileProperties.KEY_TYPE, FileProperties.MIME_HTML);
      assertTrue(FileUtil.isSupportedDocument(html));
      assertFalse(FileUtil.isTextDocument(html));

      // With no type put, a .txt path is not a supported document but still counts as a text
      // document.
      FileProperties text = new FileProperties("/docs/a.txt");
      assertFalse(FileUtil.isSupportedDocument(text));
      assertTrue(FileUtil.isTextDocument(text));

      // An upper-case .BAK suffix is refused even though a Word type is set.
      FileProperties backup = new FileProperties("/docs/a.BAK");
      backup.put(FileProperties.KEY_TYPE, FileProperties.MIME_MSWORD);
      assertFalse(FileUtil.isSupportedDocument(backup));
      assertFalse(FileUtil.isTextDocument(backup));
      // A FileProperties with no path is not supported either.
      assertFalse(FileUtil.isSupportedDocument(new FileProperties()));
   }

   @Test
   public void filePropertiesReadTheRealFile() throws IOException {
      File file = File.createTempFile("props", ".txt");
      file.deleteOnExit();
      FileOutputStream out = new FileOutputStream(file);
      out.write(new byte[1234]);
      out.close();
      // No type is put here, so the plain-text type and the 1234-byte size asserted below come
      // from the real file.
      FileProperties props = new FileProperties(file.getPath());
      assertEquals(file.getPath(), props.getPath());
      assertEquals(FileProperties.MIME_PLAIN, props.getType());
      assertEquals(1234L, props.getSize());
      assertTrue(props.canRead() && props.canWrite());
      // The default token is the file's absolute URI; a token put in the map then replaces it.
      assertEquals(file.getAbsoluteFile().toURI().toString(), props.getToken());
      props.put(FileProperties.KEY_TOKEN, "token-1");
      assertEquals("token-1", props.getToken());
      // the size is read once and kept
      file.delete();
      assertEquals(1234L, props.getSize());
      // A new instance made after the delete reads the file's state afresh and reports it as
      // unreadable.
      assertFalse(new FileProperties(file.getPath()).canRead());
   }

   @Test
   public void sortByPriorityPutsTheHighestFirstAndKeepsEqualOnesInOrder() {
      XFile low = new XFile("low", 1);
      XFile high = new XFile("high", 9);
      XFile midA = new XFile("midA", 5);
      XFile midB = new XFile("midB", 5);
      XFile[] files = { low, midA, high, midB };
      // The order runs from high to low priority; midA and midB both have 5 and keep their input
      // order, so the sort must be stable.
      assertArrayEquals(new XFile[] { high, midA, midB, low }, XFileSorter.sortByPriority(files));
   }
}
