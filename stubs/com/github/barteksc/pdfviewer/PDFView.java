/* Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), not served by Maven here: shows the pages of a PDF file, drawn by the platform's PdfRenderer (or, on a host without it, by PDFBox), one under the other. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Shows the pages of a PDF file one under the other, scrolled to the default page. Pages are
 * drawn by the platform's {@link PdfRenderer} at the view's width; on a host without the
 * platform's renderer (the JVM), PDFBox draws them. Where neither can (a damaged file), the view
 * stays empty.
 */
public class PDFView extends RelativeLayout {

    private final ScrollView scrollView;
    private final LinearLayout pages;

    /**
     * Builds the view from a layout.
     */
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts configuring the display of the given file; {@link Configurator#load()} shows it.
     */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void show(File file, int defaultPage) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    addPage(bitmap);
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            pages.removeAllViews();
        }
        if (pages.getChildCount() == 0) {
            showWithPdfBox(file, width);
        }
        if (defaultPage > 0 && defaultPage < pages.getChildCount()) {
            post(() -> scrollView.scrollTo(0, pages.getChildAt(defaultPage).getTop()));
        }
    }

    /**
     * Draws the pages with PDFBox, for a host whose platform has no PDF renderer.
     */
    private void showWithPdfBox(File file, int width) {
        try (PDDocument document = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                BufferedImage page = renderer.renderImage(i, width / document.getPage(i).getMediaBox().getWidth(), ImageType.RGB);
                int[] pixels = page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
                addPage(Bitmap.createBitmap(pixels, page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // nothing can be drawn: the view stays empty
        }
    }

    /**
     * Adds a drawn page under the others.
     */
    private void addPage(Bitmap bitmap) {
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        pages.addView(image, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The display settings of one file.
     */
    public class Configurator {

        private final File file;
        private int defaultPage = 0;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * Sets the page shown first (0 is the first page).
         */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * Shows the file.
         */
        public void load() {
            show(file, defaultPage);
        }
    }
}
