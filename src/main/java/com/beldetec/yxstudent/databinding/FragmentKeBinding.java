/*
 * Declares the typed view fields and the bindable click-listener variable for the fragment_ke
 * layout, plus static factories that inflate or bind that layout. The setter is abstract, so the
 * implementing subclass decides how it marks dirty state. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public abstract class FragmentKeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArror;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout sTab;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The subclass passes each view from its mapped bindings array in this parameter order.
     */
    protected FragmentKeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArror
        , com.flyco.tablayout.SlidingTabLayout sTab
        , android.view.View statusBarView
        , android.widget.TextView tvGrade
        , android.widget.TextView tvLevel
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArror = ivArror;
        this.sTab = sTab;
        this.statusBarView = statusBarView;
        this.tvGrade = tvGrade;
        this.tvLevel = tvLevel;
        this.viewPager = viewPager;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentKeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_ke and returns its binding with this type. root supplies layout
        // parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentKeBinding>inflateInternal(inflater, R.layout.fragment_ke, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the view comes back detached, and the caller adds it to
        // a parent.
        return ViewDataBinding.<FragmentKeBinding>inflateInternal(inflater, R.layout.fragment_ke, null, false, component);
    }
    public static FragmentKeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // fragment_ke.
        return (FragmentKeBinding)bind(component, view, R.layout.fragment_ke);
    }
}
