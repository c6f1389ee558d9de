/*
 * Gives typed access to the tvDate TextView of item_im_selt_read_section and holds one bindable
 * ReadHistorySectionBean. Static inflate and bind methods create the binding. Calling setEntity on
 * ItemImSeltReadSectionBindingImpl schedules the pass that writes the bean's text into tvDate.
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

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.ReadHistorySectionBean;

/**
 * Binding for item_im_selt_read_section, the date header of the self reading history.
 */
public abstract class ItemImSeltReadSectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl fills it from entity.getCategoryName(), not from a
   * date field.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Set only through setEntity; null is allowed and clears the text on the next pass.
   */
  @Bindable
  protected ReadHistorySectionBean mEntity;

  protected ItemImSeltReadSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * The Impl stores the bean, sets dirty bit 0x1 and requests a rebind, so the view updates later,
   * not during this call.
   */
  public abstract void setEntity(@Nullable ReadHistorySectionBean entity);

  @Nullable
  public ReadHistorySectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_im_selt_read_section, tying the binding to
    // that layout.
    return ViewDataBinding.<ItemImSeltReadSectionBinding>inflateInternal(inflater, R.layout.item_im_selt_read_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImSeltReadSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ItemImSeltReadSectionBinding>inflateInternal(inflater, R.layout.item_im_selt_read_section, null, false, component);
  }

  public static ItemImSeltReadSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImSeltReadSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_im_selt_read_section; otherwise the cast does not hold.
    return (ItemImSeltReadSectionBinding)bind(component, view, R.layout.item_im_selt_read_section);
  }
}
