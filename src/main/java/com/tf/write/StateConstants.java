/*
 * Int state codes: -1 marks no state, and both zero constants share the value 0.
 */
package com.tf.write;

/** the interface for state constants.
 */
public interface StateConstants {

   public static final int NO_STATE = -1;
   public static final int STATE_ZERO_B = 0;
   public static final int STATE_ZERO_C = 0;
   public static final int STATE_ONE = 1;
   public static final int STATE_TWO = 2;
   
}
