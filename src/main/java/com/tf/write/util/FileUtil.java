package com.tf.write.util;

import com.tf.write.WriteConstants;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * FileUtil provides helper methods for file manipulation.
 */
public class FileUtil {

	/**
	 * Return the filename from a given path.
	 * @param the file path
	 * @return the filename
	 */
	public static String getFileName(String file) {
		if (file == null) {
			return null;
		}
		// Both separator kinds are accepted; with no separator the whole string is returned.
		file = file.replace('\\', '/');
		return file.substring(file.lastIndexOf('/') + 1);
	}

	public static String normalizePath(String file) {	
		return com.tf.common.util.PathUtil.normalize(file);
	}

	/**
	 * Get the parent path for a given file.
	 * @param the file path
	 * @return the parent path
	 */
	public static String getParentPath(String file) {
		if (file == null) {
			return null;
		}
		// Only the platform separator is searched here, unlike getFileName; the result keeps the
		// trailing separator, and the whole input is returned when there is none.
		int loc = file.lastIndexOf(File.separator);
        if(loc == -1){
            return file;
        }
		return file.substring(0, loc + 1);
	}

    /**
     * Create an empty temporary file representing a document
     * @param origFilePath the filepath of the document this file will represent
     * @param extension the extension to use when creating the temp file, including the period (e.g. ".doc")
     * @return a temporary file
     */
    public static File createTempDocumentFile(String origFilePath, String extension) throws IOException {
        String docFilename = FileUtil.getFileName(origFilePath);
        String origExtension = com.tf.common.util.FileNameUtil.getExtension(docFilename);
        if (origExtension != null && origExtension.length() > 0) {
            // Strips the last matching ".ext" so the temp file reuses the document's base name.
            docFilename = docFilename.substring(0, docFilename.lastIndexOf("." + origExtension));
        }

        if (extension == null) {
            if (origExtension != null && origExtension.length() > 0) {
                extension = "." + origExtension;
            } else {
                extension = ".doc";
            }
        }
        // createTempFile needs a prefix of at least three characters and throws on a shorter
        // document name.
        File file = File.createTempFile(docFilename, extension);

        // try to create the file with the user's document name
        String sParenPath = getParentPath(file.getAbsolutePath());
        if(!sParenPath.endsWith(File.separator)) {
            sParenPath += File.separator;
        }
        File uniqueFile = new File(sParenPath + docFilename + extension);
        
        // keep the temp name, or create the new name and delete the temp file
        File result;
        // If a file with the document's own name already exists, the random temp name is kept so
        // nothing is overwritten.
        if (uniqueFile.exists()) {
            result = file;
            file.deleteOnExit();
        } else {
            result = uniqueFile;
            // The readable name is created first, then the random temp file is removed, so a file
            // always exists at return.
            result.createNewFile();
            file.delete();
            uniqueFile.deleteOnExit();
        }

        return result;
    }
	
	/**
	 * Returns the path of a ".doc" file in the temporary directory named after the given file.
	 * @param the file path
	 * @return the temporary document path
	 */
	public static String getTempDocumentPath(String file) {
		String sParenPath = com.tf.common.manager.EnvironmentManager.getInstance().getTempPath();
		if(!sParenPath.endsWith(File.separator)) {
			sParenPath += File.separator;
		}
		
		String sDecoded = file;
		// Only URL-encoded paths are decoded; if decoding fails the raw string is used.
		if(com.tf.common.util.UrlUtil.isUrlEncoded(sDecoded)){
			try {
				sDecoded = URLDecoder.decode(sDecoded, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		String fileName = FileUtil.getFileName(sDecoded);
		// Cuts at the first dot, so "a.b.doc" becomes "a"; a name starting with a dot is kept
		// whole.
		if (fileName.indexOf(".") > 0) {
			fileName = fileName.substring(0, fileName.indexOf("."));
		}
		fileName = sParenPath + fileName + ".doc";
		
		return fileName;
	}

    public static boolean isWbfFile(String path) {
        if ((path == null) || 
            !(path.toLowerCase().endsWith(".wbf"))) {
            return false;
        } else {
            return true;
        }
    }

    public static String stripWbfExtension(String path) {

        String s = getFileName(path);
        // Matched without case; a name that is only ".wbf" keeps its extension because the index
        // must be above zero.
        int i = (s.toLowerCase()).lastIndexOf(".wbf");

        if (i > 0) {
            s = s.substring(0, i);
        }
        return s;
    }

    public static boolean isDocumentFile(String path) {

        if (path == null) {
            return false;
        }
        String s = path.toLowerCase();

        // Matched without case by extension only; file content is not examined.
        if (s.endsWith(".dot") || s.endsWith(".doc") || s.endsWith(".rtf") || s.endsWith(".xml") || s.endsWith(".xmx") || s.endsWith(".txt")) {
            return true;
        }

        return false;
    }

    /**
     * 
     * Determines if this file is a supported document type for conversion
     * @param fileProps
     * @return boolean supported or not  
     */
    public static boolean isSupportedDocument(FileProperties f){
    	
    	// Backup files are always rejected, whatever their type.
    	if ((f == null) || f.getPath() == null || 
    			f.getPath().toLowerCase().endsWith(".bak")) {
    		return false;
    	}
    	
    	// test extensions
    	String type = null;
    	// Each MIME type is accepted only if its extension appears in TEXT_EXTENSIONS, so that
    	// list switches formats on and off.
    	for (int i=0; i < WriteConstants.TEXT_EXTENSIONS.length; i++) {
    		
    		if (WriteConstants.TEXT_EXTENSIONS[i].equals(".rtf")) {
    			type = "application/rtf";
    			// getType() is called without a null check, so a null type throws here.
    			if (f.getType().equals(type)) {
    				return true;
    			}
    		}
    		
    		if (WriteConstants.TEXT_EXTENSIONS[i].equals(".doc")) {
    			type = "application/msword";
    			if (f.getType().equals(type)) {
    				return true;
    			}
    		}
    		if (WriteConstants.TEXT_EXTENSIONS[i].equals(".xml")) {
    			type = "application/xml";
    			if (f.getType().equals(type)) {
                    return true;
                }
    		}
            if (WriteConstants.TEXT_EXTENSIONS[i].equals(".htm") || WriteConstants.TEXT_EXTENSIONS[i].equals(".html")) {
                type = "text/html";
                if (f.getType().equals(type)) {
                    return true;
                }
            }
    	}
		return false;
    }
    
    /**
     * Like isSupportedDocument but accepts plain text instead of XML and HTML.
     */
    public static boolean isTextDocument(FileProperties props) {

        if ((props == null) || props.getPath() == null || props.getPath().toLowerCase().endsWith(".bak")) {
            return false;
        }

        // test extensions
        String type = null;

        for (int i = 0; i < WriteConstants.TEXT_EXTENSIONS.length; i++) {

            if (WriteConstants.TEXT_EXTENSIONS[i].equals(".rtf")) {
                type = "application/rtf";
                if (props.getType().equals(type)) {
                    return true;
                }
            }

            if (WriteConstants.TEXT_EXTENSIONS[i].equals(".doc")) {
                type = "application/msword";
                if (props.getType().equals(type)) {
                    return true;
                }
            }

            if (WriteConstants.TEXT_EXTENSIONS[i].equals(".txt")) {
                type = "text/plain";
                if (props.getType().equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }

}
