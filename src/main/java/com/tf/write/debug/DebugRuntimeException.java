package com.tf.write.debug;

/**
 * A runtime exception for illegal states found while debugging.
 *
 */
public class DebugRuntimeException extends RuntimeException {

   /**
    * Constructs a <code>DebugRuntimeException</code> with the specified detail 
    * message.
    *
    * @param msg the detail message.
    */
   public DebugRuntimeException(String msg) {
      // Unchecked, so callers need not declare it.
      super(msg);
   }
}
