/*
 * A list section item is either a header carrying categoryName or an entry wrapping a
 * SchoolMemberBean, and isHeader returns the constructor flag.
 */
package com.beldetec.apublic.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class SchoolMemberSectionBean(
    isHeader: Boolean,
    var categoryName: String? = null,
    data: SchoolMemberBean? = null,
) : BaseSection<SchoolMemberBean>(isHeader, data) {
    /**
     * 定义当前数据是否是header
     */
    private val header = isHeader
    override val isHeader: Boolean get() {
        return header
    }

}
