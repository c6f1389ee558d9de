/*
 * Fills the course detail layout from four variables: one click listener shared by five views, a
 * course object and two strings. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the bits, then updates only the view groups
 * whose mask matches. The course object is not observed: there are no local fields and
 * onFieldChange returns false. Changes inside that object therefore reach the views only when
 * setEntity is called again. The course's collected state chooses the collect button's text, color
 * and background in one step.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class AcKeDetailBindingImpl extends AcKeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions; the constructor reads them from slots 12
        // to 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.videoPlayer, 12);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNoFindVideo, 13);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivTeacherAvatar, 14);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTeacherMore, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public AcKeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 to 11 hold bound views found by their tags, and 12 to 15 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcKeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable object.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.beldetec.apublic.view.MyJzvdStd) bindings[12]
            );
        // Clears the tags that were used to locate bound views during mapping; setRootTag then
        // links the root back to this binding.
        this.clTeacher.setTag(null);
        this.llPlayVideo.setTag(null);
        this.llPlayer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarIvBack.setTag(null);
        this.tvClassType.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable, but every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it, so this bit alone rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for a known id fails at its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.KeHomeBean) variable);
        }
        else if (BR.remind == variableId) {
            setRemind((java.lang.String) variable);
        }
        else if (BR.class_people == variableId) {
            setClassPeople((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x11, the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.beldetec.apublic.beans.KeHomeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 drives every view read from the course object, including the collect
            // button's style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setRemind(@Nullable java.lang.String Remind) {
        this.mRemind = Remind;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remind);
        super.requestRebind();
    }
    public void setClassPeople(@Nullable java.lang.String ClassPeople) {
        this.mClassPeople = ClassPeople;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.class_people);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters called during this pass
            // mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLessonName = null;
        java.lang.String entityTitle = null;
        java.lang.String entityTeacherName = null;
        java.lang.String entityIntroduce = null;
        int entityIsCollected = 0;
        boolean entityIsCollectedInt1 = false;
        java.lang.String entityIsCollectedInt1TvCollectAndroidStringKeDetailCollectionUnTvCollectAndroidStringKeDetailCollection = null;
        int entityIsCollectedInt1TvCollectAndroidColorCA8a6a6TvCollectAndroidColorColorPrimary = 0;
        android.graphics.drawable.Drawable entityIsCollectedInt1TvCollectAndroidDrawableShapePrimaryRadius53TvCollectAndroidDrawableShapePrimaryRadiusKeDetail = null;
        android.view.View.OnClickListener listener = mListener;
        com.beldetec.apublic.beans.KeHomeBean entity = mEntity;
        java.lang.String remind = mRemind;
        java.lang.String classPeople = mClassPeople;

        // Course values are read only when bit 0x2 or 0x10 is set; the inner test repeats the
        // outer one and changes nothing.
        if ((dirtyFlags & 0x12L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null course every string stays null and isCollected stays 0, so the
                    // button shows the not-collected style. Only the value 1 counts as collected:
                    // 0 or 2 selects ke_detail_collection, colorPrimary and
                    // shape_primary_radius_ke_detail, while 1 selects ke_detail_collection_un,
                    // c_a8a6a6 and shape_primary_radius_53.
                    if (entity != null) {
                        // read entity.lessonName
                        entityLessonName = entity.getLessonName();
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.teacherName
                        entityTeacherName = entity.getTeacherName();
                        // read entity.introduce
                        entityIntroduce = entity.getIntroduce();
                        // read entity.isCollected
                        entityIsCollected = entity.isCollected();
                    }
                    // read entity.isCollected == 1
                    entityIsCollectedInt1 = (entityIsCollected) == (1);
                    // read entity.isCollected == 1 ? @string/ke_detail_collection_un : @string/ke_detail_collection
                    entityIsCollectedInt1TvCollectAndroidStringKeDetailCollectionUnTvCollectAndroidStringKeDetailCollection = entityIsCollectedInt1 ? (tvCollect.getResources().getString(com.beldetec.apublic.R.string.ke_detail_collection_un)) : (tvCollect.getResources().getString(com.beldetec.apublic.R.string.ke_detail_collection));
                    // read entity.isCollected == 1 ? @color/c_a8a6a6 : @color/colorPrimary
                    entityIsCollectedInt1TvCollectAndroidColorCA8a6a6TvCollectAndroidColorColorPrimary = entityIsCollectedInt1 ? (getColorFromResource(tvCollect, com.beldetec.apublic.R.color.c_a8a6a6)) : (getColorFromResource(tvCollect, com.beldetec.apublic.R.color.colorPrimary));
                    // read entity.isCollected == 1 ? @drawable/shape_primary_radius_53 : @drawable/shape_primary_radius_ke_detail
                    entityIsCollectedInt1TvCollectAndroidDrawableShapePrimaryRadius53TvCollectAndroidDrawableShapePrimaryRadiusKeDetail = entityIsCollectedInt1 ? (getDrawableFromResource(tvCollect, com.beldetec.apublic.R.drawable.shape_primary_radius_53)) : (getDrawableFromResource(tvCollect, com.beldetec.apublic.R.drawable.shape_primary_radius_ke_detail));
            }
        }
        // One listener is attached to five views (back, player, play video, collect and teacher),
        // so its handler must tell them apart by the clicked view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbarIvBack.setOnClickListener(listener);
            this.llPlayer.setOnClickListener(listener);
            this.llPlayVideo.setOnClickListener(listener);
            this.tvCollect.setOnClickListener(listener);
            this.clTeacher.setOnClickListener(listener);
        }
        // The collect button's text, color and background are set in the same block, so after any
        // pass they match the same collected state.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassType, entityLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, entityIsCollectedInt1TvCollectAndroidStringKeDetailCollectionUnTvCollectAndroidStringKeDetailCollection);
            this.tvCollect.setTextColor(entityIsCollectedInt1TvCollectAndroidColorCA8a6a6TvCollectAndroidColorColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCollect, entityIsCollectedInt1TvCollectAndroidDrawableShapePrimaryRadius53TvCollectAndroidDrawableShapePrimaryRadiusKeDetail);
        }
        // Each string has its own bit, so setRemind alone (0x4 & 0x14) updates only mboundView6
        // and skips every other block.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remind);
        }
        // Likewise setClassPeople alone sets 0x8, which matches only this mask and updates
        // mboundView7.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, classPeople);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): entity
        flag 2 (0x4L): remind
        flag 3 (0x8L): class_people
        flag 4 (0x10L): null
    flag mapping end*/
}
