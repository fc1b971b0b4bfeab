/*
 * Translates between sixteen color names and their java.awt.Color values in both directions, using
 * two hash tables that are filled lazily. getColor fills the name-keyed table on its first real
 * lookup, and getColorName fills the color-keyed table. Each table is guarded by its own flag, so
 * its entries are put only once. The NONE name and a null color stand for each other, and a lookup
 * that finds nothing yields null or NONE.
 */
package com.tf.write.util;

import java.awt.Color;
import java.util.Hashtable;

/**
 * This class contains names for a set of commonly used colors.
 */
public final class ColorNames {

	private static Hashtable colorsByName = new Hashtable(16);
	/**
	 * Color keys match through Color.equals, which compares the full ARGB value, so any opaque
	 * Color with the same RGB finds its name.
	 */
	private static Hashtable namesByColor = new Hashtable(16);

	public static final String BLACK        = "black";
	public static final String BLUE         = "blue";
	public static final String CYAN         = "cyan";
	public static final String GREEN        = "green";
	public static final String MAGENTA      = "magenta";
	public static final String RED          = "red";
	public static final String YELLOW       = "yellow";
	public static final String WHITE        = "white";

	public static final String DARK_BLUE    = "dark-blue";
	public static final String DARK_CYAN    = "dark-cyan";
	public static final String DARK_GREEN   = "dark-green";
	public static final String DARK_MAGENTA = "dark-magenta";
	public static final String DARK_RED     = "dark-red";
	public static final String DARK_YELLOW  = "dark-yellow";
	public static final String DARK_GRAY    = "dark-gray";
	public static final String LIGHT_GRAY   = "light-gray";

	/**
	 * Not stored in either table; it is handled by the null checks in getColor and getColorName.
	 */
	public static final String NONE         = "none";

	/**
	 * Each flag is set only after its table's sixteen puts are done.
	 */
	private static boolean colorToNameBuilt = false;
	private static boolean nameToColorBuilt = false;

	private static void buildColorToNameTable() {

		if (colorToNameBuilt) {
			return;
		}

		namesByColor.put(new Color(0x000000), BLACK);
		namesByColor.put(new Color(0x0000FF), BLUE);
		namesByColor.put(new Color(0x00FFFF), CYAN);
		namesByColor.put(new Color(0x00FF00), GREEN);
		namesByColor.put(new Color(0xFF00FF), MAGENTA);
		namesByColor.put(new Color(0xFF0000), RED);
		namesByColor.put(new Color(0xFFFF00), YELLOW);
		namesByColor.put(new Color(0xFFFFFF), WHITE);

		namesByColor.put(new Color(0x000080), DARK_BLUE);
		namesByColor.put(new Color(0x008080), DARK_CYAN);
		namesByColor.put(new Color(0x008000), DARK_GREEN);
		namesByColor.put(new Color(0x800080), DARK_MAGENTA);
		namesByColor.put(new Color(0x800000), DARK_RED);
		namesByColor.put(new Color(0x808000), DARK_YELLOW);
		namesByColor.put(new Color(0x808080), DARK_GRAY);
		namesByColor.put(new Color(0xC0C0C0), LIGHT_GRAY);

		colorToNameBuilt = true;

	} // buildColorToNameTable()

	private static void buildNameToColorTable() {

		if (nameToColorBuilt) {
			return;
		}

		colorsByName.put(BLACK, new Color(0x000000));
		colorsByName.put(BLUE, new Color(0x0000FF));
		colorsByName.put(CYAN, new Color(0x00FFFF));
		colorsByName.put(GREEN, new Color(0x00FF00));
		colorsByName.put(MAGENTA, new Color(0xFF00FF));
		colorsByName.put(RED, new Color(0xFF0000));
		colorsByName.put(YELLOW, new Color(0xFFFF00));
		colorsByName.put(WHITE, new Color(0xFFFFFF));

		colorsByName.put(DARK_BLUE, new Color(0x000080));
		colorsByName.put(DARK_CYAN, new Color(0x008080));
		colorsByName.put(DARK_GREEN, new Color(0x008000));
		colorsByName.put(DARK_MAGENTA, new Color(0x800080));
		colorsByName.put(DARK_RED, new Color(0x800000));
		colorsByName.put(DARK_YELLOW, new Color(0x808000));
		colorsByName.put(DARK_GRAY, new Color(0x808080));
		colorsByName.put(LIGHT_GRAY, new Color(0xC0C0C0));

		nameToColorBuilt = true;

	} // buildNameToColorTable()

	/**
	 * Returns the color corresponding to the specified color name.
	 */
	public static Color getColor(String name) {

		// Returns before any table is built, so null and "none" never touch the tables.
		if (name == null || (name != null && name.equals(NONE))) {
			return null;
		}

		buildNameToColorTable();

		// Lookup is case-sensitive: "red" gives 0xFF0000, but "Red" gives null.
		return (Color)colorsByName.get(name);
	
	} // getColor(String)

	/**
	 * Returns the color name corresponding to the specified color.
	 */
	public static String getColorName(Color color) {

		if (color == null) {
			return NONE;
		}

		buildColorToNameTable();

		// For example new Color(255, 0, 0) finds "red", while new Color(255, 0, 0, 128) differs in
		// alpha, misses, and becomes NONE below.
		String name = (String)namesByColor.get(color);

		if (name == null) {
			name = NONE;
		}

		return name;

	} // getColorName(Color)

	// private constructor
	private ColorNames() {}

	
} // class ColorNames
