package com.beldetec.yxstudent.dialog

/**
 * MenuItemPopWindow extends StyleAlphaPopWindow without an import; it is the shared one of
 * apublic.dialogs.
 */
typealias StyleAlphaPopWindow = com.beldetec.apublic.dialogs.StyleAlphaPopWindow
