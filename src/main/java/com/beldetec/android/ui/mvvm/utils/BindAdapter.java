package com.beldetec.android.ui.mvvm.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the framework's layouts. A resource id of 0 leaves the view as it is.
 */
public class BindAdapter {

    @BindingAdapter("colorBacId")
    public static void colorBacId(View view, int colorResId) {
        if (colorResId != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorResId));
        }
    }

    @BindingAdapter("drawableResId")
    public static void drawableResId(ImageView view, int drawableResId) {
        if (drawableResId != 0) {
            view.setImageResource(drawableResId);
        }
    }
}
