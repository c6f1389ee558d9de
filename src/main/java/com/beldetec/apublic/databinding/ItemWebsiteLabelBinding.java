/*
 * Gives typed access to the item_website_label layout: its ivIcon image, its tvName text and a
 * bindable LabelsBean entity. Subclasses implement setEntity, while getEntity returns the stored
 * field. Static inflate and bind overloads build an instance for this layout or attach one to an
 * existing view. Those without a component argument use DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.WebsiteLabelBean.LabelsBean;

/**
 * Binding for R.layout.item_website_label.
 */
public abstract class ItemWebsiteLabelBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Supplies both the icon URL and the name that the subclass binds.
   */
  @Bindable
  protected LabelsBean mEntity;

  /**
   * Views are stored in the order given; the subclass passes slot 1 then slot 2.
   */
  protected ItemWebsiteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The subclass marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable LabelsBean entity);

  @Nullable
  public LabelsBean getEntity() {
    // Returns the last value set, or null.
    return mEntity;
  }

  @NonNull
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_website_label and types the result as this class.
    return ViewDataBinding.<ItemWebsiteLabelBinding>inflateInternal(inflater, R.layout.item_website_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ItemWebsiteLabelBinding>inflateInternal(inflater, R.layout.item_website_label, null, false, component);
  }

  public static ItemWebsiteLabelBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast matches the layout id passed alongside the view.
    return (ItemWebsiteLabelBinding)bind(component, view, R.layout.item_website_label);
  }
}
