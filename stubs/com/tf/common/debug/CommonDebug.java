/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.debug;

/**
 * Debug switches, on only when the system property tf.debug is "true".
 */
public class CommonDebug {

   public static final boolean ENABLED = Boolean.getBoolean("tf.debug");

   public static final boolean DEBUG = ENABLED;
}
