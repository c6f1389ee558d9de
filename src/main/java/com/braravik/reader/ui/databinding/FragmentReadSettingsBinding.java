/*
 * Holds the views of the read-settings layout and ten bindable values that drive them: two zoom
 * switches, line spacing, background, filp, horizontal and tablet flags, a shared click listener,
 * text size and a click-turn-page flag. The constructor fixes all eighteen view references. The
 * getters return the protected fields, while the setters are left to the concrete subclass, which
 * decides how each value reaches the views. Instances come from the inflate and bind factories,
 * all tied to the fragment_read_settings layout.
 */
package com.braravik.reader.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;

/**
 * Binding for R.layout.fragment_read_settings.
 */
public abstract class FragmentReadSettingsBinding extends ViewDataBinding {
  /**
   * The four imgBg controls are plain Views, not ImageViews; in the subclass they only receive the
   * shared click listener.
   */
  @NonNull
  public final View imgBgFirst;

  @NonNull
  public final View imgBgFourth;

  @NonNull
  public final View imgBgSecond;

  @NonNull
  public final View imgBgThird;

  /**
   * In the subclass imgFontBigger is enabled from zoomOutEnabled and imgFontSmaller from
   * zoomInEnabled.
   */
  @NonNull
  public final ImageView imgFontBigger;

  @NonNull
  public final ImageView imgFontSmaller;

  /**
   * The four spacing controls are TextViews; the subclass marks one of them selected when
   * lineSpace equals its matching value.
   */
  @NonNull
  public final TextView imgSpaceBig;

  @NonNull
  public final TextView imgSpaceNormal;

  @NonNull
  public final TextView imgSpaceNull;

  @NonNull
  public final TextView imgSpaceSmall;

  /**
   * Its visibility follows the tablet flag in the subclass: visible when true, gone when false.
   */
  @NonNull
  public final LinearLayout llyScreen;

  @NonNull
  public final LinearLayout llySnap;

  @NonNull
  public final TextView tvClickTurnPage;

  @NonNull
  public final TextView tvCover;

  /**
   * Shows textSize as decimal text, written by the subclass.
   */
  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvSimulation;

  @NonNull
  public final TextView tvSmooth;

  @NonNull
  public final TextView tvUpDown;

  @Bindable
  protected boolean mZoomInEnabled;

  @Bindable
  protected boolean mZoomOutEnabled;

  /**
   * The subclass compares this with exact float equality against 1.0f, 1.1f, 1.2f and 1.6f, so any
   * other value leaves all four spacing controls unselected.
   */
  @Bindable
  protected float mLineSpace;

  @Bindable
  protected int mBackground;

  /**
   * Compared against 1, 2, 4 and 8 to select one of the four flip controls; a value such as 3
   * selects none of them.
   */
  @Bindable
  protected int mFilp;

  @Bindable
  protected boolean mHorizontal;

  @Bindable
  protected boolean mTablet;

  /**
   * One listener shared by seventeen clickable views, so it has to tell the clicked control apart
   * by the view it receives; null is written to all of them as well.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected int mTextSize;

  @Bindable
  protected boolean mClickTurnPage;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentReadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgBgFirst,
      View imgBgFourth,
      View imgBgSecond,
      View imgBgThird,
      ImageView imgFontBigger,
      ImageView imgFontSmaller,
      TextView imgSpaceBig,
      TextView imgSpaceNormal,
      TextView imgSpaceNull,
      TextView imgSpaceSmall,
      LinearLayout llyScreen,
      LinearLayout llySnap,
      TextView tvClickTurnPage,
      TextView tvCover,
      TextView tvFontSize,
      TextView tvSimulation,
      TextView tvSmooth,
      TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgFirst = imgBgFirst;
    this.imgBgFourth = imgBgFourth;
    this.imgBgSecond = imgBgSecond;
    this.imgBgThird = imgBgThird;
    this.imgFontBigger = imgFontBigger;
    this.imgFontSmaller = imgFontSmaller;
    this.imgSpaceBig = imgSpaceBig;
    this.imgSpaceNormal = imgSpaceNormal;
    this.imgSpaceNull = imgSpaceNull;
    this.imgSpaceSmall = imgSpaceSmall;
    this.llyScreen = llyScreen;
    this.llySnap = llySnap;
    this.tvClickTurnPage = tvClickTurnPage;
    this.tvCover = tvCover;
    this.tvFontSize = tvFontSize;
    this.tvSimulation = tvSimulation;
    this.tvSmooth = tvSmooth;
    this.tvUpDown = tvUpDown;
  }

  public abstract void setZoomInEnabled(boolean zoomInEnabled);

  public boolean getZoomInEnabled() {
    return mZoomInEnabled;
  }

  public abstract void setZoomOutEnabled(boolean zoomOutEnabled);

  public boolean getZoomOutEnabled() {
    return mZoomOutEnabled;
  }

  public abstract void setLineSpace(float lineSpace);

  public float getLineSpace() {
    return mLineSpace;
  }

  public abstract void setBackground(int background);

  public int getBackground() {
    return mBackground;
  }

  public abstract void setFilp(int filp);

  public int getFilp() {
    return mFilp;
  }

  public abstract void setHorizontal(boolean horizontal);

  public boolean getHorizontal() {
    return mHorizontal;
  }

  public abstract void setTablet(boolean tablet);

  public boolean getTablet() {
    return mTablet;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTextSize(int textSize);

  public int getTextSize() {
    return mTextSize;
  }

  public abstract void setClickTurnPage(boolean clickTurnPage);

  public boolean getClickTurnPage() {
    return mClickTurnPage;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view later.
   */
  @NonNull
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadSettingsBinding>inflateInternal(inflater, R.layout.fragment_read_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadSettingsBinding>inflateInternal(inflater, R.layout.fragment_read_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_read_settings; a view from another layout does not
   * fit the cast.
   */
  public static FragmentReadSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadSettingsBinding)bind(component, view, R.layout.fragment_read_settings);
  }
}
