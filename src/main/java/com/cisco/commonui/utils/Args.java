package com.cisco.commonui.utils;

import java.util.Map;

/**
 * Helper class for checking method argument values, and
 * throwing IllegalArgumentException if the checked value is null or empty, as appropriate.
 *
 */
public class Args
{


    /**
     * Throws IllegalArgumentException if the given arg is null.
     */
    public static void checkForNull(Object argument)
    {
        // With no source and no message, the exception text is just "Null argument".
        checkNullArg(null, argument, null);
    }

    /**
     * Throws IllegalArgumentException with the given message if the given arg is null.
     */
    public static void checkNullArg(Object argument, String msg)
    {
        checkNullArg(null,  argument, msg);
    }
    
    /**
     * Throws IllegalArgumentException with the given message if the given arg is null.
     */
    public static void checkNullArg(Object source, Object argument, String msg)
    {
        if (argument == null) {
            // A null source drops the class-name prefix, so only the message is used.
            String srcClass = (source != null ? (source.getClass().getName() + ".") : "");
            if (msg == null)
                msg = "Null argument";
            throw new IllegalArgumentException(srcClass + msg);
        }
    }

    /**
     * Throws IllegalArgumentException (specifying the name of the concrete class,
     * the method name, and arg name) if the given arg is null.
     *
     */
    public static void checkNullArg(Object source, Object argument, String methodName, String argName)
    {
        if (argument == null) {
            String className = (source != null ? (source.getClass().getName() + ".") : "");
            // Example: a source of class p.Foo, method "init" and arg "name" give "p.Foo.init
            // received null name".
            throw new IllegalArgumentException(className + methodName + " received null " + argName);
        }
    }
    
    /**
     * Throws IllegalArgumentException with the given message if the given string arg represents the empty string.
     */
    public static void checkEmptyStringArg(String argument, String msg)
    {
        // Only "" is rejected; whitespace passes. A null argument fails here with
        // NullPointerException, not IllegalArgumentException.
        if (argument.equals(Consts.EMPTY_STRING)) {
            throw new IllegalArgumentException(msg);
        }
    }
    
    /**
     * Throws IllegalArgumentException with the given message if  the given hash map contains the given key.
     */
    public static void checkHashKeyExists(Map map, String key, String msg)
    {
        // Throws when the key is present, so callers use this to require an absent key.
        if (map.containsKey(key)) {
            throw new IllegalArgumentException(msg);
        }
    }
    
    /**
     * Throws IllegalArgumentException with the given message if the given hash map does not contain the given key.
     */
    public static void checkHashKeyDoesntExist(Map map, String key, String msg)
    {
        // Throws when the key is absent, so callers use this to require a present key.
        if (! map.containsKey(key)) {
            throw new IllegalArgumentException(msg);
        }
    }


}
