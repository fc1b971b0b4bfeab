package com.tf.write.debug;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * This class cares debug setting of Writer.
 *
 */
public class WriteDebug {
    
    /** the flag to print debug messages for general debugging */
    public static final boolean DEBUG_ENABLED = com.tf.common.debug.CommonDebug.ENABLED;

    /** the flag to enable debug timing. */
    public static final boolean TIMING_ENABLED = false;
    
    /** the flag to enable tracing. */
    public static final boolean TRACE_ENABLED = com.tf.common.debug.CommonDebug.ENABLED;

    /**
     * These compile-time false flags let code guarded by them be dropped by the compiler.
     */
    public static final boolean CHECK_ENABLED = false;

    public static final boolean VERBOSE_ENABLED = false;

    public static final boolean DUMP_ENABLED = false;

    public static final boolean OUTLINE_ENABLED = false;

    /** a dotted one-pixel stroke for debug drawing. */
    public static final Stroke OUTLINE_STROKE = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL,
            0.0f, new float[] { 1.0f, 1.0f }, 1.0f);

    public static final boolean EVENT_TRACE_ENABLED = false;

    public static final boolean ERR_LOG_ENABLED = false;

    /**
     * An alias for System.err, taken when the class loads.
     */
    public static final PrintStream ERR_LOG = System.err;

    public static final boolean OUT_LOG_ENABLED = false;

    public static final PrintStream OUT_LOG = System.out;

    public static final boolean PERFORMANCE_ENABLED = false;

    /**
     * if true, the boundaries of text are drawn.
     */
    public static boolean DRAW_TEXT_BOUNDARY = false;
    
    /**
     * if true, save without asking the file type to the user.
     */
    public static boolean DO_NOT_ASK_TO_SAVE = false;

    /**
     * Not final, so callers can switch it at run time.
     */
    public static boolean DEBUG_OPTION = false;

    private static final String SETTINGS_RESOURCE_PATH = "com/tf/write/debug/writedebug.ini";

    /**
     * Maps a key to its start time in milliseconds; Hashtable keeps single accesses synchronized.
     */
    private static Hashtable timers = new Hashtable(11, 0.75f);

    /**
     * loads additional debug settings.
     * Called internally by {@link #loadDebugProperties()} after loading 
     * writedebug.ini file.
     */
    private static void loadSettings() {
       // Only the text "true", ignoring case, turns these on.
       DO_NOT_ASK_TO_SAVE = Boolean.getBoolean("write.doNotAskToSave");
       DRAW_TEXT_BOUNDARY = Boolean.getBoolean("write.drawTextBoundary");
    }
    
    /**
     * 
     * loads the debug properties from the resource into the system properties.
     * If {@link #DEBUG_ENABLED} is set, all the settings will be printed
     * into the stdout.
     */
    public static void loadDebugProperties() {
        ClassLoader loader = WriteDebug.class.getClassLoader();
        InputStream inputStream = null;

        // A null class loader means the bootstrap loader, so the system loader is used instead.
        if (loader == null) {
            inputStream = ClassLoader.getSystemResourceAsStream(SETTINGS_RESOURCE_PATH);
        } else {
            inputStream = loader.getResourceAsStream(SETTINGS_RESOURCE_PATH);
        }
        
        if ( inputStream != null) {
            Properties debugProps;
            try {
                // The file's entries are merged straight into the live system properties,
                // overwriting values with the same key.
                debugProps = System.getProperties();
                debugProps.load(inputStream);
                if (DEBUG_ENABLED) {
                    debugProps.list(System.out);
                }
            } catch (IOException e) {
                System.out.println("failed to load writedebug.ini file - erred : " + e);
                // On a read error, loadSettings is skipped, so the two flags keep their earlier
                // values.
                return;
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // the settings read are kept
                }
            }
            
            // Must run after the load so the flags can pick up values set in the ini file.
            loadSettings();
        } else {
            System.out.println("failed to load writedebug.ini file");
        }
    }

    /**
     * Checks that a condition is true. If it isn't, it prints a stack trace.
     *
     * 
     * @param condition the condition to assert.
     */
    public static void assertTrue(boolean condition) {
        assertTrue(condition, null);
    } /* assert(boolean) */

    /**
     * Checks that a condition is true. If it isn't, it prints the message
     * to stderr, or a stack trace if there is no message.
     *
     * 
     * @param condition the condition to assert.
     * @param message the message to report.
     */
    public static void assertTrue(boolean condition, String message) {
        if (! condition) {
            // Unlike Assertions, this never throws; a failed check is only reported.
            if( message != null) {
                System.err.println("[ASSERTION FAILS!!!] "+message);                
            }else {
                // With no message, a stack trace to stdout is printed instead, so the caller can
                // still be found.
                Throwable t = new Throwable("ASSERTION FAILS!!!] ");
                t.printStackTrace(System.out);
            }
        }
    } /* assert(boolean, String) */


    /**
     * Returns the given property, printing a stack trace if it is false and
     * <code>printStackTrace</code> is set.
     */
    public static final boolean assertWithStackTrace(boolean property,
    boolean printStackTrace) {
    // Returning the value lets callers write the check inside an if statement.
    if (property == false) {
		printStackTrace(printStackTrace);
    }
    	return property;
    } /* assertWithStackTrace(...) */

    /**
     * Returns the given condition, printing the message (and a stack trace
     * if <code>printStackTrace</code> is set) if it is false.
     */
	public static final boolean uiAssert(boolean event, String msg, boolean printStackTrace) {
		// The message is always printed on failure; the stack trace only when requested.
		if (event == false) {
			System.out.println("UI ASSERT(" + msg + ")");
			printStackTrace(printStackTrace);
		}
		return event;
	}
	
    /**
     * Returns the elapsed time that has passed since the key was last
     * stored with {@link #getElapsedTime(String, boolean)} and <code>queryOnly</code>
     * turned off.
     * 
     * @param key the <code>id</code> to be used to query back the timing information
     * @return time diff in millisecond from the previous call, -1 if there exists no previous time.
     */
    public static long getElapsedTime(String key) {
        return getElapsedTime(key, null, true);
    }
    
    /**
     * Returns the elapsed time that has passed since the key was last stored,
     * or stores the current time for the key.
     * 
     * @param key the <code>id</code> to be queried back
     * @param queryOnly true to query the elapsed time, false to store the current time
     * @return time diff in millisecond from the previous call, -1 if there exists no previous time,
     *         0 when the time was stored.
     */
    public static long getElapsedTime(String key, boolean queryOnly) {
        return getElapsedTime(key, null, queryOnly);
    }
    
    /**
     * Returns the elapsed time that has passed since the key was last stored,
     * or stores the current time for the key.
     * @param key the <code>id</code> to be queried back
     * @param msg a message describing the measurement.
     * @param queryOnly true to query the elapsed time, false to store the current time
     * @return time diff in millisecond from the previous call, -1 if there exists no previous time,
     *         0 when the time was stored.
     */
    public static long getElapsedTime(String key, String msg, boolean queryOnly) {
        // A query never changes the stored time, so repeated queries measure from the same start.
        if(queryOnly) {
            Long lastTime = (Long)timers.get(key);
            if(lastTime == null) {
                // -1 means the key has never been stored.
                return -1;
            }else {
                long val = lastTime.longValue();
                long timeDiffInMilisecond = (System.currentTimeMillis() - val);
                return timeDiffInMilisecond ;
            }
        }else {
            // Storing resets the start time for this key; the msg argument is never used.
            timers.put(key, new Long(System.currentTimeMillis()));
            return 0;
        }

    }


    private void logDiffTimeUsage() {
        if (DEBUG_ENABLED) {
            // The start is stored right before the query, so the measured time is almost always
            // close to 0.
            WriteDebug.getElapsedTime("WDebug.diffTimeUsage", false);
        }

        if (DEBUG_ENABLED) {
            long timeDiff = WriteDebug.getElapsedTime("WDebug.diffTimeUsage", true);
            if (timeDiff > 1000) {
                Throwable t = new Throwable("WDebug.diffTimeUsage - timeDiff = " + timeDiff);
                t.printStackTrace(System.out);
            }
        }
    }

    private void logDiffTimeUsage2(int param) {
        if (DEBUG_ENABLED) {
            String str = "WDebug.diffTimeUsage2, param=" + param;
            // Each param value has its own key, so timings for different values do not overwrite
            // each other.
            WriteDebug.getElapsedTime(str, false);
        }

        if (DEBUG_ENABLED) {
            String str = "WDebug.diffTimeUsage2, param=" + param;
            long timeDiff = WriteDebug.getElapsedTime(str, "user message", true);
            if (timeDiff > 1000) {
                Throwable t = new Throwable("WDebug.diffTimeUsage2 - timeDiff = " + timeDiff);
                t.printStackTrace(System.out);
            }
        }
    }

    public static final void printErr(String string) {
        System.err.println(string);
    }
    
   
    /**
     * Prints the current stack trace if requested.
     * @param printStackTrace true to print the stack trace.
     */
	public static final void printStackTrace(boolean printStackTrace) {
		try {
			// The exception is thrown only to capture the current stack for printing.
			throw new Exception();
		} catch (Exception e) {
			if (printStackTrace) {
				e.printStackTrace();
			}
		}
	}
}
