package com.tf.write;

/**
 * Marks the classes that hold the action names of the writer: the action label loader and the
 * keyboard shortcut tables. ACTION_KEYS lists every action name they use, each once; the label
 * loader reads the labels of each from the action resources.
 */
public interface AcceleratorBundleMarker {

   /**
    * The action names.
    */
   public static final String[] ACTION_KEYS = {
      "Copy", "Cut", "Paste", "NewWrite", "Open", "Save", "PageSetup", "DoPrint", "PrintDirect",
      "Undo", "Redo", "Find", "Replace", "BookMark", "InsertImage", "DoHyperlink", "Font",
      "Paragraph", "CheckSpell", "AutoCorrectOptions", "TableSplitCells", "TableMergeCells",
      "CharBold", "CharItalic", "CharUnderline", "CharColor", "ListNumbered", "ListBullet",
      "AlignLeft", "AlignCenter", "AlignRight", "AlignJustify", "TableInsRow", "TableInsCol",
      "TableCellTopAlign", "TableCellCenterAlign", "TableCellBottomAlign", "TableCellColor",
      "SingleLineSpacing", "OneAndHalfLineSpacing", "DoubleLineSpacing", "PrintPreview",
      "ShowHideAllMark", "ViewHeaderFooter", "InsertClipArt", "ParagraphList", "Help", "Style",
      "TextBoxHorizontal", "TextBoxVertical", "InsertColumn", "StyleTextbox", "DrawTable",
      "InsertTable", "InsertCell", "DeleteColumn", "DeleteRow", "AutoSetWidth", "HideLine",
      "IncreaseIndent", "DecreaseIndent", "FieldUpdate", "TableEqualWidth", "TableEqualHeight",
      "FieldShading", "AlignDistributed", "SaveAsPDF", "DropCap", "InsertNumberOfPages",
      "FormatPageNumber", "InsertDate", "InsertTime", "ShowHideDocumentText", "LinkToPrevious",
      "SwitchBTNHeaderNFooter", "ShowPrevious", "ShowNext", "SendAttachedMail", "Superscript",
      "Subscript", "InsertPageNumber", "PromoteHeading1", "Promote", "Demote", "DemoteBodyText",
      "UpdateTOC", "GoToTOC", "IncreaseFont", "DecreaseFont", "EditHyperlink", "FullScreen",
      "FormatCopy", "FormMenu", "DrawDiagonal", "HelpUpdates", "DoPublish", "About",
      "PrintOption", "InsertUnknownTag", "SaveAs", "StyleSheetLink", "Form", "Caption",
      "FrameInsertPage", "InsertSymbol", "Goto", "ChangeToText", "TableProperties",
      "HelpRegister", "IndexAndTables", "HelpFeedback", "InsertBr", "FrameProperty",
      "FormRadiobtn", "ViewSourceFrame", "FormPushbtn", "InsertField", "InsertPageNumberFrame",
      "ChangeCase", "FtpLocation", "FormCheckbox", "ViewSource", "Background", "UserDic",
      "WordCount", "Tab", "InsertBreak", "ChangeToTable", "OutlineAndShade", "DrawingGrid",
      "HelpTechSupport", "InsertFootnote", "DocumentInfo", "FormOnelineTxtbox", "FieldNumber",
      "ZoomSelect", "InsertScript", "InsertDateTime", "CrossReference", "Preferences",
      "InsertApplet", "TextDirection", "FormTxtbox", "InsertPlugin", "FormImage", "InsertFile",
      "DrawingInsertFlickrImage", "Close", "Exit", "ClearContent", "FieldSwitch",
      "FieldBlankInsert", "Macro1", "InsertFieldDate", "InsertFieldTime", "InsertFieldPage",
      "ViewFieldCodes", "InsertRand", "OverwriteMode", "FnF5", "DrawingCancel", "SymbolFont",
      "DoubleUnderline", "SelectAll", "FieldLock", "FieldGoToNext", "FieldGoToPrevious",
      "FieldUnlock", "FieldUnlink", "ApplyNormal", "ApplyHeading1", "ApplyHeading2",
      "ApplyHeading3", "FontToolbar", "FontSizeToolbar", "StyleToolbar", "ParaDown", "ParaUp",
      "DeleteBackWord", "DeleteWord", "FormatPaste"
   };
}
