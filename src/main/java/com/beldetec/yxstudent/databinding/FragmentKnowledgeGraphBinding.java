/*
 * Declares the typed view fields, a pie chart among them, and two bindable variables for the
 * fragment_knowledge_graph layout: a single-click listener and a list-title string. It also
 * provides static factories that inflate or bind that layout. Both setters are abstract, so an
 * implementing subclass decides how they mark dirty state and rebind, while the getters return the
 * protected fields. The factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the inflating or binding.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;

public abstract class FragmentKnowledgeGraphBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.LinearLayout llSection;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvListTitle;
    @Bindable
    protected OnSingleClickListener mListener;
    @Bindable
    protected String mTvListTitles;

    /**
     * The subclass passes each view from its mapped bindings array in this parameter order.
     */
    protected FragmentKnowledgeGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDown
        , android.widget.LinearLayout llSection
        , com.github.mikephil.charting.charts.PieChart pieChart
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView tvListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.llSection = llSection;
        this.pieChart = pieChart;
        this.recycler = recycler;
        this.tvListTitle = tvListTitle;
    }
    public abstract void setListener(@Nullable OnSingleClickListener Listener);
    @Nullable
    public OnSingleClickListener getListener() {
        return mListener;
    }
    public abstract void setTvListTitles(@Nullable String TvListTitles);
    @Nullable
    public String getTvListTitles() {
        return mTvListTitles;
    }

    @NonNull
    public static FragmentKnowledgeGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnowledgeGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_knowledge_graph and returns its binding with this type. root supplies
        // layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentKnowledgeGraphBinding>inflateInternal(inflater, R.layout.fragment_knowledge_graph, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKnowledgeGraphBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKnowledgeGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the view comes back detached, and the caller must add it
        // to a parent.
        return ViewDataBinding.<FragmentKnowledgeGraphBinding>inflateInternal(inflater, R.layout.fragment_knowledge_graph, null, false, component);
    }
    public static FragmentKnowledgeGraphBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKnowledgeGraphBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // fragment_knowledge_graph.
        return (FragmentKnowledgeGraphBinding)bind(component, view, R.layout.fragment_knowledge_graph);
    }
}
