// Stand-in for SVGAPlayer's SVGAParser (the library is not served). It reads an .svga file from the assets on a
// worker thread and answers on the main thread (a parser given no context reads the running app's assets). The file is a zip (SVGA 1.x) or zlib-compressed data (SVGA 2.x);
// the stand-in takes the first PNG image it holds, which is what its views show. A file that can't be read or holds
// no image answers onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(java.io.File file);
    }

    public static final class Companion {
        private static SVGAParser shared;

        private Companion() {
        }

        public static synchronized SVGAParser shareParser() {
            if (shared == null) {
                shared = new SVGAParser(null);
            }
            return shared;
        }
    }

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads an .svga file from a stream (a downloaded gift, say), as decodeFromAssets does from the assets. */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        worker.execute(() -> {
            Bitmap image;
            try {
                image = firstImage(readAll(inputStream));
            } catch (IOException e) {
                image = null;
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            Bitmap result = image;
            main.post(() -> {
                if (result == null) {
                    callback.onError();
                } else {
                    callback.onComplete(new SVGAVideoEntity(result));
                }
            });
        });
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        Context ctx = context != null ? context : currentApplication();
        worker.execute(() -> {
            Bitmap image = null;
            if (ctx != null) {
                try (InputStream in = ctx.getAssets().open(name)) {
                    image = firstImage(readAll(in));
                } catch (IOException e) {
                    image = null;
                }
            }
            Bitmap result = image;
            main.post(() -> {
                if (result == null) {
                    callback.onError();
                } else {
                    callback.onComplete(new SVGAVideoEntity(result));
                }
            });
        });
    }

    /** The running app, for a parser that was never given a context. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Bitmap firstImage(byte[] data) throws IOException {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (entry.getName().endsWith(".png")) {
                        byte[] png = readAll(zip);
                        return BitmapFactory.decodeByteArray(png, 0, png.length);
                    }
                }
            }
            return null;
        }
        byte[] inflated;
        try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(data))) {
            inflated = readAll(in);
        }
        int start = indexOf(inflated, PNG_SIGNATURE);
        return start < 0 ? null : BitmapFactory.decodeByteArray(inflated, start, inflated.length - start);
    }

    private static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
