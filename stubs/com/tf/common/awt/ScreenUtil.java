/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.awt;

import java.awt.Toolkit;

/**
 * Screen facts read from the AWT toolkit.
 */
public class ScreenUtil {

   /**
    * Returns the screen resolution in dots per inch.
    */
   public static int getScreenResolution() {
      return Toolkit.getDefaultToolkit().getScreenResolution();
   }

   /**
    * Returns the screen resolution in dots per inch as a float.
    */
   public static float getScreenDpi() {
      return (float) getScreenResolution();
   }
}
