/*
 * Checks UnitConverter, LengthValue and PercentUtil at whatever resolution the AWT toolkit
 * reports, so each expected pixel value is written in terms of DPI. The conversions rest on 1440
 * twips to the inch and 20 twips to the point, and the zoomed forms scale the pixel side by the
 * zoom. The percent test captures what PercentUtil.main prints by swapping System.out, and
 * restores it in a finally block even if main throws.
 */
package com.tf.write.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tf.common.awt.ScreenUtil;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class UnitsTest {

   /** This screen's resolution: every expected value follows from it. */
   private static final int DPI = ScreenUtil.getScreenResolution();

   @Test
   public void twipsAndPixelsAtThisScreensDpi() {
      // 1440 twips is one inch, so it maps to DPI pixels, and DPI pixels map back to 1440.
      assertEquals(DPI, UnitConverter.toPixels(1440));
      assertEquals(1440, UnitConverter.toTwips(DPI));
      assertEquals(1440f * 7 / DPI, UnitConverter.toTwips(7f), 0.001f);
      // the int form truncates, the float form rounds
      assertEquals((int) (29f / 1440 * DPI), UnitConverter.toPixels(29));
      assertEquals((int) (100f / 1440 * DPI + 0.5f), UnitConverter.toPixels(100f));
      // 720 twips is half an inch, so it becomes DPI/2 pixels.
      assertEquals(new Rectangle(DPI, 2 * DPI, DPI / 2, DPI), UnitConverter.toPixels(new Rectangle(1440, 2880, 720, 1440)));
      assertEquals(new Rectangle(1440, 0, 2880, 1440), UnitConverter.toTwips((Shape) new Rectangle(DPI, 0, 2 * DPI, DPI)));
      assertNull(UnitConverter.toTwips((Shape) null));
      // A point is 1/72 inch, so one pixel is 72/DPI points.
      assertEquals(72f / DPI, UnitConverter.getPointsPerPixel(), 0.0001f);
      assertEquals(72f, UnitConverter.toPointsFromDpi(DPI), 0.001f);
   }

   @Test
   public void pointsAndTwips() {
      assertEquals(240, UnitConverter.pointsToTwips(12));
      // 10.5 pt times 20 is 210 twips, so the fraction is kept until the int result.
      assertEquals(210, UnitConverter.pointsToTwips(10.5f));
      assertEquals(12.0, UnitConverter.twipsToPoints(240), 0.0001);
   }

   @Test
   public void zoomScalesAndRounds() {
      // At zoom 2, an inch of twips takes twice DPI pixels.
      assertEquals(2 * DPI, UnitConverter.toPixelsAtZoom(1440, 2f));
      assertEquals(1440, UnitConverter.toTwipsAtZoom(2 * DPI, 2f));
      assertEquals(UnitConverter.twipsToPixels(101.1f) * 2.5f, UnitConverter.twipsToPixelsScaled(101.1f, 2.5f), 0.0001f);
      assertEquals(new Rectangle(0, 2 * DPI, DPI, 3 * DPI), UnitConverter.toPixelsAtZoom(new Rectangle(0, 2880, 1440, 4320), 1f));
      assertEquals(new Rectangle(0, 0, 1440, 2880), UnitConverter.toTwipsAtZoom((Shape) new Rectangle(0, 0, DPI, 2 * DPI), 1f));
      // under one pixel is widened to one pixel's twips
      assertEquals(UnitConverter.toTwipsAtZoom(1, 0.5f), UnitConverter.clampToMinPixel(1, 0.5f));
      // 1440 twips at zoom 0.5 is DPI/2 pixels, well over one pixel, so it is left as it is.
      assertEquals(1440, UnitConverter.clampToMinPixel(1440, 0.5f));
      // Mirrors a position across the span 0 to 100: 30 from the left becomes 70, and 70 goes back
      // to 30.
      assertEquals(70, UnitConverter.reflectLeftToRight(30, 0, 100));
      assertEquals(30, UnitConverter.reflectRightToLeft(70, 0, 100));
   }

   @Test
   public void pathsAndAreasScaleWholeOtherShapesStay() {
      // A GeneralPath and an Area are converted as whole shapes, while the ellipse below comes
      // back as the very same object.
      GeneralPath path = new GeneralPath(new Rectangle(0, 0, 1440, 2880));
      Rectangle2D bounds = UnitConverter.toPixelsAtZoom(path, 2f).getBounds2D();
      assertEquals(2 * DPI, bounds.getWidth(), 0.01);
      assertEquals(4 * DPI, bounds.getHeight(), 0.01);
      Area area = new Area(new Rectangle(1440, 0, 1440, 1440));
      bounds = UnitConverter.toPixelsAtZoom(area, 1f).getBounds2D();
      assertEquals(DPI, bounds.getX(), 0.01);
      assertEquals(DPI, bounds.getWidth(), 0.01);
      Shape ellipse = new Ellipse2D.Float(0, 0, 1440, 1440);
      assertSame(ellipse, UnitConverter.toPixelsAtZoom(ellipse, 1f));
   }

   @Test
   public void lengthValuesConvertThroughTwips() {
      // Traced through twips: 1 inch is 1440 twips, which is 72 points, and 1 cm is 10 mm.
      assertEquals(72f, LengthValue.convertUnit(LengthValue.UNIT_INCH, 1f, LengthValue.UNIT_POINT), 0.001f);
      assertEquals(10f, LengthValue.convertUnit(LengthValue.UNIT_CM, 1f, LengthValue.UNIT_MM), 0.001f);
      assertEquals(1f, LengthValue.convertUnit(LengthValue.UNIT_PIXEL, DPI, LengthValue.UNIT_INCH), 0.001f);
      assertEquals(2f * DPI, LengthValue.convertUnit(LengthValue.UNIT_TWIP, 2880f, LengthValue.UNIT_PIXEL), 0.001f);
      assertEquals(1.0, LengthValue.convertUnitRounded(1440f, LengthValue.UNIT_INCH, 2), 0.0);
      // 200 twips is 200/1440 × 2.54, about 0.353 cm, which rounds to 0.35 at two decimals.
      assertEquals(0.35, LengthValue.convertUnitFromDouble(200.0, LengthValue.UNIT_CM, 2), 0.0);
      // 0.3 pt is 6 twips; 0.02 pt is 0.4 twips, which rounds to 0.
      assertEquals(6, LengthValue.toRoundedTwips(LengthValue.UNIT_POINT, 0.3f));
      assertEquals(0, LengthValue.toRoundedTwipsFromDouble(LengthValue.UNIT_POINT, 0.02));

      LengthValue length = new LengthValue(LengthValue.UNIT_INCH, 1);
      // Changing the unit converts the value, so 1 inch becomes 72.0 pt and still equals 1440
      // twips.
      length.setUnit(LengthValue.UNIT_POINT);
      assertEquals("72.0 pt", length.toString());
      assertEquals(1440, length.getTwips());
      // The clone keeps 1440 twips after the original's value is changed, so the two do not share
      // that state.
      LengthValue copy = (LengthValue) length.clone();
      length.setValue(10f);
      assertEquals(1440, copy.getTwips());
   }

   @Test
   public void percentStrings() {
      assertEquals(10.5, PercentUtil.parsePercent("10.5%"), 0.0);
      // 10.5 rounds up to 11.
      assertEquals(11, PercentUtil.parsePercentRounded("10.5%"));
      assertEquals(20.0, PercentUtil.parsePercent(" 20 "), 0.0);
      // A percent sign before the number, or two of them after it, gives -1.
      assertEquals(-1.0, PercentUtil.parsePercent("%20"), 0.0);
      assertEquals(-1.0, PercentUtil.parsePercent("10%%"), 0.0);

      PrintStream saved = System.out;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      System.setOut(new PrintStream(out, true));
      try {
         PercentUtil.main(new String[0]);
      } finally {
         System.setOut(saved);
      }
      // Runs of whitespace are collapsed, so the comparison ignores how main separates and ends
      // its output.
      assertEquals("100 10 11 -1 -1 -1 -1", out.toString().trim().replaceAll("\\s+", " "));
   }
}
