/*
 * A list section that is either a header carrying categoryName or an item carrying an
 * ArchivedBean; both values are also passed to BaseSection.
 */
package com.beldetec.apublic.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class ArchivedSectionBean: BaseSection<ArchivedBean> {

    var categoryName : String? = null
    var data : ArchivedBean? = null

    constructor(isHeader: Boolean, categoryName: String? = null, data: ArchivedBean? = null): super(isHeader, data) {
        this.categoryName = categoryName
        this.data = data
    }

}
