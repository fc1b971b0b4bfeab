/*
 * Checks the open-file filter table in a normal run and in developer mode. The developer-mode case
 * sets write.developerMode on a fresh JVM's command line, so the property is in place before any
 * library class loads in that process.
 */
package com.tf.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tf.write.resource.NullSafeResourceHolder;
import com.tf.write.util.GeneralUtil;

import java.io.File;

import org.junit.Test;

public class WriteConstantsTest {

   @Test
   public void filterTableDropsTheDebugPlaceholder() {
      // The filter names come from the resource bundle, so the default resources are loaded first.
      NullSafeResourceHolder.loadDefault();
      String[][] filters = WriteConstants.FILTER_TABLE;
      // Without developer mode there are six rows; row 0 lists every extension and row 4 is XML
      // alone.
      assertEquals(6, filters.length);
      assertEquals("All Documents", filters[0][0]);
      assertEquals("doc;rtf;txt;xml;htm;html", filters[0][1]);
      assertEquals("xml", filters[4][1]);
   }

   /** Runs the README's example in developer mode, as a caller would. */
   @Test
   public void developerModeTurnsThePlaceholderIntoXmx() throws Exception {
      // Runs the same java binary as this JVM with a US English locale, so the labels and the
      // message match the expected English text, and takes the compiled classes from
      // target/classes.
      Process process = new ProcessBuilder(new String[] {
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-Dwrite.developerMode=true", "-Duser.language=en", "-Duser.country=US", "-cp", "target/classes",
            "examples/WriteExample.java" })
            .redirectErrorStream(true).start();
      // Error output is merged into this stream, so if the exit code is not zero, the assertion
      // message shows any stack trace.
      String output = new String(GeneralUtil.readAllBytes(process.getInputStream()));
      assertEquals(output, 0, process.waitFor());
      // In developer mode, xmx is appended to the all-documents and XML rows only; the RTF row
      // ending at a newline shows that nothing was appended there.
      assertTrue(output, output.contains("All Documents: doc;rtf;txt;xml;htm;html;xmx"));
      assertTrue(output, output.contains("XML Document: xml;xmx"));
      assertTrue(output, output.contains("Rich Text Format: rtf\n"));
      assertTrue(output, output.contains("Open: \"Open...\""));
      assertTrue(output, output.contains("Message: Write can't open 'report.doc'."));
   }
}
