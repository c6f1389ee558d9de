package com.beldetec.android.ui.views.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the banner's page transformers: ViewPager hands each page its position (0 is the
 * current page, -1 one page to the left, 1 one to the right) and the subclass shapes the page
 * in {@link #onTransform(View, float)}.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }

    protected abstract void onTransform(View view, float position);
}
