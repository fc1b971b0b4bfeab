/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.util;

/**
 * User interface helpers.
 */
public class BaseUIUtil {

   public static boolean isMac() {
      return PlatformUtil.isMac();
   }
}
