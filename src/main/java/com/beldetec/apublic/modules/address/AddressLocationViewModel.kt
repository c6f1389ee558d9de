/*
 * Shows the notice dialog for a region that is not yet open on top of the given address screen,
 * tagged with the dialog's class name.
 */
package com.beldetec.apublic.modules.address

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.dialogs.LocationNoticeDialog

/**
 * @Description: 选择地区
 */
class AddressLocationViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 所选地区暂未开通：提示后留在本页
     */
    fun showLocationNoticeDialog(activity: AddressLocationActivity) {
        LocationNoticeDialog.newInstance()
            .show(activity.supportFragmentManager, LocationNoticeDialog::class.java.simpleName)
    }
}
