package com.tf.write.util;

import com.tf.common.i18n.EncodingUtil;
import com.tf.common.i18n.LocaleUtil;
import com.tf.common.util.SystemInfo;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * General utility class.
 * 
 */
public class GeneralUtil {

    /**
     * Checks if the character is a space character.
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a space character, <tt>false</tt> otherwise
     */
    public static boolean isSpace(char c) {
        // Combines both tests, so control whitespace such as tab and no-break space both count.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Checks if the character is a delimiter (such as space, symbol, or punctuation)
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a delimiter, <tt>false</tt> otherwise
     */
    public static boolean isDelimiter(char c) {
        return isSeparator(c) || isPunctuation(c) || isSymbol(c);
    }

    /**
     * Checks if the character is a letter.
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a letter, <tt>false</tt> otherwise
     */
    protected static boolean isLetter(char c) {
        switch (Character.getType(c)) {

            case Character.LOWERCASE_LETTER:
            case Character.UPPERCASE_LETTER:
            case Character.TITLECASE_LETTER:
            case Character.OTHER_LETTER:
            case Character.MODIFIER_LETTER:
                return true;
        }

        return false;
    }

    /**
     * Checks if the character is a mark.
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a mark, <tt>false</tt> otherwise
     */
    protected static boolean isMark(char c) {
        switch (Character.getType(c)) {
            case Character.NON_SPACING_MARK:
            case Character.ENCLOSING_MARK:
            case Character.COMBINING_SPACING_MARK:
                return true;
        }

        return false;
    }

    /**
     * Checks if the character is a number.
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a number, <tt>false</tt> otherwise
     */
    protected static boolean isNumber(char c) {
        switch (Character.getType(c)) {
            case Character.DECIMAL_DIGIT_NUMBER:
            case Character.LETTER_NUMBER:
            case Character.OTHER_NUMBER:
                return true;
        }

        return false;
    }

    /**
     * Checks if the character is a punctuation mark.
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a punctuation mark, <tt>false</tt> otherwise
     */
    protected static boolean isPunctuation(char c) {
        switch (Character.getType(c)) {
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.CONNECTOR_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
                return true;
        }

        return false;
    }

    /**
     * Checks if the character is a symbol.
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a symbol, <tt>false</tt> otherwise
     */
    protected static boolean isSymbol(char c) {
        switch (Character.getType(c)) {

            case Character.MATH_SYMBOL:
            case Character.CURRENCY_SYMBOL:
            case Character.MODIFIER_SYMBOL:
            case Character.OTHER_SYMBOL:
                return true;
        }

        return false;
    }

    /**
     * Checks if the character is a separator (such as space).
     * 
     * @param c the character
     * @return <tt>true</tt> if the character is a separator, <tt>false</tt> otherwise
     */
    protected static boolean isSeparator(char c) {
        switch (Character.getType(c)) {

            case Character.SPACE_SEPARATOR:
            case Character.LINE_SEPARATOR:
            case Character.PARAGRAPH_SEPARATOR:
                return true;
        }
        return false;
    }



    /**
     * A lightness step of one sixth, about 42.5 out of 255 per call.
     */
    private static final float ONE_SIXTH = (1.0f / 6.0f);


    /**
     * Lightens up a color by changing it to HSL and raising its lightness.
     */
    public static Color lighten(Color source) {
        // Lightness stops at 1, so white stays white.
        float[] hsl = toHsl(source);
        hsl[2] = Math.min(1f, hsl[2] + ONE_SIXTH);
        return toColor(hsl);
    }

    /**
     * Darkens a color by changing it to HSL and lowering its lightness.
     */
    public static Color darken(Color source) {
        float[] hsl = toHsl(source);
        hsl[2] = Math.max(0f, hsl[2] - ONE_SIXTH);
        return toColor(hsl);
    }


    public static Color toColor(float[] hsl) {

        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];

        int rV = 0, gV = 0, bV = 0;

        // With zero saturation the color is grey, so all three channels take the lightness
        // directly.
        if (s == 0) {

            rV = (int) (l * 255.0f);
            gV = (int) (l * 255.0f);
            bV = (int) (l * 255.0f);

        } else {

            float q;

            // p and q are the lower and upper channel bounds for this lightness and saturation;
            // for l=0.25, s=1, q=0.5 and p=0.
            if (l < 0.5) {
                q = l * (1 + s);
            } else {
                q = (l + s) - (s * l);
            }

            float p = 2 * l - q;

            // Red and blue sample the hue one third turn either side of green; hueToChannel wraps
            // the offset back into 0..1.
            rV = Math.round(255.0f * hueToChannel(p, q, h + (1.0f / 3.0f)));
            gV = Math.round(255.0f * hueToChannel(p, q, h));
            bV = Math.round(255.0f * hueToChannel(p, q, h - (1.0f / 3.0f)));
        }

        return new Color(rV,
                gV,
                bV);

    }

    /**
     * Piecewise ramp over one hue turn: rising for the first sixth, at q until one half, falling
     * until two thirds, then at p.
     */
    public static float hueToChannel(float p, float q, float t) {

        if (t < 0)  {
            t += 1;
        }

        if (t > 1) {
            t -= 1;
        }

        if (6 * t < 1) {
            return p + (q - p) * 6 * t;
        }

        if (2 * t < 1) {
            return q;
        }

        if (3 * t < 2) {
            return p + (q - p) * (2.0f / 3.0f - t) * 6.0f;
        }

        return p;
    }

    /**
     * Converts a RGB Java color to HSL color. The resultant array will have 3 values
     * for HSL.
     */
    public static float[] toHsl(Color source) {

        float var_R = (source.getRed() / 255.0f);
        float var_G = (source.getGreen() / 255.0f);
        float var_B = (source.getBlue() / 255.0f);

        float var_Min = Math.min(var_R, Math.min(var_G, var_B));
        float var_Max = Math.max(var_R, Math.max(var_G, var_B));

        float del_Max = var_Max - var_Min;

        float h = 0;
        float s = 0;
        float l = (var_Max + var_Min) / 2.0f;

        // With equal channels hue is undefined and saturation is zero, which also avoids dividing
        // by del_Max.
        if (del_Max == 0) {
            h = 0;
            s = 0;

        } else {

            if (l < 0.5f) {
                s = del_Max / (var_Max + var_Min);
            } else {
                s = del_Max / (2.0f - var_Max - var_Min);
            }

            // Each del value is the distance of that channel from the maximum, scaled so the
            // differences below give hue in turns from 0 to 1.
            float del_R = (((var_Max - var_R) / 6.0f) + (del_Max / 2.0f)) / del_Max;
            float del_G = (((var_Max - var_G) / 6.0f) + (del_Max / 2.0f)) / del_Max;
            float del_B = (((var_Max - var_B) / 6.0f) + (del_Max / 2.0f)) / del_Max;

            if (var_R == var_Max) {
                h = del_B - del_G;
            } else if (var_G == var_Max) {
                h = (1.0f / 3.0f) + del_R - del_B;
            } else if (var_B == var_Max) {
                h = (2.0f / 3.0f) + del_G - del_R;
            }

            if (h < 0) {
                h += 1;
            }

            if (h > 1) {
                h -= 1;
            }
        }

        float[] hsl = new float[]{h, s, l};
        return hsl;
    }

    /**
     * Round a value to some digits
     */
    public static float roundTo(float value, int digits){
        // digits counts the integer digit too: roundTo(3.456f, 2) uses pow 10 and returns 3.5.
        // Adding 0.5 before truncating rounds half up only for non-negative values.
        float pow = (float) Math.pow(10, digits - 1);
        return (((int) (value * pow + 0.5f)) / pow);
    }

    /**
     * GCD 알고리즘(Euclid number)
     */
    public final static int gcd(int a, int b) {
        // Euclid's algorithm, keeping a as the smaller value; the loop ends when a reaches zero
        // and b holds the result. gcd(12, 18) gives 6, and gcd(0, n) gives n.
        int t;

        for (; ; ) {
            if (a > b) {
                t = a;
                a = b;
                b = t;
            }
            if (a < 1) break;
            t = b % a;
            b = a;
            a = t;
        }
        return b;
    }
    /**
     * Returns the GCD of all values in the array.
     */
    public final static int gcdOfArray(int arr[]){
        // An empty array throws ArrayIndexOutOfBoundsException.
        if (arr.length == 1){
            return arr[0];
        }else {
            int i=2;
            int gcd = gcd(arr[0],arr[1]);

            for(;i<arr.length;++i){
                gcd = gcd(gcd,arr[i]);
            }
            return gcd;
        }
    }

    /**
     * Reads all bytes of the InputStream and closes it.
     *
     * @param is the input stream
     * @return byte array, or <code>null</code> if the stream is <code>null</code> or reading fails
     */
    public static byte[] readAllBytes(InputStream is) {
        if (is == null) {
            return null;
        }
        byte[] bs = null;
        byte[] bytes = new byte[1024*80];

        byte[] buf = new byte[1024];
        int len = -1;
        int pos = 0;
        try {
            while ((len = is.read(buf)) != -1) {
                // Grows the buffer by 80 KB whenever the next 1 KB read might not fit, so a single
                // read never overflows it.
                if ((pos + len) >= bytes.length) {
                        byte[] tempBytes = new byte[bytes.length + 81920];
                        System.arraycopy(bytes, 0, tempBytes, 0, bytes.length);
                        bytes = tempBytes;
                }
                copyBytes(buf, bytes, pos, len);
                pos += len;
            }
            // Trimmed to the bytes actually read; on IOException null is returned.
            bs = new byte[pos];
            // copy to
            copyBytes(bytes, bs, 0, pos);
        }catch (IOException e){
            System.out.println("Exception:Utils.readBytesFromInputStreamNew()");
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                // the bytes read are returned all the same
            }
        }
        return bs;
    }
    private static void copyBytes(byte[] fromBytes, byte[] toBytes, int arrPos, int len){

        for(int i=0; i<len; i++){
            toBytes[i+arrPos] = fromBytes[i];
        }
    }

    /**
     * Gets a list of file paths from a dropped object.
     * @param t the <code>Transferable</code> object that is being dropped.
     * @return a list of file paths. If no file paths were found, return <code>null</code>.
     */
    public static List getDroppedPaths(Transferable t)
    {
        List filePaths = null;
        // try to fetch file paths using javaFileListFlavor
        if (t.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
            try {
                // A java file list flavor is tried first; if it fails, the URI list flavor below
                // is tried.
                List fileList = (List) t.getTransferData(DataFlavor.javaFileListFlavor);
                filePaths = new ArrayList(fileList.size());
                for (int i = 0; i < fileList.size(); i++) {
                    File file = (File) fileList.get(i);
                    filePaths.add(file.getPath());
                }
                return filePaths;

            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        // try to fetch file paths using uriListFlavor
        boolean isUriListFlavorSupported = false;
        DataFlavor uriListFlavor = null;
        try {
            uriListFlavor = new DataFlavor("text/uri-list; class=java.lang.String");
            isUriListFlavorSupported = t.isDataFlavorSupported(uriListFlavor);

        } catch (ClassNotFoundException e) {
            isUriListFlavorSupported = false;

        }

        if (isUriListFlavorSupported) {
            String fileListString = null;
            try {
                fileListString = (String) t.getTransferData(uriListFlavor);

            } catch (Exception e) {
                fileListString = null;
            }

            if (fileListString != null) {
                filePaths = new ArrayList();
                // Tokens are split on line breaks, so the CRLF separators of a URI list produce no
                // empty tokens.
                StringTokenizer st = new StringTokenizer(fileListString, "\n\r");
                while (st.hasMoreTokens()) {
                    String fileURL = st.nextToken();

                    try {
                        if (fileURL.trim().length() != 0) {
                            // Entries are file URIs: the "file:" scheme and any host are dropped,
                            // and the rest is URL-decoded, with the locale encoding on systems
                            // that use it and UTF-8 otherwise. A '+' stays a '+'.
                            fileURL = fileURL.replaceFirst("^file:(//[^/]*)?", "").replace("+", "%2B");
                            if (SystemInfo.usesLocaleEncoding()) {
                                String osEncoding = EncodingUtil.getEncoding(LocaleUtil.getLocale());
                                filePaths.add(URLDecoder.decode(fileURL, osEncoding));
                            } else {
                                filePaths.add(URLDecoder.decode(fileURL, "UTF-8"));
                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // A list may be returned empty when the URI list held only blank lines.
                return filePaths;
            }
        }

        return null;
    }

}
