/*
 * Shrinks a view on both axes to scale 1 − |position| around its vertical middle, pinned at the
 * left edge for negative positions and the right edge otherwise; at 0.5 it is half size.
 */
package com.beldetec.android.ui.views.banner.transformer;

import android.view.View;

public class ScaleInOutTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setPivotX(position < 0 ? 0 : view.getWidth());
        view.setPivotY(view.getHeight() / 2f);
        float scale = position < 0 ? 1f + position : 1f - position;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
