/*
 * Text for a dialog, with left and right button labels defaulting to cancel and confirm.
 */
package com.beldetec.apublic.beans

class DialogMessageEntity {
    var title: String = ""
    var content: String = ""
    var hint: String = ""
    var leftText: String = "取消"
    var rightText: String = "确定"
}
