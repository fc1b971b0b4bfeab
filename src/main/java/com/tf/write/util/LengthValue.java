package com.tf.write.util;

import com.tf.common.awt.ScreenUtil;

/**
 * A value class that handles units of length.
 *
 */
public class LengthValue implements Cloneable {

    /**
     * The values that represent each unit.<br>
     * [twip, point, mm, cm, inch, pixel]
     */
    public static final int UNIT_TWIP = 0, UNIT_POINT = 1, UNIT_MM = 2, UNIT_CM = 3, UNIT_INCH = 4,
            UNIT_PIXEL = 5;

    /** SHORT of unit names. */
    public static final String[] UNIT_SHORT_NAMES = new String[]{
            "twip", "pt", "mm", "cm", "in", "px"
    };

    /** LONG of unit names. */
    public static final String[] UNIT_LONG_NAMES = new String[]{
            "twip", "point", "mm", "cm", "inch", "pixel"
    };

    /** The value is List Item tag. */
    public static final String LIST_ITEM_TAG = "li";

    /** Value of a length unit. */
    private float value;

    /** form of a length unit. */
    private int unit;

    /** DPI of screen. */
    private static float screenDpi = ScreenUtil.getScreenDpi();

    /**
     * Constructs a <code>LengthValue</code> of 0 twips.
     */
    public LengthValue() {

        this(UNIT_TWIP, 0.0F);
    }

    /**
     * Constructs a <code>LengthValue</code> with a specified unit and a value.
     * @param unit a representative value for length unit that value can be obtained using a constant provided in this
     *             class.
     * @param value the value of the specified length unit.
     */
    public LengthValue(int unit, int value) {

        this(unit, (float) value);
    }

    /**
     * Constructs a <code>LengthValue</code> with a specified unit and a value.
     * @param unit a representative value for length unit that value can be obtained using a constant provided in this
     *             class.
     * @param value the value of the specified length unit.
     */
    public LengthValue(int unit, double value) {

        this(unit, (float) value);
    }

    /**
     * Constructs a <code>LengthValue</code> with a specified unit and a value.
     * @param unit a representative value for length unit that value can be obtained using a constant provided in this
     *             class.
     * @param value the value of the specified length unit.
     */
    public LengthValue(int unit, float value) {

        this.unit = unit;
        this.value = value;
    }

    /**
     * Converts value between a length unit and another length unit.
     * @param srcUnit the source unit.
     * @param srcValue the source value.
     * @param destUnit the destination unit.
     * @return the destination value.
     */
    public static float convertUnit(int srcUnit, float srcValue, int destUnit) {

        // Converts through twips: 1 point is 20 twips, 1 inch 1440, 1 cm 567, 1 mm 56.7. An
        // unknown unit yields 0.
        if (srcUnit == destUnit)
            return srcValue;

        float destValue = 0.0F;
        float val = 0.0F;

        switch (srcUnit) {
            case UNIT_TWIP:
                val = srcValue;
                break;
            case UNIT_POINT:
                val = srcValue * 20.0f;
                break;
            case UNIT_MM:
                val = srcValue * 56.7f;
                break;
            case UNIT_CM:
                val = srcValue * 567.0f;
                break;
            case UNIT_INCH:
                val = srcValue * 1440.0f;
                break;
            case UNIT_PIXEL:
                // Pixels depend on the screen DPI read once at class load; at 96 DPI one pixel is
                // 15 twips.
                val = srcValue * 1440.0f / screenDpi;
                break;

        }

        switch (destUnit) {
            case UNIT_TWIP:
                destValue = val;
                break;
            case UNIT_POINT:
                destValue = val / 20.0f;
                break;
            case UNIT_MM:
                destValue = val / 56.7f;
                break;
            case UNIT_CM:
                destValue = val / 567.0f;
                break;
            case UNIT_INCH:
                destValue = val / 1440.0f;
                break;
            case UNIT_PIXEL:
                destValue = val / 1440.0f * screenDpi;
                break;
        }

        return destValue;
    }

    /**
     * Converts a twip value to another unit, rounded to a number of decimal digits.
     *
     * @param srcValue the value in twips
     * @param destUnit the unit to convert to
     * @param digits the number of decimal digits to keep
     * @return the rounded converted value
     */
    public static double convertUnitFromDouble(double srcValue, int destUnit, int digits) {
        return convertUnitRounded((float)srcValue, destUnit, digits);
    }

    /**
     * Converts a twip value to another unit, rounded to a number of decimal digits.
     *
     * @param srcValue the value in twips
     * @param destUnit the unit to convert to
     * @param digits the number of decimal digits to keep
     * @return the rounded converted value
     */
    public static double convertUnitRounded(float srcValue, int destUnit, int digits) {
        // 1440 twips to inches with 2 decimals gives 1.0.
        double result = convertUnit(UNIT_TWIP, srcValue, destUnit);
        return Math.round(result*Math.pow(10, digits)) / Math.pow(10, digits);
    }

    /**
     * @param srcUnit the source unit
     * @param srcValue the source value
     * @return rounded value as TWIP  with srtUnit, srcValue
     */
    public static int toRoundedTwipsFromDouble(int srcUnit, double srcValue) {
        return toRoundedTwips(srcUnit, (float) srcValue);
    }

    /**
     * @param srcUnit the source unit
     * @param srcValue the source value
     * @return rounded value as TWIP  with srtUnit, srcValue
     */
    public static int toRoundedTwips(int srcUnit, float srcValue) {
        // Rounded to the nearest whole twip, so 0.3 points (6 twips) survives but 0.02 points (0.4
        // twips) becomes 0.
        return Math.round(convertUnit(srcUnit, srcValue, UNIT_TWIP));
    }

    /**
     * Gets a unit.
     * @return the unit of the object.
     */
    public int getUnit() {
        return this.unit;
    }

    /**
     * Returns a length in a specified unit.
     * @param destUnit a unit to be converted.
     */
    public float getValueIn(int destUnit) {
        return convertUnit(unit, value, destUnit);
    }

    /**
     * Gets the value in twips
     * @return twip value
     */
    public int getTwips() {
        return Math.round(getValueIn(UNIT_TWIP));
    }

    /**
     * Set a unit.
     * @param unit a unit.
     */
    public void setUnit(int unit) {
        // The value is converted before the unit changes, so the length stays the same; 1 inch set
        // to points becomes 72.
        this.value = getValueIn(unit);
        this.unit = unit;
    }

    /**
     * Set a value.
     * @param value a length value.
     */
    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Clone a <code>LengthValue</code> object.
     */
    public Object clone() {
        return new LengthValue(getUnit(), getValueIn(getUnit()));
    }

    /**
     * Gets a short String for the value.
     * @return String for the value.
     */
    public String toString() {
        StringBuffer returnStr = new StringBuffer();
        returnStr.append(this.getValueIn(this.unit)).append(" ").append(UNIT_SHORT_NAMES[this.unit]);

        return returnStr.toString();
    }
}
