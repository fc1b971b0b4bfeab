/*
 * Stand-in for the missing common library (com.tf.io): only the members this project calls.
 */
package com.tf.io;

import java.io.File;

/**
 * A file with a priority.
 */
public class XFile extends File {

   private final int priority;

   public XFile(String path) {
      this(path, 0);
   }

   public XFile(String path, int priority) {
      super(path);
      this.priority = priority;
   }

   public int getPriority() {
      return priority;
   }
}
