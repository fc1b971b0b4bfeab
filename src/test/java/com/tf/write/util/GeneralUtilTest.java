/*
 * Tests how GeneralUtil pulls dropped paths from drag-and-drop data, plus its character classes,
 * gcd and rounding, and reading a whole stream. Dropped data is faked with a one-flavor
 * Transferable, so each call to getDroppedPaths sees exactly one form: a file list, a URI-list
 * string, or plain text that must give null.
 */
package com.tf.write.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GeneralUtilTest {

   /** A transferable holding one object in one flavor. */
   private static Transferable transferable(final DataFlavor flavor, final Object data) {
      // getTransferData returns the same object whatever flavor is asked for, so
      // isDataFlavorSupported is the only place a flavor is checked.
      return new Transferable() {
         public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[] { flavor };
         }

         public boolean isDataFlavorSupported(DataFlavor f) {
            return flavor.equals(f);
         }

         public Object getTransferData(DataFlavor f) {
            return data;
         }
      };
   }

   @Test
   public void droppedPathsComeFromAFileListOrADecodedUriList() throws Exception {
      List files = Arrays.asList(new File[] { new File("/tmp/a.doc"), new File("/tmp/b c.rtf") });
      assertEquals(Arrays.asList(new String[] { "/tmp/a.doc", "/tmp/b c.rtf" }),
            GeneralUtil.getDroppedPaths(transferable(DataFlavor.javaFileListFlavor, files)));

      // The list has CRLF endings and a blank line; the expected result shows the blank line
      // skipped, %20 decoded to a space, "+" kept as it is, and the localhost host dropped.
      DataFlavor uriList = new DataFlavor("text/uri-list; class=java.lang.String");
      assertEquals(Arrays.asList(new String[] { "/tmp/my report.doc", "/tmp/b+c.rtf" }),
            GeneralUtil.getDroppedPaths(transferable(uriList, "file:///tmp/my%20report.doc\r\n\r\nfile://localhost/tmp/b+c.rtf\r\n")));

      assertNull(GeneralUtil.getDroppedPaths(new StringSelection("just text")));
   }

   @Test
   public void characterClasses() {
      assertTrue(GeneralUtil.isSpace(' ') && GeneralUtil.isSpace('\t') && GeneralUtil.isSpace('\u00a0'));
      assertFalse(GeneralUtil.isSpace('a'));
      assertTrue(GeneralUtil.isDelimiter(' ') && GeneralUtil.isDelimiter(',') && GeneralUtil.isDelimiter('+')
            && GeneralUtil.isDelimiter('\u3002'));
      assertFalse(GeneralUtil.isDelimiter('a') || GeneralUtil.isDelimiter('7') || GeneralUtil.isDelimiter('\t'));
      assertTrue(GeneralUtil.isLetter('\uac00') && GeneralUtil.isNumber('\u2163') && GeneralUtil.isMark('\u0301'));
   }

   @Test
   public void gcdAndRounding() {
      assertEquals(6, GeneralUtil.gcd(12, 18));
      assertEquals(6, GeneralUtil.gcd(18, 12));
      // A zero argument gives the other number back.
      assertEquals(7, GeneralUtil.gcd(0, 7));
      assertEquals(4, GeneralUtil.gcdOfArray(new int[] { 8, 12, 20 }));
      assertEquals(9, GeneralUtil.gcdOfArray(new int[] { 9 }));
      // The second argument counts significant digits, not decimals: two digits turn 3.456 into
      // 3.5, and three turn it into 3.46.
      assertEquals(3.5f, GeneralUtil.roundTo(3.456f, 2), 0.0001f);
      assertEquals(3.46f, GeneralUtil.roundTo(3.456f, 3), 0.0001f);
   }

   @Test
   public void readAllBytesReadsPastItsFirstBuffer() {
      // 200 KB plus 7 bytes is not a multiple of 1024, so the read has to end on a partial block.
      byte[] data = new byte[200 * 1024 + 7];
      for (int i = 0; i < data.length; i++) {
         // Multiplying i by 31 and casting to byte gives varied values, so a block copied to the
         // wrong place would not compare equal.
         data[i] = (byte) (i * 31);
      }
      assertArrayEquals(data, GeneralUtil.readAllBytes(new ByteArrayInputStream(data)));
      assertEquals(0, GeneralUtil.readAllBytes(new ByteArrayInputStream(new byte[0])).length);
      // An empty stream gives an empty array, but a null stream gives null.
      assertNull(GeneralUtil.readAllBytes(null));
   }
}
