/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.layout;

import java.awt.Dimension;

import javax.swing.Box;

/**
 * An empty component that stretches to take the free space in a BoxLayout.
 */
public class Glue extends Box.Filler {

   public Glue() {
      super(new Dimension(0, 0), new Dimension(0, 0), new Dimension(Short.MAX_VALUE, Short.MAX_VALUE));
   }
}
