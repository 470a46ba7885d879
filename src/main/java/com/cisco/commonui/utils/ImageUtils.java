package com.cisco.commonui.utils;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.net.URL;

import javax.swing.ImageIcon;

public class ImageUtils 
{
    /**
     * Loaded at class initialization, relative to this class's package.
     */
    public static final ImageIcon MISSING_IMAGE = new ImageIcon(ImageUtils.class.getResource("images/missing.gif"));

    /**
     * Creates an ImageIcon with the given icon resource path,
     * or null if the icon image could not be found.
     *
     * @param base The class whose resources representing the images
     * will be referenced relative to.
     */
    public static ImageIcon loadImage(Class base, String iconurl) {
        // Find image resource.
        if (iconurl == null) {
            return null;
        } else {
            // A path without a leading "/" resolves against base's package. A missing resource
            // yields null rather than an exception.
            URL imageURL = base.getResource(iconurl);
            return (imageURL == null) ? null : new ImageIcon(imageURL);
        }
    }

    /**
     * Pads right side icon with right width.
     *
     * @param trimIcon optional trims icon if too wide
     */
    public static ImageIcon padIcon(ImageIcon imageIcon, int newWidth, boolean trimIcon) {
        ImageIcon paddedImageIcon = imageIcon;
        try{
            int iconWidth = imageIcon.getIconWidth();
            // Equal width returns the same instance, not a copy.
            if(iconWidth == newWidth){
                return imageIcon;
            }

            // Without trimming, wider icons come back unchanged; only narrower ones are widened.
            if(!trimIcon && iconWidth > newWidth){
                return imageIcon;
            }

            // Height is kept. ARGB gives the added columns an alpha channel.
            BufferedImage paddedImage = new BufferedImage(
                    newWidth, imageIcon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D  g2  =   paddedImage.createGraphics();
            g2.drawImage(imageIcon.getImage(),   null,  null);
            WritableRaster  alphaRaster = paddedImage.getAlphaRaster();

            int w = alphaRaster.getWidth();
            int h = alphaRaster.getHeight();

            int[] alphaPixels = new int[4];
            for(int x=0; x < w; x++){
                for(int y=0; y < h; y++){
                    alphaRaster.getPixel(x, y, alphaPixels);
                    alphaPixels[3] = 0;
                    alphaRaster.setPixel(x, y, alphaPixels);
                }
            }
            paddedImageIcon = new ImageIcon(paddedImage);
        }catch (Exception e) {
            System.out.println("Error padding menu item icon:");
            e.printStackTrace();
        }
        return paddedImageIcon;
    }

    /**
     * Never trims.
     */
    public static ImageIcon padIcon(ImageIcon imageIcon, int newWidth) {
        return padIcon(imageIcon, newWidth, false);                            
    }
}
