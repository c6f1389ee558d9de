/*
 * Shows a bitmap annotation in a popup, using the same above-or-below and clamp-to-screen
 * placement as the text popup. getInstance stores the bitmap and the tapped bounds as arguments.
 * onCreateView inflates the layout and looks the views up by id in findView, which must run before
 * setValue because setValue uses those fields. Here the height comes from the bitmap plus padding,
 * and the horizontal maths uses a fixed width dimension instead of a measured one.
 */
package com.braravik.reader.fragments;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braravik.reader.R;
import com.braravik.reader.core.element.AnnotationElement;
import com.braravik.reader.utils.LogUtils;

public class RichAnnotationDialogFragment extends BaseDialogFragment {

    private static final String TAG = RichAnnotationDialogFragment.class.getSimpleName();

    private static final String KEY_BITMAP = "bitmap";
    private static final String KEY_CLICK_RECT = "click_rect";

    /** 注释的Bitmap */
    private Bitmap mBitmap;

    private View mRootView;
    private View mRlyTop;
    private View mTopShadow;
    private View mTopShadowLeft;
    private View mLlyBottom;
    private View mBottomShadow;
    private View mBottomShadowLeft;
    private ImageView mIvAnnotation;
    private LinearLayout mLlyContent;
    private LinearLayout mLlyAnnotation;

    public static RichAnnotationDialogFragment getInstance(AnnotationElement annotationElement) {
        RichAnnotationDialogFragment instance = new RichAnnotationDialogFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        // The bitmap travels inside the arguments as a Parcelable, together with the bounds.
        bundle.putParcelable(KEY_BITMAP, annotationElement.getBitmap());
        bundle.putParcelable(KEY_CLICK_RECT, annotationElement.getBounds());
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView");
        mRootView = inflater.inflate(R.layout.reader_rich_annotation, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        findView(mRootView);
        setValue();
        setListener();
        return mRootView;
    }

    private void findView(View view) {
        mRlyTop = view.findViewById(R.id.rly_top);
        mTopShadow = view.findViewById(R.id.top_shadow);
        mTopShadowLeft = view.findViewById(R.id.top_shadow_left);
        mLlyBottom = view.findViewById(R.id.lly_bottom);
        mBottomShadow = view.findViewById(R.id.bottom_shadow);
        mBottomShadowLeft = view.findViewById(R.id.bottom_shadow_left);
        mIvAnnotation = view.findViewById(R.id.iv_annotation);
        mLlyContent = view.findViewById(R.id.lly_content);
    }

    /**
     * Missing arguments, a missing bitmap or missing bounds dismiss the dialog before any layout
     * happens.
     */
    private void setValue() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        mBitmap = bundle.getParcelable(KEY_BITMAP);
        Rect clickRect = bundle.getParcelable(KEY_CLICK_RECT);
        if (mBitmap == null || clickRect == null) {
            dismissAllowingStateLoss();
            return;
        }
        PointF pointF = new PointF(clickRect.centerX(), clickRect.centerY());
        Resources resources = getResources();
        // The bitmap is set as the image view's background, so it is drawn to whatever size the
        // view gets; its height is fixed at the end of the method.
        mIvAnnotation.setBackground(new BitmapDrawable(resources, mBitmap));
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) mLlyContent.getLayoutParams();
        //计算内容的基础的高度
        contentParams.height = mBitmap.getHeight() +
                resources.getDimensionPixelSize(R.dimen.reader_rich_annotation_content_margin) * 2 +//上下的padding
                resources.getDimensionPixelSize(R.dimen.reader_rich_annotation_top_arrow_height) +
                resources.getDimensionPixelSize(R.dimen.reader_rich_annotation_shadow_height);

        View shadowLeft;

        int screenHeight = getHeightPixels();
        int marginRight = resources.getDimensionPixelSize(R.dimen.reader_margin_right);

        // 点击的点在屏幕的下半部分，悬浮框显示在点的上方
        if (pointF.y > screenHeight / 2) {
            // 悬浮框显示的高度不能大于   点 到 字符所在的位置
            contentParams.height = (int) Math.min(contentParams.height, pointF.y - clickRect.height() / 2d);
            // 需要设置居上显示，需要计算出top
            contentParams.topMargin = (int) ((pointF.y - contentParams.height) - clickRect.height() / 2d);

            mRlyTop.setVisibility(View.GONE);
            mBottomShadow.setVisibility(View.GONE);

            //显示底部的阴影
            shadowLeft = mBottomShadowLeft;
        } else {
            mTopShadow.setVisibility(View.GONE);
            mLlyBottom.setVisibility(View.GONE);
            //显示在点击点的下方
            contentParams.topMargin = (int) pointF.y + clickRect.height() / 2;
            contentParams.height = (int) Math.min(contentParams.height, screenHeight - pointF.y - marginRight - clickRect.height() / 2d);
            //显示顶部的阴影
            shadowLeft = mTopShadowLeft;
        }

        //左右的显示,
        ViewGroup.MarginLayoutParams shadowParam = (ViewGroup.MarginLayoutParams) shadowLeft.getLayoutParams();
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        // 悬浮框的宽度
        int contentWidth = getResources().getDimensionPixelOffset(R.dimen.reader_rich_annotation_width);
        // 以点击点为中心显示时悬浮框不超出屏幕
        if (pointF.x > (contentWidth / 2) && pointF.x + (contentWidth / 2) < screenWidth) {
            // 以点击点为中心显示
            contentParams.leftMargin = (int) (pointF.x - contentWidth / 2);
        } else if (pointF.x > screenWidth / 2) {
            //点击点在屏幕中心的右侧
            // 点击点在右边距之内则贴着屏幕右边显示，否则保留右边距
            if (pointF.x > screenWidth - marginRight) {
                contentParams.leftMargin = screenWidth - contentWidth;
            } else {
                // This takes the smaller of the right-anchored and the tap-centred left edge.
                // Example: screen 1080, width 700, margin 40, x 800: min(340, 450) = 340.
                contentParams.leftMargin = Math.min((screenWidth - contentWidth - marginRight), (int) pointF.x - contentWidth / 2);
            }
        } else {
            // 点击的点在屏幕一半的左侧
            if (pointF.x > marginRight) {
                // On the left side, the popup keeps the margin edge and is not recentred on the
                // tap.
                contentParams.leftMargin = resources.getDimensionPixelSize(R.dimen.reader_margin_right);
            } else {
                // 否则显示在屏幕的最左侧，不能有间隙
                contentParams.leftMargin = 0;
            }
        }

        //计算阴影左侧部分的宽度
        shadowParam.width = (int) (pointF.x - contentParams.leftMargin - getResources().getDimensionPixelSize(R.dimen.reader_annotation_shadow_width));

        shadowLeft.setLayoutParams(shadowParam);

        ViewGroup.LayoutParams imageParams = mIvAnnotation.getLayoutParams();
        // The image view's height is set to the bitmap's height, matching the height budget added
        // earlier.
        imageParams.height = mBitmap.getHeight();
        mIvAnnotation.setLayoutParams(imageParams);
    }

    private void setListener() {
        // 点击任意位置关闭
        mRootView.setOnClickListener(view -> dismissAllowingStateLoss());
    }
}
