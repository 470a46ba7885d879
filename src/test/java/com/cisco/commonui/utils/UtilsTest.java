/*
 * Checks the argument guards in Args, the debug switch in Trace and the icon helpers in
 * ImageUtils. Each guard is run through messageOf, so one assertion fixes both whether the guard
 * fires and its exact message. The trace test captures System.out, and in a finally block it
 * restores that stream and turns the debug flag back off, so later tests see neither change.
 */
package com.cisco.commonui.utils;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Map;

import javax.swing.ImageIcon;

import org.junit.Test;

public class UtilsTest {

    /**
     * Returns null when no IllegalArgumentException is thrown, and the exception's message
     * otherwise; any other exception escapes and fails the test.
     */
    private static String messageOf(Runnable check) {
        try {
            check.run();
            return null;
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    @Test
    public void argsThrowExactlyWhenTheirConditionHolds() {
        assertNull(messageOf(() -> Args.checkForNull("x")));
        assertEquals("Null argument", messageOf(() -> Args.checkForNull(null)));
        assertEquals("no", messageOf(() -> Args.checkNullArg(null, "no")));
        // With a source object, the message starts with that object's class name and a dot, and a
        // null message becomes "Null argument".
        assertEquals("java.lang.String.no", messageOf(() -> Args.checkNullArg("src", null, "no")));
        assertEquals("java.lang.String.Null argument", messageOf(() -> Args.checkNullArg("src", null, null)));
        assertNull(messageOf(() -> Args.checkNullArg("src", "x", "init", "name")));
        assertEquals("java.lang.String.init received null name",
            messageOf(() -> Args.checkNullArg("src", null, "init", "name")));
        assertEquals("init received null name", messageOf(() -> Args.checkNullArg(null, null, "init", "name")));
        assertEquals("empty", messageOf(() -> Args.checkEmptyStringArg("", "empty")));
        // A string of one space passes this check.
        assertNull(messageOf(() -> Args.checkEmptyStringArg(" ", "empty")));
        final Map map = Collections.singletonMap("k", "v");
        assertEquals("there", messageOf(() -> Args.checkHashKeyExists(map, "k", "there")));
        assertNull(messageOf(() -> Args.checkHashKeyExists(map, "z", "there")));
        assertEquals("absent", messageOf(() -> Args.checkHashKeyDoesntExist(map, "z", "absent")));
        assertNull(messageOf(() -> Args.checkHashKeyDoesntExist(map, "k", "absent")));
    }

    @Test
    public void tracePrintsOnlyWhenDebugging() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Trace.trace("quiet");
            Trace.setDebug(true);
            Trace.trace("loud");
        } finally {
            Trace.setDebug(false);
            System.setOut(out);
        }
        // Only the line traced after debugging was switched on reaches the captured stream.
        assertEquals("loud", printed.toString().trim());
    }

    @Test
    public void loadsAndPadsIcons() {
        assertTrue(ImageUtils.MISSING_IMAGE.getIconWidth() > 0);
        assertTrue(ImageUtils.MISSING_IMAGE.getIconHeight() > 0);
        assertNull(ImageUtils.loadImage(ImageUtils.class, "images/none.gif"));

        ImageIcon icon = new ImageIcon(new BufferedImage(10, 6, BufferedImage.TYPE_INT_ARGB));
        // Padding the 10 px wide icon to 16 px widens it and keeps its height of 6. Asking for 8
        // px, below the current width, returns the same icon unless the third argument forces a
        // resize to 8.
        ImageIcon padded = ImageUtils.padIcon(icon, 16);
        assertEquals(16, padded.getIconWidth());
        assertEquals(6, padded.getIconHeight());
        assertSame(icon, ImageUtils.padIcon(icon, 8));
        assertEquals(8, ImageUtils.padIcon(icon, 8, true).getIconWidth());
    }
}
