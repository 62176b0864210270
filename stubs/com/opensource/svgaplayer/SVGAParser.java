// Stand-in for com.github.yyued:SVGAPlayer-Android (SVGAParser): reads an animation file's bytes off the main thread and completes with them (no decoder).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static SVGAParser shared;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized SVGAParser shareParser() {
        if (shared == null) {
            shared = new SVGAParser(null);
        }
        return shared;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        decode(() -> url.openStream(), callback);
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        decode(() -> appContext().getAssets().open(name), callback);
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private void decode(final Source source, final ParseCompletion callback) {
        new Thread(() -> {
            byte[] bytes = null;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException | RuntimeException e) {
                bytes = null;
            }
            final byte[] result = bytes;
            mainHandler.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result == null) {
                    callback.onError();
                } else {
                    // Any stream that can be read completes here with its raw bytes, even if it is
                    // not an SVGA file; the library parses the data and calls onError when it is
                    // not a valid animation.
                    callback.onComplete(new SVGAVideoEntity(result));
                }
            });
        }, "SVGAParser").start();
    }

    private Context appContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("SVGAParser has no context", e);
            }
        }
        return context;
    }
}
