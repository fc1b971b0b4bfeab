package com.tf.write.util;

import static org.junit.Assert.assertEquals;

import com.tf.write.resource.NullSafeResourceHolder;

import org.junit.BeforeClass;
import org.junit.Test;

public class MessageDialogsTest {

   @BeforeClass
   public static void loadResources() {
      NullSafeResourceHolder.loadDefault();
   }

   @Test
   public void formatMessageFillsParametersInOrderAndKeepsApostrophes() {
      assertEquals("Write can't open 'report.doc'.",
            MessageDialogs.formatMessage("IDS_CANNOT_OPEN", new Object[] { "Write", "report.doc" }));
      // without parameters the text is returned as it stands
      assertEquals("The file %s was not found.", MessageDialogs.formatMessage("IDS_FILE_NOT_FOUND", null));
   }
}
