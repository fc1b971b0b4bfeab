package com.tf.write.debug;

import java.awt.Dimension;

import javax.swing.JLabel;

/**
 * JLabel with preferred size and min size set to predefined values. 
 */
class FixedWidthLabel extends JLabel {
    
   Dimension fixedSize;
    
   private final HeapControlPanel owner;
   
   FixedWidthLabel(HeapControlPanel owner, String text) {
      super(text);
      this.owner = owner;
      // The height is 0, so the layout sets the height while the width stays at 100.
      fixedSize = new Dimension(100, 0);
   }

   /**
    * The same Dimension object is returned each time, so a caller that changes it changes this
    * label's size.
    */
   public Dimension getPreferredSize() {
      return fixedSize;
   }

   public Dimension getMinimumSize() {
      return fixedSize;
   }
}
/* FixedWidthLabel.java */
