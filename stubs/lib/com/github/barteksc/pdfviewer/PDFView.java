// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer, not served; the real one renders
// with native pdfium, and the platform's PdfRenderer is native too): a plain view showing the
// document's name and its number of pages, centred.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(new File(assetName).getName(), () -> getContext().getAssets().open(assetName));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file.getName(), () -> new FileInputStream(file));
    }

    /** Where the document's top stands in the view: above 0 while it is shorter than the view. */
    public float getCurrentYOffset() {
        return getTotalPaddingTop() - getScrollY();
    }

    interface Source {
        InputStream open() throws IOException;
    }

    public class Configurator {
        private final String name;
        private final Source source;

        Configurator(String name, Source source) {
            this.name = name;
            this.source = source;
        }

        // The stand-in draws no pages, so paging, zoom, annotations, decryption and antialiasing
        // have nothing to apply to.
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        /** Reads the document and shows its name and page count (its page objects). */
        public void load() {
            try (InputStream in = source.open()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                Matcher pages = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
                int count = 0;
                while (pages.find()) count++;
                setText(name + "\n共" + count + "页");
            } catch (IOException e) {
                setText(name + "\n" + e.getMessage());
            }
        }
    }
}
