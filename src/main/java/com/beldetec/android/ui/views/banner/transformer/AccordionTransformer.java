/*
 * Squeezes a view horizontally to scale 1 − |position|, anchored at its left edge for negative
 * positions and at its right edge otherwise.
 */
package com.beldetec.android.ui.views.banner.transformer;

import android.view.View;

public class AccordionTransformer extends ABaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setPivotX(position < 0 ? 0 : view.getWidth());
        view.setScaleX(position < 0 ? 1f + position : 1f - position);
    }

}
