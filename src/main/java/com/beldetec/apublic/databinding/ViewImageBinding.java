/*
 * Typed handle for the single-image layout, wrapping one EasePhotoView and two bindable variables.
 * The variables are a URL and a boolean personLink that the subclass uses to choose how the URL is
 * loaded. The static inflate and bind methods give the layout id to ViewDataBinding, which returns
 * the concrete subclass. Callers then set url and personLink, and the image loads on the next
 * binding pass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.hyphenate.easeui.widget.photoview.EasePhotoView;
import java.lang.String;

/**
 * Binding for R.layout.view_image.
 */
public abstract class ViewImageBinding extends ViewDataBinding {
  @NonNull
  public final EasePhotoView imageView;

  /**
   * False until setPersonLink runs, so a URL set on its own takes the subclass's false branch.
   */
  @Bindable
  protected boolean mPersonLink;

  /**
   * Null until setUrl runs; the value is passed unchanged to whichever loader is chosen.
   */
  @Bindable
  protected String mUrl;

  protected ViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasePhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The order of setPersonLink and setUrl does not matter. Both only mark bits, and the load uses
   * the values present at the next pass.
   */
  public abstract void setPersonLink(boolean personLink);

  public boolean getPersonLink() {
    return mPersonLink;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * root gives the new root view its layout params, and when attachToRoot is true it also adds the
   * view to root.
   */
  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is built without container layout params.
   */
  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageBinding>inflateInternal(inflater, R.layout.view_image, null, false, component);
  }

  /**
   * Returns the binding already stored on the view if one exists.
   */
  public static ViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImageBinding)bind(component, view, R.layout.view_image);
  }
}
