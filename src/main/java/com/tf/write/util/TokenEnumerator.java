package com.tf.write.util;

import java.util.Enumeration;

/**
 * The string tokenizer.
 * Tokens are read with nextToken(); nextElement() always returns null.
 */
public class TokenEnumerator implements Enumeration {
    /** include delimiters flag*/
    boolean includeDelimiters;
    /** original string to tokenize */
    String text;
    /** delimter to tokenize */
    String delimiter;
    /** current position indicator */
    int position;


    public TokenEnumerator(String text) {
        this(text, "\t", false);
    } // constructor

    public TokenEnumerator(String text, String delimiter) {
        this(text, delimiter, false);
    } // constructor

    public TokenEnumerator(String text,
                           String delimiter,
                           boolean includeDelimiters) {
        this.text = text;
        this.delimiter = delimiter;
        this.includeDelimiters = includeDelimiters;
        position = 0;
    } // constructor


    /** return next token*/
    public String nextToken() {
        // The delimiter is compared with one character at a time, so only a single-character
        // delimiter ever matches. includeDelimiters is stored but never used here.
        int startToken = position;
        int endToken = position;
        while (endToken < text.length()) {
            char currentEle = text.charAt(endToken++);
            if (delimiter.equals(Character.toString(currentEle)))
            {
                position = endToken;
                return text.substring(startToken,
                        endToken - delimiter.length());
            } // if
        } // while

        // With no delimiter left, the rest of the text becomes the last token. A trailing
        // delimiter yields no empty final token, because hasMoreElements is then false.
        position = endToken;
        String tmpStr = text.substring(startToken, endToken);
        return tmpStr;
    } // nextToken()



    public boolean hasMoreElements() {
        if (position < text.length()) {
            return true;
        } else {
            return false;
        } // if
    } // hasMoreElements()


    public Object nextElement() {
	     return null;
    } // nextElement()

} // TokenEnumerator
