/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.layout;

import java.awt.Dimension;

import javax.swing.Box;

/**
 * An empty component of a fixed width.
 */
public class Strut extends Box.Filler {

   public Strut(int width) {
      super(new Dimension(width, 0), new Dimension(width, 0), new Dimension(width, Short.MAX_VALUE));
   }
}
