package com.tf.write.resource;

import com.tf.write.AcceleratorBundleMarker;
import com.tf.write.ModifierKeys;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Resource bundle that exposes one object, the accelerator table, under the key "AccelTable". Each
 * row is {action name, key code, modifier mask}; a row with mask 0 fires on the bare key.
 */
public class AcceleratorKeyTable_Mac 
	extends ListResourceBundle implements AcceleratorBundleMarker {

    // 이 테이블에 있는 키는 Windows 에서는 사용하지 않는 키임.
	public static final Object[][] entries = new Object[][] {
		{"NewWrite", 	new Integer(78), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Close", 		new Integer(87), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Exit", 		new Integer(81), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"Undo", 		new Integer(90), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Redo", 		new Integer(90), 		new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
				
		{"Find", 		new Integer(70), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Replace", 		new Integer(72), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Goto", 		new Integer(71), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"FieldBlankInsert",	new Integer(120), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"InsertFieldDate",	new Integer(68), 	new Integer(KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)},
		{"InsertFieldTime",	new Integer(84), 	new Integer(KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)},
		{"InsertFieldPage",	new Integer(80), 	new Integer(KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK)},
		{"ViewFieldCodes",	new Integer(120), 	new Integer(KeyEvent.ALT_MASK)},
		{"OverwriteMode", 	new Integer(155), 	new Integer(0)},
		{"FnF5", 		new Integer(116), 		new Integer(0)},
		{"CheckSpell", 	new Integer(118), 		new Integer(0)},
		{"Help", 		new Integer(112), 		new Integer(0)},
		
		{"DrawingCancel", 	new Integer(27), 	new Integer(0)},
    		
		{"AlignJustify", 	new Integer(74), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignCenter", 		new Integer(69), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignLeft", 		new Integer(76), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignRight", 		new Integer(82), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"AlignDistributed", new Integer(74), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"ListBullet", 		new Integer(76), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
    
		{"DecreaseFont", 	new Integer(44), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"IncreaseFont", 	new Integer(46), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DecreaseFont", 	new Integer(91), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"IncreaseFont", 	new Integer(93), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},

		{"BookMark", 		new Integer(116), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DoHyperlink", 		new Integer(75), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},

		{"SymbolFont", 		new Integer(81), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"WordCount", 		new Integer(71), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DoPrint", 			new Integer(123), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"DoPrint", 			new Integer(80), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"CharBold", 		new Integer(66), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"CharBold", 		new Integer(66), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"CharItalic", 		new Integer(73), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"CharItalic", 		new Integer(73), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"CharUnderline", 	new Integer(85), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"CharUnderline", 	new Integer(85), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DoubleUnderline", 	new Integer(68), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		
		{"Copy", 		new Integer(155), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Copy", 		new Integer(67), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Paste", 		new Integer(155), 	new Integer(KeyEvent.SHIFT_MASK)},
		{"Paste", 		new Integer(86), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},		
		{"Cut", 			new Integer(127), 	new Integer(KeyEvent.SHIFT_MASK)},
		{"Cut", 			new Integer(88), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"SelectAll",	new Integer(101), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SelectAll",	new Integer(12), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"SelectAll",	new Integer(65), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		    		    		    
		{"Open", 		new Integer(123), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Open", 		new Integer(113), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"Open", 		new Integer(79), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"Save",	 		new Integer(123),	new Integer(KeyEvent.SHIFT_MASK)},  
		{"Save",	 		new Integer(113),	new Integer(KeyEvent.ALT_MASK | KeyEvent.SHIFT_MASK)},   
		{"Save", 		new Integer(83), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"PrintPreview", new Integer(73),	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"PrintPreview", new Integer(113),	new Integer(ModifierKeys.PLATFORM_MODIFIER)},

		// field
		{"FieldLock", 		new Integer(51), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldLock", 		new Integer(122), 	new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldGoToNext",	new Integer(112), 	new Integer(KeyEvent.ALT_MASK)},
		{"FieldGoToNext", 	new Integer(122), 	new Integer(0)},
		{"FieldGoToPrevious",new Integer(112), 	new Integer(KeyEvent.ALT_MASK | KeyEvent.SHIFT_MASK)},
		{"FieldGoToPrevious",new Integer(122), 	new Integer(KeyEvent.SHIFT_MASK)},
		{"FieldUpdate", 		new Integer(85), 	new Integer(KeyEvent.ALT_MASK | KeyEvent.META_MASK | KeyEvent.SHIFT_MASK)},
		{"FieldUpdate", 		new Integer(120), 	new Integer(0)},
		{"FieldUnlock", 		new Integer(52), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldUnlock", 		new Integer(122), 		new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"FieldUnlink", 		new Integer(54), 		new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"FieldUnlink",	 	new Integer(120), 		new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},

 		// style or apply
		
 		{"ApplyNormal", new Integer(78), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
 		{"ApplyNormal", new Integer(12), new Integer(KeyEvent.ALT_MASK | KeyEvent.SHIFT_MASK)},
		
		{"ApplyHeading1", new Integer(49), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"ApplyHeading2", new Integer(50), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		{"ApplyHeading3", new Integer(51), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.ALT_MASK)},
		
		{"FontToolbar", 		new Integer(70), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"FontSizeToolbar", 	new Integer(80), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"StyleToolbar", 	new Integer(83), 	new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		
		{"SingleLineSpacing", 		new Integer(49), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"OneAndHalfLineSpacing", 	new Integer(53), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DoubleLineSpacing", 		new Integer(50), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		// changing text kind
		{"Superscript", new Integer(61), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"Subscript", new Integer(61), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
			
		{"ParaDown", new Integer(40), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"ParaUp", new Integer(38), new Integer(ModifierKeys.PLATFORM_MODIFIER | KeyEvent.SHIFT_MASK)},
		{"ParaDown", new Integer(40), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"ParaUp", new Integer(38), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		
		{"DeleteBackWord", new Integer(8), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
		{"DeleteWord", new Integer(127), new Integer(ModifierKeys.PLATFORM_MODIFIER)},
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
	 * Returns the shared array itself, not a copy, so every caller sees any change made to
	 * entries.
	 */
	@Override
	public Object[][] getContents() {
		
		return bundleContents;
	}
}
