package com.cisco.commonui.utils;

/**
 * Common constants shared by the classes of this package.
 */
public class Consts
{
    /**
     * One shared constant, so empty checks such as Args compare against the same value.
     */
    public static final String EMPTY_STRING = "";
}
