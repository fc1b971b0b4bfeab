/*
 * Holds the attributes of one file as string-keyed entries in the inherited map. Both constructors
 * seed the platform separator and a plain-text MIME type, and the path-taking one also stores the
 * path. Size and the read and write flags are looked up in the map first. When absent, they are
 * computed from an XFile built from the stored path and written back, so later calls reuse them
 * until a caller replaces or removes the entry.
 */
package com.tf.write.util;

import com.tf.io.XFUtil;
import com.tf.io.XFile;

import java.io.File;
import java.util.HashMap;

/**
 * The information of a file.
 *
 */
public class FileProperties extends HashMap {

    private static final long serialVersionUID = -8264899915233066457L;

    public static final String KEY_PATH = "file.path";
    public static final String KEY_SEPARATOR = "file.separator";
    public static final String KEY_TOKEN = "file.token";
    public static final String KEY_TYPE = "file.type";
    public static final String KEY_CAN_READ = "file.canRead";
    public static final String KEY_CAN_WRITE = "file.canWrite";
    public static final String KEY_SIZE = "file.size";

    public static final String MIME_MSWORD = "application/msword";
    public static final String MIME_RTF = "application/rtf";
    public static final String MIME_HWP = "application/x-hwp";
    public static final String MIME_XML = "application/xml";
    public static final String MIME_HTML = "text/html";
    public static final String MIME_PLAIN = "text/plain";

    public FileProperties() {
        super.put(KEY_SEPARATOR, File.separator);
        super.put(KEY_TYPE, MIME_PLAIN);
    }

    public FileProperties(String path) {
        super.put(KEY_SEPARATOR, File.separator);
        super.put(KEY_TYPE, MIME_PLAIN);
        super.put(KEY_PATH, path);
    }

    public String getPath() {
        return getString(KEY_PATH);
    }

    public String getSeparator() {
        return getString(KEY_SEPARATOR);
    }

    public String getToken() {
        // The token is not stored back, so each call without a file.token entry asks XFUtil again
        // with the current path.
        String token = getString(KEY_TOKEN);
        if (token == null) {
            token = XFUtil.getFileToken(null, this.getPath());
        }
        return token;
    }

    public String getType() {
        return getString(KEY_TYPE);
    }

    public long getSize() {
        long size = 0;

        Object obj = super.get(KEY_SIZE);
        // An entry of another type, such as an Integer put through the map interface, counts as
        // missing: the length is read again and a Long overwrites it.
        if (obj != null && obj instanceof Long ) {
            size = ((Long) obj).longValue();
        } else {
            XFile file = null;
            file = new XFile(this.getPath());
            size = file.length();

            // Once cached, the length no longer follows changes to the file on disk.
            super.put(KEY_SIZE, new Long(size));
        }
        return size;
    }

    public boolean canRead() {
        Object obj = super.get(KEY_CAN_READ);
        if (obj == null) {
            XFile file = new XFile(getPath());
            obj = file.canRead() ? Boolean.TRUE : Boolean.FALSE;
            super.put(KEY_CAN_READ, obj);
        }

        // Unlike getSize, a non-Boolean entry is not recomputed here; it simply yields false.
        if (obj instanceof Boolean ) {
            return ((Boolean) obj).booleanValue();
        } else {
            return false;
        }
    }

    public boolean canWrite() {
        Object obj = super.get(KEY_CAN_WRITE);
        if (obj == null) {
            XFile file = new XFile(getPath());
            obj = file.canWrite() ? Boolean.TRUE : Boolean.FALSE;
            super.put(KEY_CAN_WRITE, obj);
        }

        if (obj instanceof Boolean ) {
            return ((Boolean) obj).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Stored values of any type come back through toString, and a missing key gives null.
     */
    private final String getString(Object key) {
        Object obj = super.get(key);
        return obj != null ? obj.toString() : null;
    }
}
