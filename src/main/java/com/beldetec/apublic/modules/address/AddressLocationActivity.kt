/*
 * Lets the user pick one of seven regions and go on to the school list. Each region view reaches
 * onClick, which maps its id to a LOCATION_* index and calls selectLocation. selectLocation stores
 * the index and pushes it, with its name from nameList, into the binding. The next button opens
 * SchoolListActivity with the region name only when the index is LOCATION_FUJIAN. Any other region
 * shows a notice dialog from the view model instead.
 */
package com.beldetec.apublic.modules.address

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcAddressLocationBinding
import com.beldetec.apublic.databinding.ItemLocationIconViewBinding
import com.beldetec.apublic.modules.address.list.SchoolListActivity

/**
 * @Description: 选择地区
 */
class AddressLocationActivity : BaseModelActivity<AddressLocationViewModel, AcAddressLocationBinding>(),
    View.OnClickListener {
    override fun layoutId(): Int {
        return R.layout.ac_address_location
    }

    val mAnimal by lazy { AnimationUtils.loadAnimation(this, R.anim.location_icon_anim) }

    var LOCATION_BEIJING = 0
        private set
    val LOCATION_GANSU = 1

    val LOCATION_JIANGSU = 2
    val LOCATION_HUNAN = 3
    val LOCATION_JIANGXI = 4
    val LOCATION_FUJIAN = 5
    val LOCATION_SHENZHEN = 6

    /**
     * Starts at 5, so the screen first shows nameList[5], the Fujian string, as already selected.
     */
    var curAddressIndex = LOCATION_FUJIAN  //当前选择的index

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, AddressLocationActivity::class.java)
            context.startActivity(intent)
        }
    }

    val viewList by lazy {
        mutableListOf(
            binding.locatonBeiJing,
            binding.locatonFuJian,
            binding.locatonGanSu,
            binding.locatonHuNan,
            binding.locatonJiangSu,
            binding.locatonShenZhen,
            binding.locatonJiangXi
        ).toTypedArray()

    }
    /**
     * Positions must match the LOCATION_* values (0 Beijing through 6 Shenzhen), because
     * selectLocation and initData read this array by those values.
     */
    val nameList by lazy {
        mutableListOf(
            getString(R.string.location_beijing),
            getString(R.string.location_gansu),
            getString(R.string.location_jiangsu),
            getString(R.string.location_hunan),
            getString(R.string.location_jiangxi),
            getString(R.string.location_fujian),
            getString(R.string.location_shenzhen)
        ).toTypedArray()
    }


    override fun initData() {
        super.initData()
        binding.listener = this
        // Seeds the binding with the starting selection before any tap, so the layout shows
        // nameList[5] and index 5 on open.
        binding.curLocalAddress = nameList[curAddressIndex]
        binding.curAddressIndex = curAddressIndex
        binding.tvNext.setOnClickListener(object : OnSingleClickListener {
            override fun onSingleClick(v: View) {
                // Only index 5 goes forward; for example, after tapping the Hunan view,
                // curAddressIndex is 3 and the dialog is shown instead.
                if (curAddressIndex == LOCATION_FUJIAN) {
                    SchoolListActivity.startActivity(
                        curContext,
                        nameList[curAddressIndex]
                    )
                } else {
                    viewModel.showLocationNoticeDialog(this@AddressLocationActivity)
                }
            }
        })
    }

    /**
     * Ids not listed here fall through the when and leave the selection unchanged.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.locatonBeiJing -> {
                selectLocation(LOCATION_BEIJING)
            }
            R.id.locatonGanSu -> {
                selectLocation(LOCATION_GANSU)
            }
            R.id.locatonHuNan -> {
                selectLocation(LOCATION_HUNAN)
            }
            R.id.locatonJiangXi -> {
                selectLocation(LOCATION_JIANGXI)
            }
            R.id.locatonJiangSu -> {
                selectLocation(LOCATION_JIANGSU)
            }
            R.id.locatonFuJian -> {
                selectLocation(LOCATION_FUJIAN)
            }
            R.id.locatonShenZhen -> {
                selectLocation(LOCATION_SHENZHEN)
            }
        }
    }

    /**
     * There is no range check; every caller passes one of the constants 0..6, so nameList[type]
     * stays in bounds.
     */
    private fun selectLocation(type: Int) {
        curAddressIndex = type
        // Both binding fields are set on each tap so the selected view and the displayed name
        // always change together.
        binding.curAddressIndex = curAddressIndex
        binding.curLocalAddress = nameList[type]
    }

}
