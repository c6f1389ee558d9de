// Stand-in for AndroidPdfViewer's (com.github.barteksc.pdfviewer) PDFView, which isn't served: shows
// a PDF file's pages with the platform's android.graphics.pdf.PdfRenderer, one under another (or
// side by side with swipeHorizontal(true)) in a scrolling list, each page rendered to the view's
// width when it comes into view. fromFile(...) gives a Configurator: enableSwipe (scrolling on or
// off), swipeHorizontal, enableDoubletap (a double tap zooms 2x at the tap, and back), defaultPage
// (the page shown first), then load(). A file that can't be read shows a message.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";
    private final RecyclerView list;
    private final TextView message;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private boolean swipeEnabled = true;
    private boolean doubletapEnabled = true;
    private GestureDetector gestures;
    private boolean zoomed;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        list = new RecyclerView(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent e) {
                return swipeEnabled && super.onInterceptTouchEvent(e);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                return swipeEnabled && super.onTouchEvent(e);
            }
        };
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setVisibility(GONE);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only a double tap zooms here, scaling the whole list 2x about the tapped point and back
        // again; the library's PDFView also zooms by pinching, which this stub does not handle.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubletapEnabled) return false;
                zoomed = !zoomed;
                list.setPivotX(e.getX());
                list.setPivotY(e.getY());
                list.setScaleX(zoomed ? 2f : 1f);
                list.setScaleY(zoomed ? 2f : 1f);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void load(Configurator config) {
        recycle();
        swipeEnabled = config.enableSwipe;
        doubletapEnabled = config.enableDoubletap;
        try {
            // Pages are opened and drawn with the platform's PdfRenderer, whereas the library
            // renders them through PdfiumAndroid.
            descriptor = ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (Exception | LinkageError e) {
            // A file that cannot be opened is only logged and answered with a fixed message in the
            // view; the library's PDFView reports a failed load to the listener given to
            // Configurator.onError, which this stub does not offer.
            Log.w(TAG, "open " + config.file + ": " + e);
            recycle();
            list.setAdapter(null);
            message.setText("无法打开文件");
            message.setVisibility(VISIBLE);
            return;
        }
        message.setVisibility(GONE);
        list.setLayoutManager(new LinearLayoutManager(getContext(),
                config.swipeHorizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        list.setAdapter(new PageAdapter(renderer, config.swipeHorizontal));
        int count = renderer.getPageCount();
        if (count > 0) list.scrollToPosition(Math.max(0, Math.min(count - 1, config.defaultPage)));
    }

    private void recycle() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
        renderer = null;
        descriptor = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        list.setAdapter(null);
        recycle();
        super.onDetachedFromWindow();
    }

    /**
     * This Configurator offers only enableSwipe, swipeHorizontal, enableDoubletap and defaultPage
     * before load(); the library's version also takes settings such as a password and page-change
     * listeners, which callers cannot use with this stub.
     */
    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private int defaultPage;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }

    /** One ImageView per page, rendered to the list's width (height for side by side) on bind. */
    private static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final PdfRenderer renderer;
        private final boolean horizontal;

        PageAdapter(PdfRenderer renderer, boolean horizontal) {
            this.renderer = renderer;
            this.horizontal = horizontal;
        }

        @Override
        public int getItemCount() {
            return renderer.getPageCount();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setBackgroundColor(Color.WHITE);
            RecyclerView.LayoutParams lp = horizontal
                    ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int gap = (int) (4 * parent.getResources().getDisplayMetrics().density);
            lp.setMargins(gap, gap, gap, gap);
            image.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            View parent = (View) image.getParent();
            int width = parent != null && parent.getWidth() > 0 ? parent.getWidth()
                    : image.getResources().getDisplayMetrics().widthPixels;
            int height = parent != null && parent.getHeight() > 0 ? parent.getHeight()
                    : image.getResources().getDisplayMetrics().heightPixels;
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                float scale = horizontal ? height / (float) page.getHeight() : width / (float) page.getWidth();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                        Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                image.setImageBitmap(bitmap);
            } catch (Exception | LinkageError e) {
                Log.w(TAG, "render page " + position + ": " + e);
                image.setImageBitmap(null);
            }
        }
    }
}
