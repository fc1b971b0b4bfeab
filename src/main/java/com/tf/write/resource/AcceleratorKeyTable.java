/*
 * Publishes keyboard shortcut bindings as a Java resource bundle. The single key "AccelTable" maps
 * to a table whose rows each pair an action name with a KeyEvent key code and a modifier mask,
 * both boxed as Integer so they fit in Object rows. Callers read the rows by position. One action
 * can own several rows to get several shortcuts, and one key can appear under different masks to
 * drive different actions.
 */
package com.tf.write.resource;

import com.tf.write.AcceleratorBundleMarker;
import com.tf.write.ModifierKeys;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * The class supplies only getContents, the one method ListResourceBundle requires. Lookups by key,
 * key enumeration and parent chaining are handled by that library class. Implementing
 * AcceleratorBundleMarker lets callers recognise the bundle by type, and the class adds no methods
 * for it.
 */
public class AcceleratorKeyTable extends ListResourceBundle implements AcceleratorBundleMarker {

	/**
	 * Each row holds the action name at index 0, the VK key code at index 1 and the modifier mask
	 * at index 2. A mask of 0 means the bare key, such as F1 for Help or Escape for DrawingCancel.
	 * Masks combine by bitwise OR, such as ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK.
	 * Repeated names add shortcuts: Copy has a row for Insert and one for C, and SelectAll has
	 * three rows. F9 alone is FieldUpdate, with Shift FieldSwitch, with Alt ViewFieldCodes, with
	 * PLATFORM_MODIFIER FieldBlankInsert, and with that plus Shift FieldUnlink. Before adding a
	 * row, check its key-and-mask pair against the existing rows.
	 */
	public static final Object[][] accelerators = {
		{"NewWrite",	new Integer(KeyEvent.VK_N),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Close",		new Integer(KeyEvent.VK_W),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Exit",		new Integer(KeyEvent.VK_F4),		new Integer(InputEvent.ALT_MASK)},
		{"ClearContent",	new Integer(KeyEvent.VK_DELETE),	new Integer(0)},
		{"Undo",		new Integer(KeyEvent.VK_Z),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Redo",		new Integer(KeyEvent.VK_Y),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Find",		new Integer(KeyEvent.VK_F),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Replace",		new Integer(KeyEvent.VK_H),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Goto",		new Integer(KeyEvent.VK_G),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldSwitch",		new Integer(KeyEvent.VK_F9),		new Integer(InputEvent.SHIFT_MASK)},
		{"FieldBlankInsert",	new Integer(KeyEvent.VK_F9),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Macro1",			new Integer(KeyEvent.VK_1),		new Integer(InputEvent.ALT_MASK)},
		{"InsertFieldDate",	new Integer(KeyEvent.VK_D),		new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"InsertFieldTime",	new Integer(KeyEvent.VK_T),		new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"InsertFieldPage",	new Integer(KeyEvent.VK_P),		new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"ViewFieldCodes",	new Integer(KeyEvent.VK_F9),		new Integer(InputEvent.ALT_MASK)},
		{"InsertRand",		new Integer(KeyEvent.VK_R),		new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"OverwriteMode",	new Integer(KeyEvent.VK_INSERT),	new Integer(0)},
		{"FnF5",			new Integer(KeyEvent.VK_F5),		new Integer(0)},
		{"CheckSpell",		new Integer(KeyEvent.VK_F7),		new Integer(0)},
		{"Help",			new Integer(KeyEvent.VK_F1),		new Integer(0)},
		{"DrawingCancel",	new Integer(KeyEvent.VK_ESCAPE),	new Integer(0)},
		{"AlignJustify",	new Integer(KeyEvent.VK_J),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignCenter",		new Integer(KeyEvent.VK_E),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignLeft",		new Integer(KeyEvent.VK_L),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignRight",		new Integer(KeyEvent.VK_R),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignDistributed",	new Integer(KeyEvent.VK_J),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"ListBullet", new Integer(KeyEvent.VK_L),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"DecreaseFont", new Integer(KeyEvent.VK_COMMA),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"IncreaseFont", new Integer(KeyEvent.VK_PERIOD),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"DecreaseFont", new Integer(KeyEvent.VK_OPEN_BRACKET),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"IncreaseFont",new Integer(KeyEvent.VK_CLOSE_BRACKET),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"BookMark",	new Integer(KeyEvent.VK_F5),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"DoHyperlink",	new Integer(KeyEvent.VK_K),		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SymbolFont",	new Integer(KeyEvent.VK_Q),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"WordCount",	new Integer(KeyEvent.VK_G),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"DoPrint",	new Integer(KeyEvent.VK_F12),		new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		
		{"DoPrint", 	new Integer(KeyEvent.VK_P),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"CharBold",	new Integer(KeyEvent.VK_B),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"CharBold",	new Integer(KeyEvent.VK_B),			new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"CharItalic",	new Integer(KeyEvent.VK_I),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"CharItalic",	new Integer(KeyEvent.VK_I),			new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"CharUnderline",	new Integer(KeyEvent.VK_U),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"CharUnderline",	new Integer(KeyEvent.VK_U),			new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DoubleUnderline",	new Integer(KeyEvent.VK_D),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"Copy",	new Integer(KeyEvent.VK_INSERT),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Copy",	new Integer(KeyEvent.VK_C),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Paste",	new Integer(KeyEvent.VK_INSERT),	new Integer(InputEvent.SHIFT_MASK)},
		{"Paste",	new Integer(KeyEvent.VK_V),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Cut",	new Integer(KeyEvent.VK_DELETE),	new Integer(InputEvent.SHIFT_MASK)},
		{"Cut",	new Integer(KeyEvent.VK_X),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SelectAll",	new Integer(KeyEvent.VK_NUMPAD5),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SelectAll",	new Integer(KeyEvent.VK_CLEAR),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SelectAll",	new Integer(KeyEvent.VK_A),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Open",	new Integer(KeyEvent.VK_F12),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Open",	new Integer(KeyEvent.VK_F2),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.ALT_MASK)},
		{"Open",	new Integer(KeyEvent.VK_O),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Save",	new Integer(KeyEvent.VK_F12),	new Integer(InputEvent.SHIFT_MASK)},
		{"Save",	new Integer(KeyEvent.VK_F2),	new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"Save",	new Integer(KeyEvent.VK_S),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"PrintPreview",	new Integer(KeyEvent.VK_I),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.ALT_MASK)},
		{"PrintPreview",	new Integer(KeyEvent.VK_F2),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldLock",	new Integer(KeyEvent.VK_3),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldLock",	new Integer(KeyEvent.VK_F11),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldGoToNext",	new Integer(KeyEvent.VK_F1),	new Integer(InputEvent.ALT_MASK)},
		{"FieldGoToNext",	new Integer(KeyEvent.VK_F11),	new Integer(0)},
		{"FieldGoToPrevious",	new Integer(KeyEvent.VK_F1),	new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"FieldGoToPrevious",	new Integer(KeyEvent.VK_F11),	new Integer(InputEvent.SHIFT_MASK)},
		{"FieldUpdate",	new Integer(KeyEvent.VK_U),	new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"FieldUpdate",	new Integer(KeyEvent.VK_F9),	new Integer(0)},
		{"FieldUnlock",	new Integer(KeyEvent.VK_4),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldUnlock",	new Integer(KeyEvent.VK_F11),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"FieldUnlink",	new Integer(KeyEvent.VK_6),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldUnlink",	new Integer(KeyEvent.VK_F9),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"ApplyNormal",	new Integer(KeyEvent.VK_N),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"ApplyNormal",	new Integer(KeyEvent.VK_CLEAR),	new Integer(InputEvent.ALT_MASK | InputEvent.SHIFT_MASK)},
		{"ApplyHeading1",	new Integer(KeyEvent.VK_1),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.ALT_MASK)},
		{"ApplyHeading2",	new Integer(KeyEvent.VK_2),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.ALT_MASK)},
		{"ApplyHeading3",	new Integer(KeyEvent.VK_3),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.ALT_MASK)},
		{"FontToolbar",	new Integer(KeyEvent.VK_F),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"FontSizeToolbar",	new Integer(KeyEvent.VK_P),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"StyleToolbar",	new Integer(KeyEvent.VK_S),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"SingleLineSpacing", new Integer(KeyEvent.VK_1),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"OneAndHalfLineSpacing", new Integer(KeyEvent.VK_5),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DoubleLineSpacing", new Integer(KeyEvent.VK_2),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Superscript", new Integer(KeyEvent.VK_EQUALS),	new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"Subscript", new Integer(KeyEvent.VK_EQUALS),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"ParaDown", new Integer(KeyEvent.VK_DOWN),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"ParaUp", new Integer(KeyEvent.VK_UP),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"ParaDown", new Integer(KeyEvent.VK_DOWN),			new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"ParaUp", new Integer(KeyEvent.VK_UP),			new Integer(ModifierKeys.PLATFORM_MODIFIER)},	
		{"DeleteBackWord", new Integer(KeyEvent.VK_BACK_SPACE),			new Integer(ModifierKeys.PLATFORM_MODIFIER)}, 
		{"DeleteWord", new Integer(KeyEvent.VK_DELETE),			new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FormatCopy", new Integer(KeyEvent.VK_C),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)},
		{"FormatPaste", new Integer(KeyEvent.VK_V),			new Integer(ModifierKeys.PLATFORM_MODIFIER | InputEvent.SHIFT_MASK)}
	};

	/**
	 * Static fields are initialised in textual order, so accelerators must stay declared above
	 * this table. Otherwise this entry would capture null. The one entry stores the accelerators
	 * array itself, not a copy, so getObject("AccelTable") returns that same Object[][], which the
	 * caller has to cast. Changing the key string changes what every lookup must ask for.
	 */
	private final static Object[][] contentsTable = {
		{"AccelTable", accelerators}
	};

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// The same static array is returned on every call. ListResourceBundle calls this the first
		// time a key is looked up and builds its lookup map from the pairs, so the table holds
		// exactly one key, "AccelTable", and no duplicate keys that would compete in that map.
		return contentsTable;
	}
}
