/*
 * Builds the heap window's bottom row from left to right: a fixed-width status label between
 * Strut(5) spacers, a borderless trash-icon button that calls System.gc(), flexible glue, then a
 * Close button that hides the owning dialog. The listeners reach the owner, and other classes the
 * label, through the static accessors.
 */
package com.tf.write.debug;

import com.tf.common.layout.Glue;
import com.tf.common.layout.Strut;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

/** Panel containing control buttons at the bottom of the heap window. */
class HeapControlPanel extends JPanel {
   private HeapUsageDialog owner;
   private JLabel statusLabel;
   
   HeapControlPanel(HeapUsageDialog owner) {
      this.owner = owner;
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      // FixedWidthLabel reports a preferred and minimum size 100 wide and 0 high, so BoxLayout
      // keeps the label at that width whatever text it shows.
      this.statusLabel = new FixedWidthLabel(this, "...");
      this.add(new Strut( 5 ));
      this.statusLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      this.statusLabel.setBorder(new BevelBorder(BevelBorder.LOWERED));
      this.add( this.statusLabel );
      this.add(new Strut( 5 ));

      //------------ add a button which performs gc
      // Get a trash can icon
      Icon[] icons = com.tf.common.swing.IconUtil.loadIcons(
         "com/tf/write/images/debug/trash.png",
         this.getClass(), 12, 15);
      
      JButton gcButton = new JButton( icons[0] );
      gcButton.setBorder(new EmptyBorder(0,0,0,0));
      gcButton.addActionListener(new GcActionListener(this));
      this.add( gcButton );

      // glue in between the gc button and close button
      this.add( new Glue() );

      JButton closeButton = new JButton( "Close"  );
      closeButton.addActionListener(new CloseActionListener(this));
      this.add( closeButton );
   }

   /**
    * CloseActionListener uses this to reach the dialog it hides.
    */
   static HeapUsageDialog getOwner(HeapControlPanel panel) {
      return panel.owner;
   }

   static JLabel getStatusLabel(HeapControlPanel panel) {
      return panel.statusLabel;
   }
}
