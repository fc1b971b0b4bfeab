/*
 * Supplies the Mac keyboard shortcut table as a ListResourceBundle whose single value is a grid of
 * rows, each holding an action name, an AWT virtual key code and a modifier mask.
 * ActionResourceHolder.load picks this bundle by its base name when PlatformUtil.isMac() is true
 * and keeps the grid as its accelerator table, so these rows are what getAcceleratorTable returns
 * on that platform. The data is fixed when the class initialises, and nothing in the class
 * computes or changes it.
 */
package com.tf.write.resource;

import com.tf.write.AcceleratorBundleMarker;
import com.tf.write.ModifierKeys;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Each row of entries is read by position: index 0 is the action name, index 1 an Integer key code
 * from KeyEvent.VK_*, and index 2 an Integer modifier mask formed by OR-ing flags, where 0 means
 * the bare key. One action may own several rows, one per keystroke, as SelectAll does with numpad
 * 5, Clear and A. Rows that share a key code differ only by mask: VK_F9 appears with
 * PLATFORM_MODIFIER, ALT_MASK, 0 and PLATFORM_MODIFIER | SHIFT_MASK, each bound to a different
 * action, so editing one mask can make two rows collide.
 */
public class AcceleratorKeyTable_Mac 
	extends ListResourceBundle implements AcceleratorBundleMarker {

    // 이 테이블에 있는 키는 Windows 에서는 사용하지 않는 키임.
	public static final Object[][] entries = new Object[][] {
		{"NewWrite", 	new Integer(KeyEvent.VK_N), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Close", 		new Integer(KeyEvent.VK_W), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Exit", 		new Integer(KeyEvent.VK_Q), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"Undo", 		new Integer(KeyEvent.VK_Z), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Redo", 		new Integer(KeyEvent.VK_Z), 		new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
				
		{"Find", 		new Integer(KeyEvent.VK_F), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Replace", 		new Integer(KeyEvent.VK_H), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Goto", 		new Integer(KeyEvent.VK_G), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"FieldBlankInsert",	new Integer(KeyEvent.VK_F9), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"InsertFieldDate",	new Integer(KeyEvent.VK_D), 	new Integer(KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)},
		{"InsertFieldTime",	new Integer(KeyEvent.VK_T), 	new Integer(KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)},
		{"InsertFieldPage",	new Integer(KeyEvent.VK_P), 	new Integer(KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)},
		{"ViewFieldCodes",	new Integer(KeyEvent.VK_F9), 	new Integer(KeyEvent.ALT_MASK)},
		{"OverwriteMode", 	new Integer(KeyEvent.VK_INSERT), 	new Integer(0)},
		{"FnF5", 		new Integer(KeyEvent.VK_F5), 		new Integer(0)},
		{"CheckSpell", 	new Integer(KeyEvent.VK_F7), 		new Integer(0)},
		{"Help", 		new Integer(KeyEvent.VK_F1), 		new Integer(0)},
		
		{"DrawingCancel", 	new Integer(KeyEvent.VK_ESCAPE), 	new Integer(0)},
    		
		{"AlignJustify", 	new Integer(KeyEvent.VK_J), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignCenter", 		new Integer(KeyEvent.VK_E), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignLeft", 		new Integer(KeyEvent.VK_L), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignRight", 		new Integer(KeyEvent.VK_R), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignDistributed", new Integer(KeyEvent.VK_J), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"ListBullet", 		new Integer(KeyEvent.VK_L), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
    
		{"DecreaseFont", 	new Integer(KeyEvent.VK_COMMA), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"IncreaseFont", 	new Integer(KeyEvent.VK_PERIOD), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DecreaseFont", 	new Integer(KeyEvent.VK_OPEN_BRACKET), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"IncreaseFont", 	new Integer(KeyEvent.VK_CLOSE_BRACKET), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},

		{"BookMark", 		new Integer(KeyEvent.VK_F5), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DoHyperlink", 		new Integer(KeyEvent.VK_K), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},

		{"SymbolFont", 		new Integer(KeyEvent.VK_Q), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"WordCount", 		new Integer(KeyEvent.VK_G), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DoPrint", 			new Integer(KeyEvent.VK_F12), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DoPrint", 			new Integer(KeyEvent.VK_P), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"CharBold", 		new Integer(KeyEvent.VK_B), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"CharBold", 		new Integer(KeyEvent.VK_B), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"CharItalic", 		new Integer(KeyEvent.VK_I), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"CharItalic", 		new Integer(KeyEvent.VK_I), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"CharUnderline", 	new Integer(KeyEvent.VK_U), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"CharUnderline", 	new Integer(KeyEvent.VK_U), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DoubleUnderline", 	new Integer(KeyEvent.VK_D), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		
		{"Copy", 		new Integer(KeyEvent.VK_INSERT), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Copy", 		new Integer(KeyEvent.VK_C), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Paste", 		new Integer(KeyEvent.VK_INSERT), 	new Integer(KeyEvent.SHIFT_MASK)},
		{"Paste", 		new Integer(KeyEvent.VK_V), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},		
		{"Cut", 			new Integer(KeyEvent.VK_DELETE), 	new Integer(KeyEvent.SHIFT_MASK)},
		{"Cut", 			new Integer(KeyEvent.VK_X), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"SelectAll",	new Integer(KeyEvent.VK_NUMPAD5), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SelectAll",	new Integer(KeyEvent.VK_CLEAR), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SelectAll",	new Integer(KeyEvent.VK_A), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		    		    		    
		{"Open", 		new Integer(KeyEvent.VK_F12), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Open", 		new Integer(KeyEvent.VK_F2), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"Open", 		new Integer(KeyEvent.VK_O), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Save",	 		new Integer(KeyEvent.VK_F12),	new Integer(KeyEvent.SHIFT_MASK)},  
		{"Save",	 		new Integer(KeyEvent.VK_F2),	new Integer(KeyEvent.ALT_MASK | KeyEvent.SHIFT_MASK)},   
		{"Save", 		new Integer(KeyEvent.VK_S), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"PrintPreview", new Integer(KeyEvent.VK_I),	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"PrintPreview", new Integer(KeyEvent.VK_F2),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},

		// field
		{"FieldLock", 		new Integer(KeyEvent.VK_3), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldLock", 		new Integer(KeyEvent.VK_F11), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldGoToNext",	new Integer(KeyEvent.VK_F1), 	new Integer(KeyEvent.ALT_MASK)},
		{"FieldGoToNext", 	new Integer(KeyEvent.VK_F11), 	new Integer(0)},
		{"FieldGoToPrevious",new Integer(KeyEvent.VK_F1), 	new Integer(KeyEvent.ALT_MASK | KeyEvent.SHIFT_MASK)},
		{"FieldGoToPrevious",new Integer(KeyEvent.VK_F11), 	new Integer(KeyEvent.SHIFT_MASK)},
		{"FieldUpdate", 		new Integer(KeyEvent.VK_U), 	new Integer(KeyEvent.ALT_MASK | KeyEvent.META_MASK | KeyEvent.SHIFT_MASK)},
		{"FieldUpdate", 		new Integer(KeyEvent.VK_F9), 	new Integer(0)},
		{"FieldUnlock", 		new Integer(KeyEvent.VK_4), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldUnlock", 		new Integer(KeyEvent.VK_F11), 		new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"FieldUnlink", 		new Integer(KeyEvent.VK_6), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldUnlink",	 	new Integer(KeyEvent.VK_F9), 		new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},

 		// style or apply
		
 		{"ApplyNormal", new Integer(KeyEvent.VK_N), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
 		{"ApplyNormal", new Integer(KeyEvent.VK_CLEAR), new Integer(KeyEvent.ALT_MASK | KeyEvent.SHIFT_MASK)},
		
		{"ApplyHeading1", new Integer(KeyEvent.VK_1), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"ApplyHeading2", new Integer(KeyEvent.VK_2), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"ApplyHeading3", new Integer(KeyEvent.VK_3), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		
		{"FontToolbar", 		new Integer(KeyEvent.VK_F), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"FontSizeToolbar", 	new Integer(KeyEvent.VK_P), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"StyleToolbar", 	new Integer(KeyEvent.VK_S), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		
		{"SingleLineSpacing", 		new Integer(KeyEvent.VK_1), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"OneAndHalfLineSpacing", 	new Integer(KeyEvent.VK_5), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DoubleLineSpacing", 		new Integer(KeyEvent.VK_2), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		// changing text kind
		{"Superscript", new Integer(KeyEvent.VK_EQUALS), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"Subscript", new Integer(KeyEvent.VK_EQUALS), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
			
		{"ParaDown", new Integer(KeyEvent.VK_DOWN), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"ParaUp", new Integer(KeyEvent.VK_UP), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"ParaDown", new Integer(KeyEvent.VK_DOWN), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"ParaUp", new Integer(KeyEvent.VK_UP), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"DeleteBackWord", new Integer(KeyEvent.VK_BACK_SPACE), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DeleteWord", new Integer(KeyEvent.VK_DELETE), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
	};
	
	/**
	 * The only key this bundle answers. ActionResourceHolder.load reads it with
	 * getObject("AccelTable") and casts it to Object[][], so renaming it or changing the value's
	 * type breaks loading.
	 */
	private static final Object[][] bundleContents = new Object[][] {
		{"AccelTable", entries},
	};
	
	/**
	 * ListResourceBundle calls getContents to fill its lookup map, and it stores the entries array
	 * object itself rather than a copy. The grid that ActionResourceHolder keeps after getObject
	 * is therefore the same public static entries array, and a write into a row through either
	 * reference changes what every later reader sees. Returning the prebuilt bundleContents means
	 * no rows are rebuilt on each call.
	 */
	@Override
	public Object[][] getContents() {
		
		// The masks handed out use the older InputEvent flags, SHIFT_MASK 1, CTRL_MASK 2,
		// META_MASK 4 and ALT_MASK 8, not the *_DOWN_MASK family. For example, InsertFieldDate's
		// SHIFT_MASK | CTRL_MASK is 3, and FieldUpdate's ALT_MASK | META_MASK | SHIFT_MASK is 8 +
		// 4 + 1 = 13. A row written with SHIFT_DOWN_MASK would carry 64 instead of 1 and would not
		// equal the other rows' values.
		return bundleContents;
	}
}
