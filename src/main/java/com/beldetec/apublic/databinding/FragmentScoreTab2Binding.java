/*
 * Declares the scan tab's view handles and its three bindable values: a click listener, the
 * student record and an integer scan status. It also provides the static entry points that build
 * or attach a binding for the fragment_score_tab2 layout. The setters are abstract so that a
 * subclass can mark dirty bits and schedule rebinding; the getters here only return the protected
 * fields. Each inflate or bind path ends in the library's inflateInternal or bind with this layout
 * id, so the object returned is the subclass the data binding mapper registers for that id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.StudentFaceInfoBean;
import com.beldetec.apublic.view.ScanView;
import com.beldetec.apublic.view.face.CameraPreview;

/**
 * Binding for R.layout.fragment_score_tab2.
 */
public abstract class FragmentScoreTab2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clScan;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CameraPreview faceDetectorPreview;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llChangeCamera;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ScanView scanView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReScan;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  /**
   * The subclass setters write these fields. The matching getters and the rebind pass read them
   * back.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected StudentFaceInfoBean mStudent;

  /**
   * This is a Java int, so it reads 0 until setScanResultStatus is first called.
   */
  @Bindable
  protected int mScanResultStatus;

  protected FragmentScoreTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clScan,
      FrameLayout container,
      CameraPreview faceDetectorPreview,
      ImageView ivStatus,
      LinearLayout llChangeCamera,
      FrameLayout mFrameLayout,
      ScanView scanView,
      TextView tvDate,
      TextView tvReScan,
      TextView tvScore,
      TextView tvStatus,
      TextView tvStudentName) {
    // The base class records the component, root and local field count. All twelve view references
    // are final and fixed here once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
    this.container = container;
    this.faceDetectorPreview = faceDetectorPreview;
    this.ivStatus = ivStatus;
    this.llChangeCamera = llChangeCamera;
    this.mFrameLayout = mFrameLayout;
    this.scanView = scanView;
    this.tvDate = tvDate;
    this.tvReScan = tvReScan;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setStudent(@Nullable StudentFaceInfoBean student);

  @Nullable
  public StudentFaceInfoBean getStudent() {
    return mStudent;
  }

  public abstract void setScanResultStatus(int scanResultStatus);

  public int getScanResultStatus() {
    return mScanResultStatus;
  }

  @NonNull
  public static FragmentScoreTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentScoreTab2Binding>inflateInternal(inflater, R.layout.fragment_score_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentScoreTab2Binding>inflateInternal(inflater, R.layout.fragment_score_tab2, null, false, component);
  }

  public static FragmentScoreTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated as this layout id. The cast narrows the library's
    // general binding type to this class.
    return (FragmentScoreTab2Binding)bind(component, view, R.layout.fragment_score_tab2);
  }
}
