/*
 * Shows an annotation's text in a floating popup placed next to the tapped element. getInstance
 * stores the text and the element's bounds as arguments. onCreateView inflates the binding, then
 * setValue reads those arguments back and works out the popup's size. setValue then places the
 * popup above or below the tap and clamps it horizontally to the screen. It also sizes a left
 * shadow segment so that the segment ends near the tap's x. setValue uses mBinding, so the inflate
 * must run before it, and any click on the root dismisses the dialog.
 */
package com.braravik.reader.fragments;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.braravik.reader.R;
import com.braravik.reader.core.element.AnnotationElement;
import com.braravik.reader.databinding.ReaderAnnotationBinding;
import com.braravik.reader.utils.LogUtils;

public class AnnotationFragment extends BaseDialogFragment {

    private static final String TAG = AnnotationFragment.class.getSimpleName();

    private static final String KEY_ANNOTATION = "annotation";
    private static final String KEY_POINT_F = "pointF";
    private static final String KEY_CLICK_RECT = "click_rect";

    /** 注释的文字内容 */
    private String mAnnotation;
    private Rect mClickRect;
    
    private ReaderAnnotationBinding mBinding;

    /**
     * The Bundle is attached before it is filled, which still works because the fragment holds the
     * same Bundle object that receives the puts afterwards.
     */
    public static AnnotationFragment getInstance(AnnotationElement annotationElement) {
        AnnotationFragment instance = new AnnotationFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        bundle.putString(KEY_ANNOTATION, annotationElement.getAnnotation());
        bundle.putParcelable(KEY_CLICK_RECT, annotationElement.getBounds());
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.reader_annotation, container, false);
        // requestFeature must run before the window gets its content, which is why it is called
        // here, before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setValue();
        setListener();
        return mBinding.getRoot();
    }

    private void setValue() {
        Bundle bundle = getArguments();
        // If there are no arguments, or the text or bounds are missing, the dialog closes instead
        // of laying out; the state-loss variant does not throw if state was already saved.
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        mAnnotation = bundle.getString(KEY_ANNOTATION);
        mClickRect = bundle.getParcelable(KEY_CLICK_RECT);
        if (mAnnotation == null || mClickRect == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The centre of the tapped bounds is the anchor for every placement calculation below.
        PointF pointF = new PointF(mClickRect.centerX(), mClickRect.centerY());
        Resources resources = getResources();
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) mBinding.llyContent.getLayoutParams();
        mBinding.tvAnnotation.setText(mAnnotation);
        // 悬浮框的最大宽度
        int contentWidth = getResources().getDimensionPixelOffset(R.dimen.reader_rich_annotation_content_width);

        int shadowParams = getResources().getDimensionPixelSize(R.dimen.reader_annotation_shadow_width);
        int contentHeight = 0;
        // The text is capped so that the text plus a shadow on each side fits the maximum popup
        // width.
        mBinding.tvAnnotation.setMaxWidth(contentWidth - shadowParams * 2);
        try {
            // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size within
            // the max width. The popup width is text plus two shadows, capped at contentWidth:
            // with a max of 600 and a shadow of 10, text 300 wide gives 320, while text 590 wide
            // gives 610, which is capped to 600.
            mBinding.tvAnnotation.measure(0, 0);
            contentHeight = mBinding.tvAnnotation.getMeasuredHeight();
            if ((mBinding.tvAnnotation.getMeasuredWidth() + shadowParams * 2) < contentWidth) {
                contentParams.width = mBinding.tvAnnotation.getMeasuredWidth() + shadowParams * 2;
            } else {
                contentParams.width = contentWidth;
            }
        } catch (Exception e) {
            // If measuring throws, the size is estimated from the paint bounds of the whole string
            // laid out on one line.
            Rect textBounds = new Rect();
            TextPaint textPaint = mBinding.tvAnnotation.getPaint();
            textPaint.getTextBounds(mAnnotation, 0, mAnnotation.length(), textBounds);
            int padding = getResources().getDimensionPixelSize(R.dimen.reader_rich_annotation_content_margin);
            if (textBounds.width() + padding * 2+ shadowParams * 2 > contentWidth) {
                //计算实际造成的行数
                int line = textBounds.width() / (contentWidth - (padding * 2+ shadowParams * 2)) + 1;
                contentParams.width = contentWidth;
                contentHeight = (textBounds.height() * line) + (padding * 2);
            } else {
                contentParams.width = textBounds.width() + (padding * 2)+ shadowParams * 2;
                contentHeight = textBounds.height() + (padding * 2);
            }
        }

        //计算内容的基础的高度
        contentParams.height = contentHeight +
                resources.getDimensionPixelSize(R.dimen.reader_rich_annotation_top_arrow_height) +
                resources.getDimensionPixelSize(R.dimen.reader_rich_annotation_shadow_height);

        // Holds the top or the bottom left-shadow view, whichever matches the side the popup opens
        // on; its width is set at the end of the method.
        View shadowLeft;

        // The base height above already includes the arrow and shadow heights. When the tap is
        // below mid-screen, the popup ends at the top of the bounds. Example: screen 2000, y 1500,
        // bounds height 40, height 600 gives min(600, 1480) = 600 and a topMargin of 1500 - 600 -
        // 20 = 880.
        int screenHeight = getHeightPixels();
        int marginRight = resources.getDimensionPixelSize(R.dimen.reader_margin_right);

        // 点击的点在屏幕的下半部分，悬浮框显示在点的上方
        if (pointF.y > screenHeight / 2) {
            // 悬浮框显示的高度不能大于   点 到 字符所在的位置
            contentParams.height = (int) Math.min(contentParams.height, pointF.y - mClickRect.height() / 2d);
            // 需要设置居上显示，需要计算出top
            contentParams.topMargin = (int) ((pointF.y - contentParams.height) - mClickRect.height() / 2d);

            // Above the tap, the top row and the bottom shadow are hidden; below the tap, the
            // mirrored pair is hidden instead.
            mBinding.rlyTop.setVisibility(View.GONE);
            mBinding.bottomShadow.setVisibility(View.GONE);

            //显示底部的阴影
            shadowLeft = mBinding.bottomShadowLeft;
        } else {
            mBinding.topShadow.setVisibility(View.GONE);
            mBinding.llyBottom.setVisibility(View.GONE);
            //显示在点击点的下方
            contentParams.topMargin = (int) pointF.y + mClickRect.height() / 2;
            // Below the tap, the height is capped by the space left under the bounds, minus a gap
            // equal to the right-margin dimension.
            contentParams.height = (int) Math.min(contentParams.height, screenHeight - pointF.y - marginRight - mClickRect.height() / 2d);
            //显示顶部的阴影
            shadowLeft = mBinding.topShadowLeft;
        }

        //左右的显示,
        ViewGroup.MarginLayoutParams shadowParam = (ViewGroup.MarginLayoutParams) shadowLeft.getLayoutParams();
        // The popup is centred on the tap when it fits; otherwise it is anchored right if the tap
        // is past mid-screen, or left if not. Example: screen 1080, width 600, x 1000, margin 40:
        // 1000 + 300 overflows the screen and x ≤ 1040, so leftMargin = 1080 - 600 - 40 = 440.
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        // 以点击点为中心显示时悬浮框不超出屏幕
        if (pointF.x > (contentParams.width / 2) && pointF.x + (contentParams.width / 2) < screenWidth) {
            // 以点击点为中心显示
            contentParams.leftMargin = (int) (pointF.x - contentParams.width / 2);
        } else if (pointF.x > screenWidth / 2) {
            //字符所在的地方大于屏幕中心
            // 点击点在右边距之内则贴着屏幕右边显示，否则保留右边距
            if (pointF.x > screenWidth - marginRight) {
                contentParams.leftMargin = screenWidth - contentParams.width;
            } else {
                contentParams.leftMargin = screenWidth - contentParams.width - marginRight;
            }
        } else {
            // 点击的点在屏幕一半的左侧
            if (pointF.x > marginRight) {
                // The left edge reuses the same right-margin dimension as the side gap.
                contentParams.leftMargin = resources.getDimensionPixelSize(R.dimen.reader_margin_right);
                // 悬浮框覆盖不到点击点时，以点击点为中心显示
                if ((contentParams.leftMargin + contentParams.width) < pointF.x) {
                    contentParams.leftMargin = (int) (pointF.x  - contentParams.width / 2);
                }
            } else {
                // 否则显示在屏幕的最左侧，不能有间隙
                contentParams.leftMargin = 0;
            }
        }

        //计算阴影左侧部分的宽度
        shadowParam.width = (int) (pointF.x - contentParams.leftMargin - getResources().getDimensionPixelSize(R.dimen.reader_annotation_shadow_width));
        mBinding.llyContent.setLayoutParams(contentParams);
        LogUtils.d(TAG, "shadowLayoutParams " +  pointF.x + ", " + contentParams.leftMargin + ", " + contentParams.width + ", " + contentParams.height);
        LogUtils.d(TAG, "shadowLayoutParams " + shadowParam.width);
        LogUtils.d(TAG, "shadowLayoutParams " + (shadowLeft == mBinding.topShadow));
        // The shadow width is x minus leftMargin minus the shadow width; in the example above,
        // 1000 - 440 - 10 = 550. This puts the end of the segment just before the tap.
        shadowLeft.setLayoutParams(shadowParam);
    }

    /**
     * The click is registered on the root, so a tap on the popup itself also closes it.
     */
    private void setListener() {
        // 点击任意位置关闭

        mBinding.getRoot().setOnClickListener(view -> dismissAllowingStateLoss());

    }
}
