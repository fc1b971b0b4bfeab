/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.util;

/**
 * The operating system, from the os.name system property.
 */
public class PlatformUtil {

   private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

   public static boolean isMac() {
      return OS_NAME.startsWith("mac");
   }

   public static boolean isLinux() {
      return OS_NAME.startsWith("linux");
   }
}
