/*
 * Checks the named-colour lookups in both directions and the HSL helpers in GeneralUtil.
 * Lightening and darkening are expected to move HSL lightness by one sixth, clamped to 0..1, and
 * toHsl followed by toColor must give back the starting colour.
 */
package com.tf.write.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import org.junit.Test;

public class ColorsTest {

   @Test
   public void namesAndColorsMapBothWays() {
      // An unknown colour or null maps to NONE, and NONE or an unknown name maps to no colour.
      assertEquals(new Color(0x000080), ColorNames.getColor(ColorNames.DARK_BLUE));
      assertEquals(ColorNames.LIGHT_GRAY, ColorNames.getColorName(new Color(0xC0C0C0)));
      assertEquals(ColorNames.NONE, ColorNames.getColorName(new Color(0x123456)));
      assertEquals(ColorNames.NONE, ColorNames.getColorName(null));
      assertNull(ColorNames.getColor(ColorNames.NONE));
      assertNull(ColorNames.getColor("mauve"));
   }

   @Test
   public void lightenAndDarkenMoveLightnessBySixths() {
      // Red has lightness 0.5; adding 1/6 gives 2/3, which at full saturation is 255, 85, 85, and
      // taking 1/6 away gives 1/3, which is 170, 0, 0; grey 128 darkens to 85.
      assertEquals(new Color(255, 85, 85), GeneralUtil.lighten(Color.RED));
      assertEquals(new Color(170, 0, 0), GeneralUtil.darken(Color.RED));
      assertEquals(new Color(85, 85, 85), GeneralUtil.darken(new Color(128, 128, 128)));
      // lightness stays within 0..1 at the ends
      assertEquals(Color.WHITE, GeneralUtil.lighten(Color.WHITE));
      // The colour 255, 200, 200 has lightness about 0.89, above 5/6, so adding 1/6 passes 1 and
      // clamps to white; 40, 0, 0 is about 0.08, below 1/6, so darkening clamps to black.
      assertEquals(Color.WHITE, GeneralUtil.lighten(new Color(255, 200, 200)));
      assertEquals(Color.BLACK, GeneralUtil.darken(Color.BLACK));
      assertEquals(Color.BLACK, GeneralUtil.darken(new Color(40, 0, 0)));
   }

   @Test
   public void hslRoundTrips() {
      // Hue is a fraction of the circle: red is 0, green 1/3 and blue 2/3, each fully saturated at
      // lightness 0.5.
      assertArrayEquals(new float[] { 0f, 1f, 0.5f }, GeneralUtil.toHsl(Color.RED), 0.0001f);
      assertArrayEquals(new float[] { 1f / 3f, 1f, 0.5f }, GeneralUtil.toHsl(Color.GREEN), 0.0001f);
      assertArrayEquals(new float[] { 2f / 3f, 1f, 0.5f }, GeneralUtil.toHsl(Color.BLUE), 0.0001f);
      // The round trip must be exact after conversion back to 0..255 integers, and white is
      // included.
      Color[] colors = { new Color(0x336699), new Color(0xC0FFEE), new Color(0x7F3F00), Color.WHITE };
      for (int i = 0; i < colors.length; i++) {
         assertEquals(colors[i], GeneralUtil.toColor(GeneralUtil.toHsl(colors[i])));
      }
   }
}
