package com.beldetec.apublic.beans

/**
 * A contact: a class group (isGroup true, groupId, groupName) or a person (uuid, name, headFace).
 * It is open because the student app's com.beldetec.yxstudent.beans.ContactsHomeBean is the same
 * bean.
 */
open class ContactsHomeBean {
    var isGroup = false

    /**
     * The same flag as isGroup, for callers that write `group`; not a JSON field.
     */
    var group: Boolean
        @JvmName("getGroupValue") get() = isGroup
        @JvmName("setGroupValue") set(value) {
            isGroup = value
        }
    var groupId: String? = null
    var groupName: String? = null
    var uuid: String? = null
    var name: String? = null
    var headFace: String? = null
}
