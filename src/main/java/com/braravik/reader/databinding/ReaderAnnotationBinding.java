/*
 * Typed handle on an inflated reader_annotation layout: the eight child views with ids are exposed
 * as final fields, plus static ways to get an instance. The inflate overloads inflate
 * R.layout.reader_annotation through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ReaderAnnotationBindingImpl supplies the views to the
 * constructor.
 */
package com.braravik.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.R;

/**
 * Binding for R.layout.reader_annotation.
 */
public abstract class ReaderAnnotationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomShadow;

  @NonNull
  public final View bottomShadowLeft;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final LinearLayout topShadow;

  @NonNull
  public final View topShadowLeft;

  @NonNull
  public final TextView tvAnnotation;

  /**
   * Stores each child view handed in by the subclass. The fields are final, so a binding keeps the
   * same views for its whole life.
   */
  protected ReaderAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomShadow,
      View bottomShadowLeft,
      LinearLayout llyBottom,
      LinearLayout llyContent,
      RelativeLayout rlyTop,
      LinearLayout topShadow,
      View topShadowLeft,
      TextView tvAnnotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.bottomShadowLeft = bottomShadowLeft;
    this.llyBottom = llyBottom;
    this.llyContent = llyContent;
    this.rlyTop = rlyTop;
    this.topShadow = topShadow;
    this.topShadowLeft = topShadowLeft;
    this.tvAnnotation = tvAnnotation;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static ReaderAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderAnnotationBinding>inflateInternal(inflater, R.layout.reader_annotation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static ReaderAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderAnnotationBinding>inflateInternal(inflater, R.layout.reader_annotation, null, false, component);
  }

  /**
   * Binds a view that was already inflated from reader_annotation. The overload below passes
   * R.layout.reader_annotation to the mapper and casts the result, so the view's root must carry
   * the layout's tag, which the mapper checks.
   */
  public static ReaderAnnotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderAnnotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderAnnotationBinding)bind(component, view, R.layout.reader_annotation);
  }
}
