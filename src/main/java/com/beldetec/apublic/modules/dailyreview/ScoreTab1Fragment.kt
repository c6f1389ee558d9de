/*
 * Gathers the inputs of a daily evaluation (grade, class, students and attached images) into one
 * DailyEvalBody, and opens DailyReviewStep1Activity with it when a module row is tapped. The
 * fragment's own view model supplies the grade and class, uploads images and shows dialogs. The
 * activity-scoped model delivers picked images, which are uploaded, and the returned ImageBeans
 * are appended to the adapter. Student choices and form resets arrive as EventBus events. When the
 * fragment is created with a scanned student, the grade, class and student pickers are locked and
 * the body is prefilled from that student.
 */
package com.beldetec.apublic.modules.dailyreview

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClassMemberInfoBean
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.SchoolGradeAndClassBean
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.apublic.databinding.FragmentScoreTab1Binding
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.event.ContinueEvent
import com.beldetec.apublic.event.StudentSelectEvent
import com.beldetec.apublic.modules.dailyreview.member.StudentMemberActivity
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep1Activity
import com.beldetec.apublic.utils.DateTimeUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 评分的第一个tab页
 */
class ScoreTab1Fragment : BaseModelFragment<DailyReviewViewModel, FragmentScoreTab1Binding>(),
    View.OnClickListener,
    ImagePickDialog.ImagePickListener {

    companion object {
        /**
         * Shared by every instance. An instance with a scanned student sets it when it opens the
         * picker, so an instance without one skips the next image emission and then clears the
         * flag.
         */
        var isStudentScanFacetoScoreTab1 = false
        /**
         * A null student leaves the tab in manual mode, where the user picks the grade, class and
         * students.
         */
        fun newInstance(student: StudentFaceInfoBean? = null) = ScoreTab1Fragment().apply {
            arguments = Bundle().apply {
                putSerializable("student", student)
            }
        }
    }

    private var classBean: SchoolGradeAndClassBean? = null
    private var gradeBean: SchoolGradeAndClassBean? = null
    private var scanStudent: StudentFaceInfoBean? = null
    /**
     * Passed to StudentMemberActivity each time it opens. It is replaced by StudentSelectEvent and
     * cleared when the class changes or the form is reset.
     */
    private var selectStudents: List<ClassMemberInfoBean>? = null

    private val permissions = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )
    override fun layoutId() = R.layout.fragment_score_tab1

    /**
     * Only read when scanStudent is set. It turns false after the first emission is dropped or
     * once this instance opens the image picker.
     */
    private var isStudentScanInit = true
    /**
     * The one request object that observers, clicks and events fill in, then handed whole to the
     * next step.
     */
    private val body: DailyEvalBody by lazy { DailyEvalBody() }
    /**
     * Scoped to the activity rather than the fragment, so it is the channel the picked images
     * arrive through.
     */
    val activityModel by lazy {
        ViewModelProvider(requireActivity()).get(DailyReviewViewModel::class.java)
    }
    val imageAdapter: AppBaseAdapter<ImageBean> by lazy {
        ReviewImageAdapter(R.layout.item_review_image)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on newInstance having stored a StudentFaceInfoBean under this key.
        requireArguments().getSerializable("student")?.let {
            scanStudent = it as StudentFaceInfoBean
            binding.tvStudents.text = scanStudent?.name
            body.studentIds = scanStudent?.baseStudentId
            body.studentNames = scanStudent?.name
        }
        binding.tvDate.text = "【日期】${DateTimeUtil.getCurDateStr2()} ${DateTimeUtil.getCurWeekDayStr()}"
        // scanStudent is passed even when it is null.
        viewModel.getClassList(scanStudent)
        binding.listener = this@ScoreTab1Fragment
        initObserve()
        initRecycler()
    }

    private fun initRecycler() {
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(6f, 6f, ContextCompat.getColor(requireContext(), R.color.white))
        )
        binding.recycler.adapter = imageAdapter
        // Any child click on an item removes that image.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            imageAdapter.remove(position)
            // The annex is rebuilt from the remaining paths. For example, removing the middle of
            // p1, p2, p3 gives "p1,p3".
            body.annex = imageAdapter.data.map { item -> item.path }.joinToString(",")
        }
    }

    private fun initObserve() {
        // The activity-scoped model is shared, so every fragment of this type gets each image
        // list. LiveData also replays its last value to a new observer. The checks below drop
        // emissions meant for another instance or left over from earlier.
        val replayed = activityModel.imageLivaData.value
        activityModel.imageLivaData.observe(viewLifecycleOwner, Observer { list ->
            if (replayed != null && list === replayed) return@Observer
            // With a scanned student, the first fresh emission is dropped unless the user has
            // already opened the picker here, which clears the flag.
            if (scanStudent != null && isStudentScanInit) {
                isStudentScanInit = false
                return@Observer
            }
            if (scanStudent == null && isStudentScanFacetoScoreTab1) {
                isStudentScanFacetoScoreTab1 = false
                return@Observer
            }
            // Only lists that pass the checks are uploaded. The results come back through
            // imageResultLiveData.
            viewModel.uploadImage(list)
        })
        viewModel.imageResultLiveData.observe(viewLifecycleOwner, Observer { list ->
            imageAdapter.addData(list)
            body.annex =
                imageAdapter.data.map { item -> item.path }.joinToString(",")
        })
        viewModel.gradeLiveData.observe(viewLifecycleOwner, Observer {
            binding.tvGradeName.text = it.baseSchoolyearName
            gradeBean = it
            body.baseSchoolyearId = gradeBean!!.baseSchoolyearId
        })
        viewModel.classLiveData.observe(viewLifecycleOwner, Observer {
            // The chosen students belong to the old class, so they are cleared when a different
            // class or none arrives. The first class received keeps a scanned student's preset,
            // because classBean is still null then.
            if (classBean != null && it?.baseClassId != classBean?.baseClassId) {
                selectStudents = null
                binding.tvStudents.text = ""
                body.studentIds = null
                body.studentNames = null
            }
            // With no class, the body's class id is cleared, so enableNext will block the module
            // rows.
            if (it == null) {
                binding.tvClassName.text = "暂无班级"
                classBean = null
                body.baseClassId = null
            } else {
                binding.tvClassName.text = it.baseClassName
                classBean = it
                body.baseClassId = classBean!!.baseClassId
                body.yearName = classBean!!.baseClassName
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvGradeName -> {
                // With a scanned student, the grade and class stay fixed.
                if (scanStudent != null) return
                viewModel.openGradePopWindow(requireContext(), binding.tvGradeName)
            }
            R.id.tvClassName -> {
                if (scanStudent != null) return
                viewModel.openCLassPopWindow(requireContext(), binding.tvClassName)
            }
            R.id.tvStudents -> {
                // The class check comes before the scan check, so the toast appears even in scan
                // mode when no class is set.
                if (classBean == null) {
                    CommonToast.toast("请选择班级")
                    return
                }
                if (scanStudent != null) return
                StudentMemberActivity.start(requireContext(), classBean!!.baseClassId, selectStudents)
            }
            R.id.ivImage -> {
                //标记后续的选图回调需要由哪个页面忽略
                isStudentScanInit = false
                if (scanStudent != null) {
                    isStudentScanFacetoScoreTab1 = true
                }
                viewModel.showImagePickDialog(curActivity as AppCompatActivity, this)
            }
            R.id.llModule1 -> {
                next(1)
            }
            R.id.llModule2 -> {
                next(2)
            }
            R.id.llModule3 -> {
                next(3)
            }
            R.id.llModule4 -> {
                next(4)
            }
            R.id.llModule5 -> {
                next(5)
            }
        }
    }

    private fun next(type: Int) {
        if (!enableNext()) {
            viewModel.showNoticeDialog(curActivity as AppCompatActivity)
            return
        }
        // Types 1 to 4 give modifyType 0, and type 5 gives 1.
        body.modifyType = if (type < 5) 0 else 1
        DailyReviewStep1Activity.start(requireContext(), type, body)
    }

    /**
     * Only a class is required. Students and images are optional.
     */
    private fun enableNext(): Boolean {
        return classBean != null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectStudentResult(event: StudentSelectEvent) {
        selectStudents = event.studentList
        // The body gets the ids and names joined by commas, while the label joins names with "、".
        val studentIds = selectStudents?.map { item -> item.baseStudentId }?.joinToString(",")
        val studentName = event.studentList?.map { item -> item.name }?.joinToString(",")
        var selectTextTmp = ""
        // For example, [A,B] shows "A、B", and [A,B,C,D,E] shows "A、B、C...": the first three names,
        // then an ellipsis.
        if (selectStudents!!.size <= 3) {
            selectTextTmp = selectStudents?.map { item -> item.name }?.joinToString("、").toString()
        } else {
            if (selectStudents!!.size > 3) {
                for (index in 0..1) {
                    selectTextTmp += "${selectStudents?.get(index)?.name}" + "、"
                }
                selectTextTmp += "${selectStudents?.get(2)?.name}" + "..."
            }
        }
        body.studentIds = studentIds
        body.studentNames = studentName
        binding.tvStudents.text = selectTextTmp
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContinueScore(event: ContinueEvent) {
        // Continuing keeps the filled form. Otherwise every field is cleared for a new evaluation.
        if (event.isContinue) return
        body.clear()
        classBean = null
        gradeBean = null
        selectStudents = null
        binding.tvStudents.text = ""
        binding.tvGradeName.text = ""
        binding.tvClassName.text = ""
        imageAdapter.data.clear()
        // The view model's popup positions are set to -1 along with the cleared beans.
        viewModel.gradeCurrentPosition = -1
        viewModel.classCurrentPosition = -1
        imageAdapter.setNewInstance(null)
    }

    override fun onTakePhoto() {
        // The camera adds one image, so it is refused once nine images are attached.
        if (imageAdapter.data.size == 9) {
            CommonToast.toast("最多上传9张图片")
            return
        }
        if (hasPermission(*permissions)) {
            ImageSelectHelper.takePhoto(requireActivity())
        } else {
            requestPermissions(
                1, getString(R.string.permissions_carea_write),
                *permissions
            )
        }
    }

    override fun onPickPhoto() {
        if (hasPermission(*permissions)) {
            // The picker limit is the number of free slots. For example, with 4 images attached
            // the limit is 5.
            ImageSelectHelper.pickPhotoMul(curActivity, 9 - imageAdapter.data.size)
        } else {
            requestPermissions(
                2, getString(R.string.permissions_carea_write),
                *permissions
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Request code 1 came from the camera and 2 from the gallery. All three permissions are
        // checked again, since a partial grant still reaches here.
        if (hasPermission(*permissions) && requestCode == 1) {
            ImageSelectHelper.takePhotoDefault(this)
        } else if (hasPermission(*permissions) && requestCode == 2) {
            ImageSelectHelper.pickPhotoMul(curActivity, 9 - imageAdapter.data.size)
        }
    }

    override fun useEventBus() = true

}
