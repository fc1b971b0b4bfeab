/*
 * Loads and caches localized action labels, lowercase English names, extra labels and the platform
 * accelerator table, all in static fields that every caller shares. load creates one entry per
 * ACTION_KEYS name and fills four label slots per entry from WriteActionResource, adding mnemonic
 * and ellipsis decorations. It then collects names from the en_US resource and picks the Mac,
 * Linux or default accelerator bundle. The getters only return those fields, so before load has
 * run they give null, or throw in getExtraLabel's case. actionTypes and getImagePath are fixed
 * data that need no load.
 */
package com.tf.write.resource;

import com.tf.common.debug.CommonDebug;
import com.tf.common.i18n.LocaleUtil;
import com.tf.common.manager.LabelConverter;
import com.tf.common.util.PlatformUtil;
import com.tf.common.util.StringResource;
import com.tf.write.AcceleratorBundleMarker;
import com.tf.write.debug.WriteDebug;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * resource  로 부터 Key, label 을 얻는다.
 */
public class ActionResourceHolder implements AcceleratorBundleMarker {

	//
	// constants
	//
	/** ActionTable 에서 name label index */
	private static final int NAME_INDEX = 0;

	/** ActionTable 에서 short label index */
	private static final int SHORT_INDEX = 1;

	/** ActionTable 에서 long label index */
	private static final int LONG_INDEX = 2;

	/** ActionTable 에서 mn index */
	private static final int MN_INDEX = 3;

	/** resource 에서 action 이름 앞에 쓰는 문자열 */
	private static final String[] KEY_PREFIXES = { "NAME_", "SHORT_", "LONG_", "MN_" };

	//
	// variables
	//

	/** action 이름과 label 값들을 가지는 table */
	private static Hashtable actionTable;

	/** accelerator 를 가지는 table */
	private static Object[][] acceleratorTable;

	/**
	 * extra 한 label 값을 가진다.
	 */
	private static HashMap extraLabels;

	/**
	 * action name 의 소문자 값을 가진다.
	 * 
	 */
	private static HashMap lowerCaseNames;

	/**
	 * '...' 를 가지는 action key 들
	 */
	private static ArrayList ellipsisActions = new ArrayList();
	static {
		// Actions whose labels get a trailing "..." from decorateLabel. Matching uses equals on
		// the exact ACTION_KEYS spelling, so "Goto" matches but "GoTo" would not. The list is
		// consulted only while load builds the labels.
		Object[] obs = new Object[] {
			"Open","FormMenu","DrawDiagonal","HelpUpdates",
			"CheckSpell","InsertTable","DoPublish",
			"DropCap","About","PrintOption","InsertImage",
			"InsertUnknownTag","SaveAsPDF","SaveAs",
			"ParagraphList","StyleSheetLink","StyleTextbox",
			"Form","PageSetup","Caption","FrameInsertPage",
			"Paragraph","SendAttachedMail","EditHyperlink",
			"InsertSymbol","Goto","ChangeToText","TableProperties",
			"HelpRegister","IndexAndTables",
			"InsertColumn","AutoCorrectOptions","Font",
			"HelpFeedback","InsertBr","FrameProperty","InsertCell",
			"FormRadiobtn","ViewSourceFrame","FormPushbtn","DoHyperlink",
			"InsertField","InsertPageNumberFrame","ChangeCase","FtpLocation",
			"FormCheckbox","Style","InsertClipArt",
			"ViewSource","Background", "UserDic",
			"WordCount","Tab","InsertBreak","ChangeToTable","OutlineAndShade",
			"DrawingGrid","HelpTechSupport","InsertFootnote",
			"DocumentInfo","FormOnelineTxtbox",
			"Replace","PrintPreview", "TableSplitCells",
			"FieldNumber","ZoomSelect","InsertScript",
			"InsertDateTime","CrossReference","DoPrint",
			"Preferences","InsertApplet","TextDirection",
			"FormTxtbox","InsertPlugin","FormImage","InsertFile",
			"BookMark","Find", "DrawingInsertFlickrImage",
		};
		
		
		// contains on this ArrayList is a linear scan, run once for each label that load
		// decorates.
		for(int i = 0; i < obs.length; i++){
			ellipsisActions.add(obs[i]);
		}
	}

	// control 형식
	public static final Integer TYPE_BASIC	 = new Integer(1);
	/**
	 * The values 17, 18 and 20 equal 1, 2 and 4 with 16 added.
	 */
	public static final Integer TYPE_COMMAND = new Integer(2);
	public static final Integer TYPE_MENU	 = new Integer(4);
	public static final Integer TYPE_TOGGLE  = new Integer(17);
	public static final Integer TYPE_STYLE   = new Integer(18);
	public static final Integer TYPE_SPECIAL = new Integer(20);
	/**
	 * Public and mutable, this maps an action name to one of the TYPE_ constants and is filled
	 * once by the block below. A name not listed gets null from get, a repeated put replaces the
	 * earlier type, and Hashtable rejects null keys and values.
	 */
	public static Hashtable actionTypes = new Hashtable();
	static{
        actionTypes.put("Copy",	 	TYPE_BASIC);
        actionTypes.put("Cut",	  	TYPE_BASIC);
        actionTypes.put("Paste",	 	TYPE_BASIC);

        actionTypes.put("NewWrite",	 TYPE_COMMAND);
        actionTypes.put("Open",	     TYPE_BASIC);
        actionTypes.put("Save",	 	TYPE_BASIC);
        actionTypes.put("PageSetup", TYPE_COMMAND);
        actionTypes.put("DoPrint",	 TYPE_BASIC);
        actionTypes.put("PrintDirect", TYPE_COMMAND);

        actionTypes.put("Undo",	 TYPE_BASIC);
        actionTypes.put("Redo",	 TYPE_BASIC);
        actionTypes.put("Find",	 TYPE_BASIC);
        actionTypes.put("Replace",	TYPE_SPECIAL);

		actionTypes.put("BookMark",	      TYPE_MENU);// Menu 명령
		actionTypes.put("InsertImage", 	TYPE_BASIC);
		actionTypes.put("DoHyperlink",	 TYPE_COMMAND);
		actionTypes.put("Font",		  TYPE_SPECIAL);
		actionTypes.put("Paragraph",		TYPE_MENU);// Menu 명령
		actionTypes.put("CheckSpell",		TYPE_SPECIAL);
		actionTypes.put("AutoCorrectOptions",				TYPE_MENU);// Menu 명령
		actionTypes.put("TableSplitCells",				TYPE_MENU);// Menu 명령
		actionTypes.put("TableMergeCells",				TYPE_MENU);// Menu 명령

		actionTypes.put("CharBold",		  TYPE_TOGGLE);
		actionTypes.put("CharItalic",	  TYPE_TOGGLE);
		actionTypes.put("CharUnderline",    TYPE_TOGGLE);
		actionTypes.put("CharColor",        TYPE_TOGGLE);

		actionTypes.put("ListNumbered",  TYPE_BASIC);
		actionTypes.put("ListBullet",	   TYPE_BASIC);

		actionTypes.put("AlignLeft",  TYPE_BASIC);
		actionTypes.put("AlignCenter",	 TYPE_BASIC);
		actionTypes.put("AlignRight", TYPE_BASIC);
		actionTypes.put("AlignJustify",  TYPE_BASIC);

		actionTypes.put("TableInsRow",			   TYPE_MENU);// Menu 명령
		actionTypes.put("TableInsCol",			   TYPE_MENU);// Menu 명령
		actionTypes.put("TableCellTopAlign",	  TYPE_MENU);// Menu 명령
		actionTypes.put("TableCellCenterAlign",	  TYPE_MENU);// Menu 명령
		actionTypes.put("TableCellBottomAlign",	  TYPE_MENU);// Menu 명령
		actionTypes.put("TableCellColor",					   TYPE_COMMAND);// command

		actionTypes.put("SingleLineSpacing",			   TYPE_BASIC);
		actionTypes.put("OneAndHalfLineSpacing",		   TYPE_BASIC);
		actionTypes.put("DoubleLineSpacing",			   TYPE_BASIC);
		
		actionTypes.put("PrintPreview",					    TYPE_BASIC);

		actionTypes.put("ShowHideAllMark",	                TYPE_COMMAND);
		actionTypes.put("ViewHeaderFooter",		            TYPE_COMMAND);
		actionTypes.put("InsertClipArt",		            TYPE_COMMAND);
		actionTypes.put("ParagraphList",                   TYPE_COMMAND);
		actionTypes.put("Help",		                  TYPE_BASIC);
		actionTypes.put("Style",							TYPE_STYLE);
		actionTypes.put("TextBoxHorizontal",				TYPE_STYLE);
		actionTypes.put("TextBoxVertical",				TYPE_STYLE);

		// command
        actionTypes.put("InsertColumn",					   TYPE_COMMAND);
		actionTypes.put("StyleTextbox",					   TYPE_COMMAND);
		actionTypes.put("DrawTable",				 	    TYPE_COMMAND);
		actionTypes.put("InsertTable",					   TYPE_COMMAND);
		actionTypes.put("InsertCell",					   TYPE_COMMAND);
		actionTypes.put("DeleteColumn",				   TYPE_COMMAND);
		actionTypes.put("DeleteRow",						   TYPE_COMMAND);
		actionTypes.put("AutoSetWidth",								TYPE_COMMAND);
		actionTypes.put("HideLine",										TYPE_COMMAND);
		actionTypes.put("IncreaseIndent",						    TYPE_COMMAND);
		actionTypes.put("DecreaseIndent",						TYPE_COMMAND);
		actionTypes.put("FieldUpdate",						TYPE_COMMAND);
		actionTypes.put("TableEqualWidth",				    TYPE_COMMAND);
		actionTypes.put("TableEqualHeight",				    TYPE_COMMAND);
		actionTypes.put("FieldShading",		    TYPE_COMMAND);

		// basic
		actionTypes.put("AlignDistributed",		 TYPE_BASIC);
		actionTypes.put("SaveAsPDF",				   TYPE_COMMAND);
		actionTypes.put("DropCap",				    	TYPE_STYLE);

        actionTypes.put("InsertNumberOfPages",				    TYPE_COMMAND);
        actionTypes.put("FormatPageNumber",				    TYPE_COMMAND);
        actionTypes.put("InsertDate",				    TYPE_COMMAND);
        actionTypes.put("InsertTime",							TYPE_COMMAND);
        actionTypes.put("ShowHideDocumentText",				    TYPE_COMMAND);
        actionTypes.put("LinkToPrevious",				    TYPE_COMMAND);
        actionTypes.put("SwitchBTNHeaderNFooter",				    TYPE_COMMAND);
        actionTypes.put("ShowPrevious",				    TYPE_COMMAND);
        actionTypes.put("ShowNext",				    TYPE_COMMAND);
        actionTypes.put("SendAttachedMail",				    TYPE_COMMAND);

		actionTypes.put("Superscript",				    TYPE_BASIC);
		actionTypes.put("Subscript",				    TYPE_BASIC);
        actionTypes.put("InsertPageNumber",				    TYPE_COMMAND);


        actionTypes.put("PromoteHeading1",				    TYPE_COMMAND);
        actionTypes.put("Promote",				    TYPE_COMMAND);
        actionTypes.put("Demote",	TYPE_COMMAND);
        actionTypes.put("DemoteBodyText",		     TYPE_COMMAND);
        actionTypes.put("UpdateTOC",		     TYPE_COMMAND);
        actionTypes.put("GoToTOC",		     TYPE_COMMAND);

		actionTypes.put("IncreaseFont",	  TYPE_TOGGLE);
		actionTypes.put("DecreaseFont",	  TYPE_TOGGLE);

		actionTypes.put("EditHyperlink",	  TYPE_COMMAND);
		actionTypes.put("FullScreen",	  TYPE_COMMAND);
		actionTypes.put("FormatCopy",	  TYPE_COMMAND);
	}
	//
	// methods
	//

	/**
	 * default locale로 load 한다.
	 */
	public static synchronized boolean loadDefault() {
		
		// Re-enters the class lock through load and uses LocaleUtil.getLocale(), whereas
		// ResourceHolder uses getDefaultLocale().
		return load(LocaleUtil.getLocale());
	}

	/**
	 * 해당 Locale의 Resource를 로딩한다.
	 */
	public static synchronized boolean load(Locale locale) {

		// Once loaded, this returns true without looking at locale, so a later call with another
		// locale keeps the first locale's labels. lowerCaseNames is not tested here.
		// acceleratorTable is assigned last, so after a failed run it is still null and the next
		// call rebuilds everything.
		if (actionTable != null && acceleratorTable != null && extraLabels != null) {
			return true;
		}
		
		try {
			/*
			 * 1. actionResource 를 얻는다.
			 */
			StringResource actionResource = StringResource.getResource("com.tf.write.resources.WriteActionResource", locale, ActionResourceHolder.class.getClassLoader());
			
			// Checks, in debug builds only, that ACTION_KEYS has no duplicates, using a quadratic
			// contains scan. Without this check, duplicates would quietly merge into one Hashtable
			// entry below.
			if(CommonDebug.DEBUG){
				System.out.println("WriteActionResource class : " + actionResource.getClass());
				String[] keys = ACTION_KEYS;
				ArrayList keyList = new ArrayList(keys.length);
				for(int i=0; i<keys.length; i++){
					if(keyList.contains(keys[i])){
						WriteDebug.assertTrue(false, "WriteActionConstants 에서 같은 key 값이 존재한다. : " + keys[i]);
					}
					keyList.add(keys[i]);
				}
			}
			/*
			 * 2. actionTable 를 만든다.
			 */
			actionTable = new Hashtable();
			lowerCaseNames = new HashMap();

			String[] keys = ACTION_KEYS;

			for (int i = 0; i < keys.length; i++) {
				// Each action gets four slots indexed by NAME_INDEX to MN_INDEX in KEY_PREFIXES
				// order, and the loop below fills them in place through the same array reference.
				actionTable.put(keys[i], 	new String[4]);
			}
			/*
			 * 3. extra label 을 만든다.
			 */
			extraLabels = new HashMap();

			String key;
			String[] labels;
			Enumeration keyEnum = actionTable.keys();
			while (keyEnum.hasMoreElements()) {

				key = (String)keyEnum.nextElement();

				String[] objs = (String[])actionTable.get(key);

				// Walks the prefixes backwards, MN_ first and NAME_ last, so objs[MN_INDEX]
				// already holds the mnemonic when the NAME_ label is decorated. Walking forward
				// would pass null and, in the parenthesized style, give "Open(null)". Each lookup
				// key is the prefix plus the action name, for example "NAME_Open".
				for (int i = KEY_PREFIXES.length - 1; i >= 0; --i) {
					labels =actionResource.getStringArray(KEY_PREFIXES[i] + key );
					for (int j = 0; j < labels.length; ++j) {

						labels[j] = LabelConverter.convert(labels[j]);

						// Elements after the first are decorated and stored as the extra label,
						// and each later one overwrites the previous. Because of the backward
						// walk, the value kept is the last element of the lowest-index prefix
						// whose array has more than one element.
						if (j > 0) { // extra label 임
							labels[j] = decorateLabel(key, labels[j], objs[MN_INDEX], locale);
							extraLabels.put(key, labels[j]);
						}
					}

					if (i == NAME_INDEX) {
						// Bundle 의 내용을 변경한다.
						labels[0] = decorateLabel(key, labels[0], objs[MN_INDEX], locale);
					}

					// Only the first element fills the slot. An empty array throws on labels[0],
					// and the catch then makes load return false.
					objs[i] = labels[0];
				}


			}
			// name 의 소문자 값을 영문 리소스로부터 얻는다.
			StringResource enActionResource = StringResource.getResource("com.tf.write.resources.WriteActionResource", new Locale("en","US"), ActionResourceHolder.class.getClassLoader());
			// Reads the same keys again, but takes raw NAME_ labels from en_US without
			// LabelConverter or decoration, so a NAME_ value "Open" is stored as "open".
			// toLowerCase uses the JVM default locale.
			Enumeration enKeyEnum = actionTable.keys();
			while (enKeyEnum.hasMoreElements()) {
				key = (String)enKeyEnum.nextElement();
				labels = enActionResource.getStringArray(KEY_PREFIXES[0] + key );
				// A key whose English array is null or empty is skipped and gets no lowercase
				// name.
				if(labels!=null && labels.length>0){
					lowerCaseNames.put(key,labels[0].toLowerCase());
				}
			}
			
			/*
			 * 4. accelerator table 구성
			 */
			ResourceBundle bundle = null;
			
			// Mac is tested before Linux, and any other platform gets the default table. getBundle
			// applies its usual locale fallback, so a locale-suffixed variant of the chosen base
			// name wins if one exists.
			if (PlatformUtil.isMac()) {
				bundle = ResourceBundle.getBundle("com.tf.write.resource.AcceleratorKeyTable_Mac", locale, ActionResourceHolder.class.getClassLoader());
			} else if(PlatformUtil.isLinux()){
				bundle = ResourceBundle.getBundle("com.tf.write.resource.AcceleratorKeyTable_Linux", locale, ActionResourceHolder.class.getClassLoader());
			} else {
				bundle = ResourceBundle.getBundle("com.tf.write.resource.AcceleratorKeyTable", locale, ActionResourceHolder.class.getClassLoader());
			}
			
			if(CommonDebug.DEBUG){
				System.out.println("AcceleratorKeyTable class : " + bundle.getClass());
			}
			// A missing key throws MissingResourceException and a non-grid value throws
			// ClassCastException, and both are caught below.
			acceleratorTable = (Object[][])bundle.getObject("AccelTable");

		} catch (Exception e) {
			// Any failure returns false, but fields assigned before the failure keep their new
			// values.
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Action Table 을 얻는다.
	 */
	public static Hashtable getActionTable() {
		// Returns the live table that maps each action name to its String[4] of name, short, long
		// and mnemonic labels, so edits made through it are seen by every caller.
		return actionTable;
	}

	 /**
	  * 액션명의 영문 리소스명(소문자)을 얻는다.
	  */
	public static HashMap getLowerCaseNames()
	{
		return lowerCaseNames;
	}
	

	/**
	 * Accelerator Table 을 얻는다.
	 */
	public static Object[][] getAcceleratorTable() {
		return acceleratorTable;
	}



	/**
	 * 해당 key 값에 대한 extra label 을 얻는다.
	 */
	public static String getExtraLabel(Object key) {
		// Returns null for an action with no second label element.
		return (String)extraLabels.get(key);
	}

	public static String decorateLabel(Object key, String label, String mnemonic, Locale locale) {
		// Appends the mnemonic in parentheses only off the Mac and only for locales that use that
		// style, then adds "..." for listed actions. For example, "Open" with mnemonic "O" becomes
		// "Open(O)..." in that case and "Open..." on a Mac.
		if ( !PlatformUtil.isMac() && LocaleUtil.isMnemonicInParentheses(locale)) {
			label += "(" + mnemonic + ")";
		}
		if (ellipsisActions.contains(key)) {
			label += "...";
		}
		return label;
	}
	
	/**
	 * Image 가 들어있는 Base Directory Path 를 얻는다.
	 *
	 */
	private static final String COMMON_IMAGE_PATH	    = "/com/tf/common/images/common";
	/**
	 * Paths beginning with "/", chosen by getImagePath from the low four bits of a flag.
	 */
	private static final String WRITE_IMAGE_PATH	    = "/com/tf/write/images/write";
    private static final String WRITEBEAN_IMAGE_PATH= "/com/tf/write/images/writebean";
	
	// flag 의 하위 4 비트가 image directory 를 가리킨다.
	private static final int COMMON_IMAGES_FLAG    	= 1;
	/**
	 * RESERVED_IMAGE_FLAG (16) lies outside the four bits that getImagePath masks, so it never
	 * changes the chosen path.
	 */
	private static final int WRITE_IMAGES_FLAG    	= 2;
    private static final int WRITEBEAN_IMAGES_FLAG = 4;
	private static final int RESERVED_IMAGE_FLAG 	= 16;
		
	/**
	 * 해당 file 의 image path 를 얻는다.
	 *
	 */

	public static final String getImagePath(int imageFlag) {
		
		// The masked value must be exactly 1, 2 or 4. For example, 18 (16 | 2) masks to 2 and
		// gives the write path, while 3 (1 | 2) and 16 (masked to 0) both fall to default.
		switch (imageFlag & 15) {
		case COMMON_IMAGES_FLAG:
			return COMMON_IMAGE_PATH;
			
		case WRITE_IMAGES_FLAG:
			return WRITE_IMAGE_PATH;
		case WRITEBEAN_IMAGES_FLAG:
			return WRITEBEAN_IMAGE_PATH;
		// Unmatched flags return null, after an assertion that runs only when tracing is enabled.
		default:
			if(WriteDebug.TRACE_ENABLED){
				WriteDebug.assertTrue(false);
			}
		}

		return null;
	}
}
