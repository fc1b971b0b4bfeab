/*
 * Replaces <, >, & and the double quote with their XML entity references and copies every other
 * character unchanged, whether the text comes from a String or from a slice of a char array.
 */
package com.tf.write.util;

public class XmlEscaper {

    public static final String escapeXml(String xmlTag)
    {
        StringBuffer xmlTagBuffet = new StringBuffer();

        char ch;
        for(int i = 0; i <  xmlTag.length(); i++)
        {
            ch = xmlTag.charAt(i);

            if      (ch == '<') {
                xmlTagBuffet.append("&lt;");
            }
            else if (ch == '>') {
                xmlTagBuffet.append("&gt;");
            }
            else if (ch == '&') {
                xmlTagBuffet.append("&amp;");
            }
            else if (ch == '"') {
                xmlTagBuffet.append("&quot;");
            }
            else {
                xmlTagBuffet.append(ch);
            }
        }

        return xmlTagBuffet.toString();
    }

    public static final String escapeXmlChars(char xmlTags[], int start, int len)
    {
        // start and len select the slice; values outside the array make the String constructor
        // throw.
        return escapeXml(new String(xmlTags, start, len));
    }

}
