package com.tf.write.util;

import com.tf.write.debug.WriteDebug;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;

/**
 * This class defines various unit conversion methods for TFWrite.
 */

public  class UnitConverter {

    /**
     * Resolution is read once when the class loads, so a later change of screen DPI is not seen by
     * any conversion here.
     */
    private static int DPI = com.tf.common.awt.ScreenUtil.getScreenResolution();

    /**
     * A twip is a twentieth of a point, so 1440 twips make one inch and 20 make one point.
     */
    private static int TWIPS_PER_INCH  = 1440;
    private static int POINTS_PER_INCH = 72;


    //////////////////////////////////////////////
    // Twips to pixels conversion
    //////////////////////////////////////////////

	/**
	 * Returns the number of twips for the number of pixels in a float.
	 * @param pixels physical measurement in pixels
	 * @return number of twips as float
	 */
	public static float toTwips(float pixels) {
		return pixelsToTwips(pixels);
	}

	/**
	 * Rounds half up for non-negative values; at 96 DPI, 100 twips give 6.67 pixels and return 7.
	 */
	public static int toPixels(float twips) {
		// Adding 0.5 before the cast rounds only positive results; the cast truncates toward zero,
		// so negatives are rounded the other way.
		return (int) (twipsToPixels(twips) + 0.5f);
	}

    /**
     * Returns the number of twips for the number of pixels in an integer.
     * @param pixels physical measurement in pixels
     * @return number of twips as integer
     */
    public static int toTwips(int pixels) {
        // Truncates rather than rounds; at 96 DPI, 1 pixel is 15 twips exactly, but at 120 DPI 1
        // pixel is 12 twips.
        return (int) pixelsToTwips(pixels);
    }

    /**
     * Returns the number of pixels for the number of twips in an integer.
     * @param twips physical measurement in twips
     * @return number of pixels as integer
     */
    public static int toPixels(int twips) {
        // Truncates, unlike toPixels(float) which rounds; at 96 DPI, 29 twips give 1.93 and return
        // 1.
        return (int) twipsToPixels(twips);
    }


    /**
     * Converts this rectangle represented in pixels to twips.
     * @param pixelRect a rectangle represented in pixels
     * @return a rectangle represented in twips
     */
    public static Rectangle toTwips(Rectangle pixelRect){
        // Each field is converted on its own, so a width can lose a unit to truncation
        // independently of x.
        return new Rectangle(toTwips(pixelRect.x),
                            toTwips(pixelRect.y),
                            toTwips(pixelRect.width),
                            toTwips(pixelRect.height));
    }

    /**
     * Converts this rectangle represented in twips to pixels.
     * @param twipRect a rectangle represented in twips
     * @return a rectangle represented in pixels
     */
    public static Rectangle toPixels(Rectangle twipRect){
        return new Rectangle(toPixels(twipRect.x),
                            toPixels(twipRect.y),
                            toPixels(twipRect.width),
                            toPixels(twipRect.height));
    }


    /**
     * Converts this shape represented in pixels to twips.
     * This shape doesn't change; a new rectangle represented in twips
     * is returned.
     * @param pixelShape a shape represented in pixels
     * @return a rectangle represented in twips
     */
    public static Shape toTwips(Shape pixelShape){
        // A null shape maps to null so callers can pass an unset clip or bounds straight through.
        if(pixelShape == null) {
            return null;
        }

        if (WriteDebug.TRACE_ENABLED) {
            WriteDebug.assertTrue(pixelShape instanceof Rectangle);
        }

        // A non-rectangle shape is reduced to its integer bounding box before conversion, so its
        // outline is lost.
        final Rectangle pixelRect = (pixelShape instanceof Rectangle)
            ? (Rectangle)pixelShape : pixelShape.getBounds();

        return toTwips(pixelRect);
    }

    /**
     * Converts this  shape represented in twips to pixels.
     * @param twipShape a shape represented in twips
     * @return a rectangle represented in pixels
     */
    public static Shape toPixels(Shape twipShape){
        if(twipShape == null) {
            return null;
        }

        if (WriteDebug.TRACE_ENABLED) {
            WriteDebug.assertTrue(twipShape instanceof Rectangle);
        }

        final Rectangle twipRect;
        if(twipShape instanceof Rectangle) {
            twipRect = (Rectangle)twipShape;
        } else {
            twipRect = twipShape.getBounds();
        }

        return toPixels(twipRect);
    }


    //////////////////////////////////////////////
    // Conversion at a zoom ratio
    //////////////////////////////////////////////

    /**
     * Returns the twips in an integer at the ratio closest to the number of pixels
     * in an integer.
     * @param pixels physical measurement in pixels
     * @param ratio the ratio
     * @return the twips at the ratio
     */
    public static int toTwipsAtZoom(int pixels, float ratio) {
        // Dividing by the ratio turns screen pixels at zoom into document twips; at 96 DPI and
        // ratio 2, 10 pixels give 75 twips.
        int twips = (int) ((pixelsToTwips(pixels) / ratio) + 0.5f);
        return twips;
    }

    /**
     * Returns the pixels in an integer at the ratio closest to the number of twips
     * in an integer.
     * @param twips physical measurement in twips
     * @param ratio the ratio
     * @return the pixels at the ratio
     */
    public static int toPixelsAtZoom(int twips, float ratio) {
        // At 96 DPI and ratio 1.5, 1440 twips give 144 pixels; rounding is half up for
        // non-negative input.
        int pixels = (int) (twipsToPixels(twips) * ratio + 0.5f);
        return pixels;
    }

    /**
     * Returns the pixels in a float at the ratio for the number of twips in a float.
     * For example, {@code twipsToPixelsScaled(101.1f, 2.5f)} returns {@code twipsToPixels(101.1f) * 2.5f}.
     * @param twips physical measurement in twips
     * @param ratio the ratio
     * @return the pixels at the ratio
     */
    public static float twipsToPixelsScaled(float twips, float ratio) {
        return twipsToPixels(twips) * ratio;
    }

    /**
     * Returns {@code toTwipsAtZoom(1, ratio)} when {@code toPixelsAtZoom(twips, ratio)}
     * is less than one pixel, otherwise {@code twips}.
     * @param twips physical measurement in twips
     * @param ratio the ratio to the pixels
     * @return {@code twips}, or the twips of one pixel at the ratio if {@code twips} is smaller
     */
    public static int clampToMinPixel(int twips, float ratio) {
        // Keeps a non-zero width visible: anything that would draw under one pixel is widened to
        // one pixel's worth of twips.
        if (toPixelsAtZoom(twips, ratio) < 1) {
            return toTwipsAtZoom(1, ratio);
        }
        return twips;
    }

    /**
     * Converts this rectangle represented in pixels to twips at the ratio.
     * @param pixelRect a rectangle represented in pixels
     * @return a rectangle represented in twips
     */
    public static Rectangle toTwipsAtZoom(Rectangle pixelRect, float ratio){
        return new Rectangle(toTwipsAtZoom(pixelRect.x, ratio),
                            toTwipsAtZoom(pixelRect.y, ratio),
                            toTwipsAtZoom(pixelRect.width, ratio),
                            toTwipsAtZoom(pixelRect.height, ratio));
    }

    /**
     * Converts this rectangle represented in twips to pixels at the ratio.
     * @param twipRect a rectangle represented in twips
     * @return a rectangle represented in pixels
     */
    public static Rectangle toPixelsAtZoom(Rectangle twipRect, float ratio) {
        return new Rectangle(toPixelsAtZoom(twipRect.x, ratio),
                            toPixelsAtZoom(twipRect.y, ratio),
                            toPixelsAtZoom(twipRect.width, ratio),
                            toPixelsAtZoom(twipRect.height, ratio));
    }


    /**
     * Converts this shape represented in pixels to twips at the ratio.
     * This shape doesn't change; a new rectangle represented in twips
     * is returned.
     * @param pixelShape a shape represented in pixels
     * @return a rectangle represented in twips
     */
    public static Shape toTwipsAtZoom(Shape pixelShape, float ratio){
        if(pixelShape == null) {
            return null;
        }

        if (WriteDebug.TRACE_ENABLED) {
            WriteDebug.assertTrue(pixelShape instanceof Rectangle);
        }

        final Rectangle pixelRect;
        if(pixelShape instanceof Rectangle) {
            pixelRect = (Rectangle)pixelShape;
        } else {
            pixelRect = pixelShape.getBounds();
        }

        return toTwipsAtZoom(pixelRect, ratio);
    }

    /**
     * Converts this shape represented in twips to pixels at the ratio.
     * @param twipShape a shape represented in twips
     * @return a shape represented in pixels
     */
    public static Shape toPixelsAtZoom(Shape twipShape, float ratio){
        if(twipShape == null) {
            return null;
        }

        // Only rectangles, general paths and areas are converted; any other shape is returned
        // unchanged in twips.
        if(twipShape instanceof Rectangle){
            // Inside this branch the shape is always a Rectangle, so getBounds() here is never
            // reached.
            final Rectangle twipRect = (twipShape instanceof Rectangle)
                    ? (Rectangle) twipShape : twipShape.getBounds();

            return toPixelsAtZoom(twipRect, ratio);
        } else if(twipShape instanceof GeneralPath){
            // Paths and areas are copied and scaled as a whole, so their curves survive, unlike
            // the rectangle case, which rounds each field.
            GeneralPath gp = new GeneralPath(twipShape);
            gp.transform(AffineTransform.getScaleInstance(toPixelScale(ratio), toPixelScale(ratio)));
            return gp;
        }else if(twipShape instanceof Area){
            Area a = new Area(twipShape);
            a.transform(AffineTransform.getScaleInstance(toPixelScale(ratio), toPixelScale(ratio)));
            return a;
        }
        if (WriteDebug.TRACE_ENABLED) {
            System.out.println("Shape : " + twipShape);
            WriteDebug.assertTrue(false);
        }

        return twipShape;
    }

    ////////////////////////////////////////
    // Pixels and twips
    ////////////////////////////////////////

    /**
     * Returns the number of twips in a float for the number of pixels in a float.
     * @param pixels physical measurement in pixels
     * @return number of twips as float
     */
    public static float pixelsToTwips(float pixels) {
        // Divides before multiplying, so rounding error in the float result stays small for large
        // pixel counts.
        float twips = pixels / DPI * TWIPS_PER_INCH;
        return twips;
    }

    /**
     * Returns the number of pixels in a float for the number of twips in a float.
     * @param twips physical measurement in twips
     * @return number of pixels in a float
     */
    public static float twipsToPixels(float twips) {
        float pixels = twips / TWIPS_PER_INCH * DPI;
        return pixels;
    }

    /**
     * Returns the number of twips in a float which is nearest to an integer of pixels.
     * @param pixels physical measurement in pixels
     * @return number of twips in a float
     */
    public static float pixelsToTwips(int pixels) {
        float twips = ((float) pixels) / DPI * TWIPS_PER_INCH;
        return twips;
    }

    /**
     * Returns the number of the closest pixels in a float to the number of twips.
     * @param twips physical measurement in twips
     * @return number of the closest pixels in a float
     */
    private static float twipsToPixels(int twips) {
        float pixels = ((float) twips) / TWIPS_PER_INCH * DPI;
        return pixels;
    }


    ////////////////////////////////////////
    // Points and Twips
    ////////////////////////////////////////

    /**
     * Converts point to twips
     * @param points points
     * @return twips
     */
    public static int pointsToTwips(int points) {
        // The per-inch ratio is integer division, 1440 / 72 = 20, so the result is exact: 12
        // points give 240 twips.
        int twips =  points * (TWIPS_PER_INCH / POINTS_PER_INCH);
        return twips;
    }

    /**
     * Converts point to twips
     * @param points points
     * @return twips
     */
    public static int pointsToTwips(float points) {
        // Rounds half up, so 10.5 points give 210 twips and 0.03 points give 1 twip.
        int twips = (int) ((points * (TWIPS_PER_INCH / POINTS_PER_INCH)) + 0.5f);
        return twips;
    }

    /**
     * Converts twips to points
     * @param twips twips
     * @return points
     */
    public static double twipsToPoints(double twips) {
        double points =  twips / TWIPS_PER_INCH * POINTS_PER_INCH;
        return points;
    }


    /**
     * This method converts pixels to points.
     * This doesn't apply toPixels() method to get twips.
     *
     * @param px pixels
     * @return points
     */
    public static float toPointsFromDpi(float px) {
        // The factor 20 is twips per point, so this is pixels to twips to points: at 96 DPI, 96
        // pixels give 72 points.
        float pt = px * TWIPS_PER_INCH / DPI / 20.0f;
        return pt;
    }
    
    //////////////////////////////////////////////
    // Conversion UTILITY
    //////////////////////////////////////////////

    /**
     * Using the amount of {@code DPI} and {@code TWIPS_PER_INCH}, this method returns 
     * the pixel scale with the specified {@code ratio}.
     * 
     * @param ratio the pixel ratio.
     * @return the pixel scale with the specified {@code ratio}.
     */
    private static float toPixelScale(float ratio){
        // Pixels per twip times zoom; at 96 DPI and ratio 1 the scale is 1/15.
        return 1f / TWIPS_PER_INCH * DPI * ratio;
    }

    /**
     * Points / pixel
     */
    public static float getPointsPerPixel() {
        return (float) POINTS_PER_INCH / DPI;
    }
    
    /**
     * This method reflects the {@code value} from the left rectangle to the right rectangle.
     * 
     * @param value a value to be reflected.
     * @param leftX x position of the left rectangle
     * @param rightX x position of the right rectangle
     * @return the reflected {@code value}.
     */
    public static int reflectLeftToRight(final int value, final int leftX, final int rightX){
        // Mirrors a position across the span from leftX to rightX: with leftX 0 and rightX 100, 30
        // maps to 70.
        return rightX - value + leftX;
    }
    
    /**
     * This method reflects the {@code value} from the right rectangle to the left rectangle.
     * 
     * @param value a value to be reflected.
     * @param leftX x position of the left rectangle
     * @param rightX x position of the right rectangle
     * @return the reflected {@code value}.
     */
    public static int reflectRightToLeft(final int value, final int leftX, final int rightX){
        // Mirrors a position across the span from leftX to rightX: with leftX 0 and rightX 100, 70
        // maps to 30.
        return rightX - value + leftX;
    }
}
