package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Listed by the module mapper; no code inflates or binds this layout, so it has only its root.
 */
public abstract class LayoutBindingToolbarTitleCenterBinding extends ViewDataBinding {
  protected LayoutBindingToolbarTitleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
