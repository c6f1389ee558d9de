/*
 * Turns the scan tab's three inputs into view state. The student's name goes to one text view. The
 * scan status picks a status text and shows the score view, the re-scan view or neither. The
 * listener goes to the re-scan, score and camera-switch views. Setters store a value, set its
 * dirty bit under the object's lock and request a rebind. executeBindings then snapshots and
 * clears the mask and recomputes only the groups whose own bit or the full-invalidate bit is set.
 * Views that only carry an id are looked up once and never written here.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 listener, 0x2 student, 0x4 scanResultStatus, 0x8 full invalidate.
 */
public class FragmentScoreTab2BindingImpl extends FragmentScoreTab2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 belong to the views with expressions. The seven id-only views take 6 to
        // 12, which is why the slot count passed to mapBindings is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.clScan, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDate, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.mFrameLayout, 8);
        sViewsWithIds.put(com.beldetec.apublic.R.id.faceDetectorPreview, 9);
        sViewsWithIds.put(com.beldetec.apublic.R.id.scanView, 10);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivStatus, 11);
        sViewsWithIds.put(com.beldetec.apublic.R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public FragmentScoreTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScoreTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.beldetec.apublic.view.face.CameraPreview) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.beldetec.apublic.view.ScanView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the five bound views have their lookup tags cleared; the id-only views
        // were found by id.
        this.llChangeCamera.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReScan.setTag(null);
        this.tvScore.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every group in executeBindings, because each mask there
                // includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.student == variableId) {
            setStudent((com.beldetec.apublic.beans.StudentFaceInfoBean) variable);
        }
        else if (BR.scanResultStatus == variableId) {
            // The cast unboxes an Integer. A null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setScanResultStatus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Null is accepted. The next pass then writes a null name to the student text view.
     */
    public void setStudent(@Nullable com.beldetec.apublic.beans.StudentFaceInfoBean Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    /**
     * Only 1, 2 and 4 have their own branches in executeBindings. Any other value, including the
     * default 0, gets the in-progress text and hides both the score and re-scan views.
     */
    public void setScanResultStatus(int ScanResultStatus) {
        this.mScanResultStatus = ScanResultStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scanResultStatus);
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
        // These defaults stand when a group is skipped or the student is null. Each is written to
        // a view only under the same mask that computed it.
        java.lang.String studentName = null;
        java.lang.String scanResultStatusText = null;
        int scanResultStatusInt1ViewVISIBLEViewGONE = 0;
        int scanResultStatusInt2Int4ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener listener = mListener;
        com.beldetec.apublic.beans.StudentFaceInfoBean student = mStudent;
        int scanResultStatus = mScanResultStatus;

        // 0xe covers student, status and full invalidate together, so a pass caused only by the
        // listener bit skips every value read.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xa is the student bit plus full invalidate. A null student leaves studentName null.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (student != null) {
                        // read student.name
                        studentName = student.getName();
                    }
            }

            // 0xc is the status bit plus full invalidate. With status 4, the third text is chosen,
            // tvScore is hidden and tvReScan is shown. With status 1, the first text is chosen,
            // tvScore is shown and tvReScan is hidden. With status 2, tvReScan is shown with the
            // second text.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read scanResultStatus == 1 ? "识别成功" : scanResultStatus == 2 ? "未识别到该学生" : scanResultStatus == 4 ? "识别超时，请重新识别" : "正在识别…"
                    scanResultStatusText = ((scanResultStatus) == (1)) ? ("识别成功") : (((scanResultStatus) == (2)) ? ("未识别到该学生") : (((scanResultStatus) == (4)) ? ("识别超时，请重新识别") : ("正在识别…")));
                    // read scanResultStatus == 1 ? View.VISIBLE : View.GONE
                    scanResultStatusInt1ViewVISIBLEViewGONE = ((scanResultStatus) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read scanResultStatus == 2 || scanResultStatus == 4 ? View.VISIBLE : View.GONE
                    scanResultStatusInt2Int4ViewVISIBLEViewGONE = (((scanResultStatus) == (2)) || ((scanResultStatus) == (4))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // 0x9 is the listener bit plus full invalidate. tvScore gets the listener even while
        // hidden, so it already responds when status 1 shows it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvReScan.setOnClickListener(listener);
            this.tvScore.setOnClickListener(listener);
            this.llChangeCamera.setOnClickListener(listener);
        }
        // This uses the same mask as the read above, so studentName is always freshly computed
        // when it is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, studentName);
        }
        // The status text and both visibilities change in one step, so the text always matches
        // whichever action view is visible.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, scanResultStatusText);
            this.tvScore.setVisibility(scanResultStatusInt1ViewVISIBLEViewGONE);
            this.tvReScan.setVisibility(scanResultStatusInt2Int4ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): student
        flag 2 (0x4L): scanResultStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
