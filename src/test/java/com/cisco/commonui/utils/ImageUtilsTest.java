package com.cisco.commonui.utils;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class ImageUtilsTest {

    @Test
    public void loadsAndPadsIcons() {
        assertTrue(ImageUtils.MISSING_IMAGE.getIconWidth() > 0);
        assertTrue(ImageUtils.MISSING_IMAGE.getIconHeight() > 0);
        assertNull(ImageUtils.loadImage(ImageUtils.class, "images/none.gif"));

        ImageIcon icon = new ImageIcon(new BufferedImage(10, 6, BufferedImage.TYPE_INT_ARGB));
        ImageIcon padded = ImageUtils.padIcon(icon, 16);
        assertEquals(16, padded.getIconWidth());
        assertEquals(6, padded.getIconHeight());
        assertSame(icon, ImageUtils.padIcon(icon, 8));
        assertEquals(8, ImageUtils.padIcon(icon, 8, true).getIconWidth());
    }
}
