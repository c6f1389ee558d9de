package com.beldetec.apublic.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

/**
 * Either a header holding categoryName or an entry holding data; the header flag is also passed to
 * the base class.
 */
class ArchivedSectionBean: BaseSection<ArchivedBean> {
    private val isHeader: Boolean

    var categoryName : String? = null
    var data : ArchivedBean? = null

    constructor(isHeader: Boolean, categoryName: String? = null, data: ArchivedBean? = null): super(isHeader, data) {
        this.isHeader = isHeader
        this.categoryName = categoryName
        this.data = data
    }

    override fun isHeader(): Boolean {
        return isHeader
    }
}
