package com.beldetec.android.ui.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * Pull-to-refresh container. It hosts the layout's content (a list, or a scroll view holding
 * one) below a header that shows while the content is pulled down and while a refresh runs.
 * <p>
 * A refresh, pulled or started with {@link #doRefresh()}, resets {@link #getPageNo()} to
 * {@link #DEFAULT_PAGENO} and asks the listener for that page. Later pages are asked for by the
 * adapter's load-more, through the data agents, which advance pageNo after each full page.
 * {@link #finishRefresh()} and {@link #finishLoading()} hide the header again.
 * <p>
 * Java, because Kotlin callers use both {@code isRefresh} and {@code isRefresh()}, and both
 * {@code refreshListener} and {@code setRefreshListener(...)}.
 */
public class CustomRefreshView extends FrameLayout {

    /** The first page's number. */
    public static final int DEFAULT_PAGENO = 1;
    /** Items asked for per page. */
    public static final int DEFAULT_PAGE_SIZE = 20;

    /** The content moves by half the finger's distance. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_MS = 200L;

    private CustomRefreshListener refreshListener;
    private int pageNo = DEFAULT_PAGENO;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private boolean refresh;
    private boolean enableAutoLoadMore = true;

    private final View header;
    private final TextView headerText;
    private final ProgressBar headerProgress;
    private final int headerHeight;
    private final int touchSlop;

    private float downX;
    private float downY;
    private boolean dragging;
    private float offset;
    private ValueAnimator animator;

    public CustomRefreshView(Context context) {
        this(context, null);
    }

    public CustomRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = getResources().getDimensionPixelSize(R.dimen.ui_refresh_header_height);
        // The header is the first child, so the layout's content is drawn over it. It waits
        // above the top edge until the content is pulled down.
        header = LayoutInflater.from(context).inflate(R.layout.ui_refresh_header, this, false);
        headerText = header.findViewById(R.id.ui_refresh_text);
        headerProgress = header.findViewById(R.id.ui_refresh_progress);
        addView(header, 0);
        header.setTranslationY(-headerHeight);
    }

    public CustomRefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(CustomRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** True from the start of a refresh until it is finished. */
    public boolean isRefresh() {
        return refresh;
    }

    /**
     * Whether the list's adapter loads the next page by itself when the end is reached. When off,
     * the load-more footer waits for a tap.
     */
    public void setEnableAutoLoadMore(boolean enable) {
        enableAutoLoadMore = enable;
        applyAutoLoadMore();
    }

    /**
     * Starts a refresh: shows the header (unless pulling is disabled) and asks the listener for
     * the first page.
     */
    public void doRefresh() {
        refresh = true;
        pageNo = DEFAULT_PAGENO;
        applyAutoLoadMore();
        showRefreshing();
        if (isEnabled()) {
            animateTo(headerHeight);
        }
        if (refreshListener != null) {
            refreshListener.onRefreshData(DEFAULT_PAGENO, pageSize);
        }
    }

    /** Ends a refresh and hides the header. */
    public void finishRefresh() {
        refresh = false;
        dragging = false;
        animateTo(0);
    }

    /** Ends the loading of the first page, the same as {@link #finishRefresh()}. */
    public void finishLoading() {
        finishRefresh();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refresh || isAnimating()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refresh || isAnimating()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                if (dragging) {
                    float pulled = Math.max(0f, (ev.getY() - downY) * DRAG_RATE);
                    setOffset(Math.min(pulled, headerHeight * 3f));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        doRefresh();
                    } else {
                        animateTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** A downward move past the touch slop, with the content at its top, starts a pull. */
    private void startDragIfPulled(MotionEvent ev) {
        if (dragging) {
            return;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (dy > touchSlop && dy > Math.abs(dx) && !canContentScrollUp()) {
            dragging = true;
            // The pull is measured from here, so the content does not jump by the slop.
            downY = ev.getY();
        }
    }

    private boolean canContentScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && canScrollUp(child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            if (target == 0f) {
                showPullHint();
            }
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!refresh && offset == 0f) {
                    showPullHint();
                }
            }
        });
        animator.start();
    }

    /** Moves the content down by the offset and brings the header in above it. */
    private void setOffset(float value) {
        offset = value;
        header.setTranslationY(value - headerHeight);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                child.setTranslationY(value);
            }
        }
        if (!refresh) {
            headerText.setText(value >= headerHeight ? R.string.ui_refresh_release : R.string.ui_refresh_pull_down);
        }
    }

    private void showRefreshing() {
        headerProgress.setVisibility(View.VISIBLE);
        headerText.setText(R.string.ui_refresh_refreshing);
    }

    private void showPullHint() {
        headerProgress.setVisibility(View.GONE);
        headerText.setText(R.string.ui_refresh_pull_down);
    }

    /** Passes the auto load-more choice to the hosted list's adapter, when it loads more. */
    private void applyAutoLoadMore() {
        RecyclerView list = findList(this);
        if (list != null && list.getAdapter() instanceof LoadMoreModule
                && list.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().setAutoLoadMore(enableAutoLoadMore);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
