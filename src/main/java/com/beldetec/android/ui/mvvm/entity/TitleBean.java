/*
 * Observable state for the data-bound toolbar. Each @Bindable setter stores its value and calls
 * notifyPropertyChanged with that property's BR id, so only the expressions reading it re-run. The
 * three click-listener setters call notifyChange instead, which refreshes every binding on the
 * bean. Title and right-text colours start as #333333 and the back icon starts black; the other
 * fields start null, 0 or unset.
 */
package com.beldetec.android.ui.mvvm.entity;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beldetec.android.ui.BR;

/**
 * The toolbar of layout_binding_toolbar: title, back icon, background and the right image or text
 * with their listeners. Java, because its callers use both title = … and setTitle(…).
 */
public class TitleBean extends BaseObservable {
    private String title;
    /**
     * Parsed from the hex string into an ARGB int once per instance.
     */
    private int titleColor = Color.parseColor("#333333");
    private int toolBarNavBac;
    private boolean blackBackIcon = true;
    /**
     * A drawable resource id, 0 until one is set.
     */
    private int rightImage;
    private String rightText;
    private int rightTextColor = Color.parseColor("#333333");
    private View.OnClickListener onBackClickListener;
    private View.OnClickListener rightImageClickListener;
    private View.OnClickListener rightTextClickListener;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // BR.title is generated from the @Bindable getTitle, so renaming that getter changes the
        // id this line needs.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        // The int is a colour value, not a resource id, matching the parsed default.
        notifyPropertyChanged(BR.titleColor);
    }

    @Bindable
    public int getToolBarNavBac() {
        return toolBarNavBac;
    }

    public void setToolBarNavBac(int toolBarNavBac) {
        this.toolBarNavBac = toolBarNavBac;
        notifyPropertyChanged(BR.toolBarNavBac);
    }

    @Bindable
    public boolean getBlackBackIcon() {
        return blackBackIcon;
    }

    public void setBlackBackIcon(boolean blackBackIcon) {
        this.blackBackIcon = blackBackIcon;
        // Starts true, so a bean that never sets it keeps the black icon.
        notifyPropertyChanged(BR.blackBackIcon);
    }

    @Bindable
    public int getRightImage() {
        return rightImage;
    }

    public void setRightImage(int rightImage) {
        this.rightImage = rightImage;
        notifyPropertyChanged(BR.rightImage);
    }

    @Bindable
    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        notifyPropertyChanged(BR.rightText);
    }

    @Bindable
    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        notifyPropertyChanged(BR.rightTextColor);
    }

    public View.OnClickListener getOnBackClickListener() {
        return onBackClickListener;
    }

    public void setOnBackClickListener(View.OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        // Re-evaluates all of the bean's bindings, not only the back listener, because the
        // listener has no BR id of its own.
        notifyChange();
    }

    public View.OnClickListener getRightImageClickListener() {
        return rightImageClickListener;
    }

    public void setRightImageClickListener(View.OnClickListener rightImageClickListener) {
        this.rightImageClickListener = rightImageClickListener;
        notifyChange();
    }

    public View.OnClickListener getRightTextClickListener() {
        return rightTextClickListener;
    }

    public void setRightTextClickListener(View.OnClickListener rightTextClickListener) {
        this.rightTextClickListener = rightTextClickListener;
        // Like the other listener setters, this triggers a full refresh of every bound property.
        notifyChange();
    }
}
