package com.beldetec.apublic.beans

/**
 * One label and value row of the duty detail.
 */
class LocalDutyBean(var title: String?, var content: String?)
