/*
 * Holds typed references to the views of the ac_school_work_submit layout and two bindable values,
 * the title and an OnSingleClickListener. It also offers static ways to get an instance. The
 * setters are abstract, so how those values reach the views is left to the concrete binding, and
 * the getters only return the protected fields. Inflate overloads that take no component fall back
 * to the default DataBindingComponent, and both inflate paths end in inflateInternal with
 * R.layout.ac_school_work_submit. bind wraps a view already inflated from that layout.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;

/**
 * Binding for ac_school_work_submit: the text answer with its counter, the image, voice and
 * video attachments and the commit button.
 */
public abstract class AcSchoolWorkSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  /**
   * The text answer input; data binding in this class only keeps the reference.
   */
  @NonNull
  public final EditText etTextAnswer;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final RecyclerView voiceRecycler;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Typed as OnSingleClickListener rather than a plain View.OnClickListener, so a caller must pass
   * that type through setListener or setVariable.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed values for the concrete binding; the
   * views arrive already located in the inflated layout.
   */
  protected AcSchoolWorkSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo, CardView cvVideo, EditText etTextAnswer, RecyclerView imageRecycler, ImageView ivAudio, ImageView ivImage, ImageView ivVideo, ImageView ivVideoDelete, ImageView ivVideoImage, LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llRoot, TextView tvCommit, TextView tvWorkCount, RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.etTextAnswer = etTextAnswer;
    this.imageRecycler = imageRecycler;
    this.ivAudio = ivAudio;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.ivVideoImage = ivVideoImage;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // The toolbar becomes a contained binding of this one, tying its rebind requests and lifecycle
    // owner to this binding; the field is assigned first so the call gets the real toolbar.
    setContainedBinding(this.layoutBindingToolbar);
    this.llRoot = llRoot;
    this.tvCommit = tvCommit;
    this.tvWorkCount = tvWorkCount;
    this.voiceRecycler = voiceRecycler;
  }

  /**
   * Abstract; getTitleEntity only returns what the concrete setter stored.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Abstract; getListener only returns what the concrete setter stored.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AcSchoolWorkSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AcSchoolWorkSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout params, and the inflated views are
    // returned unattached.
    return ViewDataBinding.<AcSchoolWorkSubmitBinding>inflateInternal(inflater, R.layout.ac_school_work_submit, root, attachToRoot, component);
  }

  @NonNull
  public static AcSchoolWorkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSchoolWorkSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<AcSchoolWorkSubmitBinding>inflateInternal(inflater, R.layout.ac_school_work_submit, null, false, component);
  }

  public static AcSchoolWorkSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSchoolWorkSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from ac_school_work_submit.
    return (AcSchoolWorkSubmitBinding)bind(component, view, R.layout.ac_school_work_submit);
  }
}
