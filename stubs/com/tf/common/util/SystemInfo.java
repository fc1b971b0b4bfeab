/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.util;

/**
 * Facts about the running system.
 */
public class SystemInfo {

   /**
    * Returns true when the platform's file names are not encoded in UTF-8.
    */
   public static boolean usesLocaleEncoding() {
      return !"UTF-8".equalsIgnoreCase(System.getProperty("sun.jnu.encoding", "UTF-8"));
   }
}
