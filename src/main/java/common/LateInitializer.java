package common;

import android.app.Application;

import com.opensource.svgaplayer.SVGAParser;

/**
 * Last step of IvpApplication.onCreate: gives the shared SVGA parser the application, so gift and
 * effect animations can be decoded from any screen.
 */
public final class LateInitializer {

    private LateInitializer() {
    }

    public static void init(Application application) {
        SVGAParser.Companion.shareParser().init(application);
    }
}
