/*
 * Keeps a bitmask of pending changes: 0x1 for the entity, 0x2 for the position and 0x4 for a full
 * refresh. Setters OR in their bit and request a rebind. executeBindings takes and clears the mask
 * under a lock. When the entity or refresh bit is set, it recomputes the background and text
 * colour; when the position or refresh bit is set, it rebuilds the label; then it applies both.
 * Bits 0x8 to 0x40 are set only on the local copy, to record which colour branch was taken.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class ItemAssistantResultSubjectBindingImpl extends ItemAssistantResultSubjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public ItemAssistantResultSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the ShadowLayout root at 0 and the subject text view at 1. No id-mapped views
    // exist because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAssistantResultSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.beldetec.android.base.widget.ShadowLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.shadowView.setTag(null);
    this.tvSubject.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone stands for a full refresh. It belongs to both masks, 0x5 and 0x6, so the
        // first pass after construction computes everything.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Either setter can also be reached here by id; any other id returns false.
    if (39 == variableId) {
      setEntity((com.beldetec.yxstudent.beans.AssistantWorkContentBean) variable);
    }
    else if (30 == variableId) {
      setCurPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.beldetec.yxstudent.beans.AssistantWorkContentBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setCurPosition(@Nullable Integer CurPosition) {
    this.mCurPosition = CurPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beldetec.yxstudent.beans.AssistantWorkContentBean entity = mEntity;
    boolean entityIsRight = false;
    java.lang.Integer curPosition = mCurPosition;
    android.graphics.drawable.Drawable tvSubjectAndroidBackgroundTvSubjectAndroidDrawableShapeWhiteCircleTvSubjectAndroidDrawableShapeCircleEf5350_1 = null;
    int tvSubjectAndroidColorTextColorWhiteTvSubjectAndroidColorTextColor1 = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null entity the flag stays false, so the view gets the shape_circle_ef5350
        // background and textColorWhite text.
        if (entity != null) {
            // read entity.isRight
            entityIsRight = entity.isRight();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(entityIsRight) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read entity.isRight ? @drawable/shape_white_circle : @drawable/shape_circle_ef5350
        tvSubjectAndroidBackgroundTvSubjectAndroidDrawableShapeWhiteCircleTvSubjectAndroidDrawableShapeCircleEf5350_1 = entityIsRight ? getDrawableFromResource(tvSubject, R.drawable.shape_white_circle) : getDrawableFromResource(tvSubject, R.drawable.shape_circle_ef5350);
        // read entity.isRight ? @color/textColor1 : @color/textColorWhite
        tvSubjectAndroidColorTextColorWhiteTvSubjectAndroidColorTextColor1 = entityIsRight ? getColorFromResource(tvSubject, R.color.textColor1) : getColorFromResource(tvSubject, R.color.textColorWhite);
    }
    java.lang.String tvSubjectAndroidStringStudyResult2CurPosition = null;
    // Example: setCurPosition(3) alone leaves mask 0x2. Since 0x2 & 0x5 is 0, the colours are left
    // alone; since 0x2 & 0x6 is non-zero, the label is rebuilt from study_result2 with 3.
    if ((dirtyFlags & 0x6L) != 0) {

        // read @string/study_result2
        tvSubjectAndroidStringStudyResult2CurPosition = tvSubject.getResources().getString(R.string.study_result2, curPosition);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // Applied only under the same 0x5 test that computed the values, so the zero colour and
        // null drawable initializers never reach the view.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubject, tvSubjectAndroidBackgroundTvSubjectAndroidDrawableShapeWhiteCircleTvSubjectAndroidDrawableShapeCircleEf5350_1);
        this.tvSubject.setTextColor(tvSubjectAndroidColorTextColorWhiteTvSubjectAndroidColorTextColor1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, tvSubjectAndroidStringStudyResult2CurPosition);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
