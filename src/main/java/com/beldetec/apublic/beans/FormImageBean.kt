/*
 * One image entry of a form: its path and whether it is an example image.
 */
package com.beldetec.apublic.beans

class FormImageBean(var path: String? = "", var isExample: Boolean = false)
