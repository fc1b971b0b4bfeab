package com.tf.write.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class WriteDebugTest {

   @Test
   public void loadDebugPropertiesPutsTheIniSettingsIntoSystemPropertiesAndFlags() {
      System.setProperty("write.drawTextBoundary", "true");
      WriteDebug.DRAW_TEXT_BOUNDARY = true;
      WriteDebug.DO_NOT_ASK_TO_SAVE = true;
      WriteDebug.loadDebugProperties();
      assertEquals("false", System.getProperty("write.drawTextBoundary"));
      assertEquals("false", System.getProperty("write.doNotAskToSave"));
      assertFalse(WriteDebug.DRAW_TEXT_BOUNDARY);
      assertFalse(WriteDebug.DO_NOT_ASK_TO_SAVE);
   }
}
