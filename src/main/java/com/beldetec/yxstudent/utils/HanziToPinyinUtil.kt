package com.beldetec.yxstudent.utils

/**
 * yxstudent's LanguageConvent uses HanziToPinyinUtil without an import; it is apublic's.
 */
typealias HanziToPinyinUtil = com.beldetec.apublic.utils.HanziToPinyinUtil
