// Stand-in for SVGAPlayer's SVGAVideoEntity (the library is not served): a decoded animation. The stand-in keeps
// the first image the file carries, which its drawable shows as a still.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    private final Bitmap image;

    public SVGAVideoEntity(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }
}
