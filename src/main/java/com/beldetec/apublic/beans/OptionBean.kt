package com.beldetec.apublic.beans

/**
 * One choice of an option list.
 */
class OptionBean(var id: Int, var content: String?)
