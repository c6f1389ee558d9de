/*
 * One row of a BaseSection list, flagged by isHeader, holding an optional ContactsHomeBean plus
 * category fields and a drawable id.
 */
package com.beldetec.yxstudent.beans

import com.beldetec.android.ui.mvvm.entity.BaseSection

class ContactsHomeSectionBean(isHeader: Boolean,
                              var categoryType: String? = null,
                              var categoryName: String? = null,
                              data: ContactsHomeBean? = null,
                              var drawableId: Int = 0
) : BaseSection<ContactsHomeBean>(isHeader, data) {
}
