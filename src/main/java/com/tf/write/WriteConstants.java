/*
 * Holds the writer's shared constants: file and document extensions, default numeric sizes, a
 * font-size list, punctuation sets and a table of file filters. DEFAULT_EXTENSION, TEXT_EXTENSIONS
 * and FILTER_TABLE are not final, so other code can reassign them, and the elements of every array
 * here can be changed. The static block runs once when the class loads and rewrites each filter
 * pattern in FILTER_TABLE, so the table's contents depend on a system property read at that
 * moment.
 */
package com.tf.write;

import com.tf.write.resource.NullSafeResourceHolder;

/**
 * Constants used by the writer.
 */
public final class WriteConstants {
   
   /* File extensions */
   public static final String INDEX_PAGE = "index.html";
   public static final String BMP_EXTENSION = ".bmp";
   public static final String GIF_EXTENSION = ".gif";
   public static final String JPG_EXTENSION = ".jpg";
   public static final String JPEG_EXTENSION = ".jpeg";
   public static final String HTML_EXTENSION = ".html";
   public static final String INF_EXTENSION = ".inf";
   public static final String MID_EXTENSION = ".mid";
   public static final String WAV_EXTENSION = ".wav";
   public static final String WMF_EXTENSION = ".wmf";
   public static final String EMF_EXTENSION = ".emf";
   public static final String PNG_EXTENSION = ".png";
   public static final String PICT_EXTENSION = ".pict";
   public static final String PIT_EXTENSION = ".pit";
   public static final String TIFF_EXTENSION = ".tiff";
   public static final String TIF_EXTENSION = ".tif";
   public static final String WRF_EXTENSION = ".wrf";
   
   /* Document extensions */
   public static final String HTM_EXTENSION = ".htm";
   /**
    * Same value as HTML_EXTENSION, so a comparison against either constant matches the same names.
    */
   public static final String HTML_ALT_EXTENSION = ".html";
   public static final String DOC_EXTENSION = ".doc";
   public static final String TXT_EXTENSION = ".txt";
   public static final String RTF_EXTENSION = ".rtf";
   public static final String XML_EXTENSION = ".xml";
   public static final String XMX_EXTENSION = ".xmx";
   public static final String HWP_EXTENSION = ".hwp";
   public static final String DOT_EXTENSION = ".dot";
   public static final String SVG_EXTENSION = ".svg";
   public static final String PDF_EXTENSION = ".pdf";
   public static final String BAK_EXTENSION = ".bak";
   public static final String WBF_EXTENSION = ".wbf";
   
   /* Default extension and extension filter */
   public static String DEFAULT_EXTENSION = DOC_EXTENSION;

   /**
    * The ".html" entry comes through HTML_EXTENSION; because the array is public and not final,
    * both the reference and its elements can change at run time.
    */
   public static String[] TEXT_EXTENSIONS = {RTF_EXTENSION,
       DOC_EXTENSION,
       TXT_EXTENSION,
       XML_EXTENSION,
       HTM_EXTENSION,
       HTML_EXTENSION };
   
   public static final int PAGE_WIDTH_A = 1985;
   public static final int PAGE_WIDTH_B = 1701;
   public static final int PAGE_WIDTH_C = 1701;
   public static final int PAGE_WIDTH_D = 1701;
   
   public static final int DEFAULT_TWIPS_K = 720;
   public static final int DEFAULT_TWIPS_L = 20;
   /**
    * Sixteen ascending sizes written in hex; for example 0x10 is 16 and the last entry 0x48 is 72.
    */
   public static final int[] FONT_SIZES = {
      0x8, 0x9, 0xa, 0xb, 0xc, 0xe, 0x10, 0x12, 0x14, 0x16, 0x18,
      0x1a, 0x1c, 0x24, 0x30, 0x48
      };
   public static final int DEFAULT_TWIPS_N = 1638;
   public static final int DEFAULT_UNIT_INDEX = 1;
   /**
    * Index 0 is the "(no unit)" entry, and index 4 holds a single double-quote character, escaped
    * in the literal.
    */
   public static final String UNIT_NAMES[] = { "(no unit)", "point", "mm", "cm", "\"", "pixel" };
   
   public static final String PERCENT_SIGN = "%";
   public static final int DEFAULT_WIDTH_R = 280;
   public static final int DEFAULT_WIDTH_S = 360;
   public static final int DEFAULT_HEIGHT_T = 200;
   public static final int DEFAULT_HEIGHT_U = 240;
   public static final int DEFAULT_OFFSET_V = -50;
   public static final int DEFAULT_WIDTH_W = 360;
   public static final int DEFAULT_HEIGHT_X = 200;
   public static final int DEFAULT_WIDTH_Y = 720;
   public static final int DEFAULT_SIZE_Z = 142;
   public static final int DEFAULT_SIZE_AB = 31680;
   /**
    * The two prefixes differ only in their final letter, s or i.
    */
   public static final String SHAPE_ID_PREFIX_S = "_x0000_s";
   public static final String SHAPE_ID_PREFIX_I = "_x0000_i";
   
   /**
    *  step limit of enlarging and shrinking zoom ratio.
    */
   public static final float ZOOM_STEP_MIN = 0.1f;
   public static final float ZOOM_STEP_MAX = 5f;
   
   public static final int DEFAULT_LIMIT_FB = 10;
   /**
    * The \\ escape puts a literal backslash character in this set, between '[' and '{'.
    */
   public static final String OPENING_PUNCTUATION = "([\\{\u2018\u201c\u3008\u300a\u300c\u300e\u3010\u3014\uff04\uff08\uff3b\uff5b\uffe6";
   public static final String CLOSING_PUNCTUATION = "!%),.:;?]}\u00b0\u2019\u201d\u2032\u2033\u2103\u3009\u300b\u300d\u300f\u3011\u3015\uff01\uff05\uff09\uff0c\uff0e\uff1a\uff1b\uff1f\uff3d\uff5d\uffe0";
   public static final boolean FLAG_IB = false;
   public static final boolean FLAG_JB = false;
   public static final boolean FLAG_KB = false;
   public static final boolean FLAG_LB = false;
   public static final boolean FLAG_MB = false;
   public static final boolean FLAG_NB = true;
   public static final boolean FLAG_OB = false;
   public static final boolean FLAG_PB = true;
   public static final boolean FLAG_QB = true;
   public static final int DEFAULT_RB = 9;
   public static final int DEFAULT_SB = 0;
   
   /* Table of file filters for opening documents */
   public static String[][] FILTER_TABLE = NullSafeResourceHolder.getStringTable("ID_OPEN_FILTER");
   
   static {
      String tmp;
      // Boolean.getBoolean is true only when the system property write.developerMode exists and
      // equals "true" ignoring case; an absent property or any other value gives false.
      boolean isDeveloped = Boolean.getBoolean( "write.developerMode" );
      for(int i=0;i<FILTER_TABLE.length;i++) {
         if( isDeveloped ) {
            // In developer mode the @@DEBUG@@ marker becomes ";xmx"; replaceAll treats its first
            // argument as a regular expression, and '@' has no special meaning there, so the
            // marker matches literally.
            tmp = FILTER_TABLE[i][1].replaceAll("@@DEBUG@@", ";xmx");
         } else {
            // Otherwise the marker is deleted, so a pattern such as "*.doc@@DEBUG@@" ends as
            // "*.doc".
            tmp = FILTER_TABLE[i][1].replaceAll("@@DEBUG@@", "");
         }
         // Each row must have at least two columns, since column 1 is read and then written back
         // into the shared array, changing the table for every later reader.
         FILTER_TABLE[i][1] = tmp;
      }
   }
}
