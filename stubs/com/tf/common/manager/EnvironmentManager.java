/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.manager;

/**
 * The program's environment.
 */
public class EnvironmentManager {

   private static final EnvironmentManager INSTANCE = new EnvironmentManager();

   public static EnvironmentManager getInstance() {
      return INSTANCE;
   }

   /**
    * Returns the folder for temporary files.
    */
   public String getTempPath() {
      return System.getProperty("java.io.tmpdir");
   }
}
