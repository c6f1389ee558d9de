/*
 * Declares the binding for the ac_school_work_result layout. It holds the layout's views, its two
 * included bindings (a bottom sheet and a toolbar) and four bindable variables: open state, click
 * listener, work bean and title. A subclass implements the abstract setters, and the static
 * inflate and bind methods create or attach instances for that single layout.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean;

/**
 * Callers obtain instances only through the static factories, which return the concrete subclass
 * cast to this type.
 */
public abstract class AcSchoolWorkResultBinding extends ViewDataBinding {

    @NonNull
    public final LayoutWorkResultBottomSheetBinding bottomSheet;

    @NonNull
    public final ImageView ivAudioImage;

    @NonNull
    public final LayoutBindingToolbarBinding layoutBindingToolbar;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected Boolean mIsOpen;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected SchoolWorkDetailBean mWorkBean;

    @Bindable
    protected TitleBean mTitleEntity;

    /**
     * _localFieldCount is passed to the superclass, which sizes its observable slots from it.
     */
    protected AcSchoolWorkResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutWorkResultBottomSheetBinding bottomSheet, ImageView ivAudioImage, LayoutBindingToolbarBinding layoutBindingToolbar
        , LinearLayout llStatus, LinearLayout llVoice, TextView tvIndex, TextView tvStatus, TextView tvTeacher
        , TextView tvTime, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        // Marks this binding as the container of the included bottom-sheet binding; the same is
        // done for the toolbar below.
        setContainedBinding(this.bottomSheet);
        this.ivAudioImage = ivAudioImage;
        this.layoutBindingToolbar = layoutBindingToolbar;
        setContainedBinding(this.layoutBindingToolbar);
        this.llStatus = llStatus;
        this.llVoice = llVoice;
        this.tvIndex = tvIndex;
        this.tvStatus = tvStatus;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    public abstract void setIsOpen(@Nullable Boolean isOpen);
    public abstract void setListener(@Nullable View.OnClickListener listener);
    public abstract void setWorkBean(@Nullable SchoolWorkDetailBean workBean);
    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Nullable
    public Boolean getIsOpen() {
        return mIsOpen;
    }

    @Nullable
    public SchoolWorkDetailBean getWorkBean() {
        return mWorkBean;
    }

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    @NonNull
    public static AcSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates ac_school_work_result; attachToRoot decides whether the new view is
        // added to root.
        return (AcSchoolWorkResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_school_work_result, root, attachToRoot, component);
    }
    @NonNull
    public static AcSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached anywhere.
        return (AcSchoolWorkResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_school_work_result, null, false, component);
    }
    @NonNull
    public static AcSchoolWorkResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcSchoolWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one; the cast assumes the view
        // came from this layout.
        return (AcSchoolWorkResultBinding)bind(component, view, R.layout.ac_school_work_result);
    }
}
