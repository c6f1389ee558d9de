/*
 * Holds the region picker's views: seven included item_location_icon_view bindings, the tvNext
 * text view and three bindable variables (listener, curLocalAddress and curAddressIndex). The
 * setters are abstract, so the stored fields change only through a subclass's implementation; the
 * getters here only return those fields. Instances come from ac_address_location, either by
 * inflating it or by attaching to an already inflated view.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.ItemLocationIconViewBinding;

/**
 * Region picker: seven region marks (item_location_icon_view) with their names over a map area.
 * curAddressIndex animates the chosen mark and curLocalAddress names it.
 */
public abstract class AcAddressLocationBinding extends ViewDataBinding {
  @NonNull
  public final ItemLocationIconViewBinding locatonBeiJing;

  @NonNull
  public final ItemLocationIconViewBinding locatonFuJian;

  @NonNull
  public final ItemLocationIconViewBinding locatonGanSu;

  @NonNull
  public final ItemLocationIconViewBinding locatonHuNan;

  @NonNull
  public final ItemLocationIconViewBinding locatonJiangSu;

  @NonNull
  public final ItemLocationIconViewBinding locatonJiangXi;

  @NonNull
  public final ItemLocationIconViewBinding locatonShenZhen;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Stays null until set, and setCurLocalAddress accepts null.
   */
  @Bindable
  protected String mCurLocalAddress;

  /**
   * This is a primitive int, so it starts at 0 and a getter call before any set returns 0.
   */
  @Bindable
  protected int mCurAddressIndex;

  protected AcAddressLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLocationIconViewBinding locatonBeiJing, ItemLocationIconViewBinding locatonFuJian,
      ItemLocationIconViewBinding locatonGanSu, ItemLocationIconViewBinding locatonHuNan,
      ItemLocationIconViewBinding locatonJiangSu, ItemLocationIconViewBinding locatonJiangXi,
      ItemLocationIconViewBinding locatonShenZhen, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locatonBeiJing = locatonBeiJing;
    // Each of the seven included bindings is registered as contained right after it is stored, so
    // their rebind requests are routed through this binding.
    setContainedBinding(this.locatonBeiJing);
    this.locatonFuJian = locatonFuJian;
    setContainedBinding(this.locatonFuJian);
    this.locatonGanSu = locatonGanSu;
    setContainedBinding(this.locatonGanSu);
    this.locatonHuNan = locatonHuNan;
    setContainedBinding(this.locatonHuNan);
    this.locatonJiangSu = locatonJiangSu;
    setContainedBinding(this.locatonJiangSu);
    this.locatonJiangXi = locatonJiangXi;
    setContainedBinding(this.locatonJiangXi);
    this.locatonShenZhen = locatonShenZhen;
    setContainedBinding(this.locatonShenZhen);
    // tvNext is stored without registration because it is a plain view, not a binding.
    this.tvNext = tvNext;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setCurLocalAddress(@Nullable String curLocalAddress);

  @Nullable
  public String getCurLocalAddress() {
    return mCurLocalAddress;
  }

  public abstract void setCurAddressIndex(int curAddressIndex);

  public int getCurAddressIndex() {
    return mCurAddressIndex;
  }

  @NonNull
  public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the ac_address_location layout id; the
    // non-deprecated ones only supply the default DataBindingComponent.
    return ViewDataBinding.<AcAddressLocationBinding>inflateInternal(inflater, R.layout.ac_address_location, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must add the
    // root view itself.
    return ViewDataBinding.<AcAddressLocationBinding>inflateInternal(inflater, R.layout.ac_address_location, null, false, component);
  }

  public static AcAddressLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddressLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view and expects the root of an inflated ac_address_location layout,
    // since the result is cast to this type.
    return (AcAddressLocationBinding)bind(component, view, R.layout.ac_address_location);
  }
}
