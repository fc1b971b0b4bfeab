/*
 * Stand-in for the missing common library (com.tf.common): only the members this project calls.
 */
package com.tf.common.swing;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads icons from images on the class path.
 */
public class IconUtil {

   /**
    * Reads the image at the class-path path through the class's loader and cuts it, left to
    * right, into icons of the given size.
    */
   public static Icon[] loadIcons(String path, Class cls, int width, int height) {
      URL url = cls.getClassLoader().getResource(path);
      if (url == null) {
         throw new IllegalArgumentException("no image at " + path);
      }
      BufferedImage image;
      try {
         image = ImageIO.read(url);
      } catch (IOException e) {
         throw new IllegalArgumentException("cannot read " + path + ": " + e);
      }
      Icon[] icons = new Icon[image.getWidth() / width];
      for (int i = 0; i < icons.length; i++) {
         icons[i] = new ImageIcon(image.getSubimage(i * width, 0, width, height));
      }
      return icons;
   }
}
