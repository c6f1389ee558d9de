/*
 * Declares the single text view of an option cell plus two bound values, the option record and a
 * nullable selected flag. It also offers static factories that inflate R.layout.item_option or
 * bind a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the component-taking overload, which delegates to
 * ViewDataBinding. Both values are held here but written only through the abstract setters, so the
 * subclass can mark each one changed and refresh the view.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.OptionBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for item_option, one option cell of the wrong-question tag picker.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Option record whose content becomes the cell text; null until setEntity is called.
   */
  @Bindable
  protected OptionBean mEntity;

  /**
   * Boxed Boolean, so it can be null before any value is set; getIsSelect returns it unchanged.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the value, marks only the entity as changed and requests a rebind.
   */
  public abstract void setEntity(@Nullable OptionBean entity);

  @Nullable
  public OptionBean getEntity() {
    return mEntity;
  }

  /**
   * The subclass keeps null as is; at bind time null is unboxed as false, giving the unselected
   * look.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    // The view must come from item_option for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
