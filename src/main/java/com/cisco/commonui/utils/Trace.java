/*
 * Prints messages to standard output only while a shared static debug flag is on.
 */
package com.cisco.commonui.utils;

public class Trace
{
    /**
     * Starts off, so trace prints nothing until setDebug(true) is called.
     */
    private static boolean debug = false;

    public static void setDebug(boolean value)
    {
        debug = value;
    }
    
    public static void trace (String msg)
    {
        if (debug)
            System.out.println(msg);
    }
}
