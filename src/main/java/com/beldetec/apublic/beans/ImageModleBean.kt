package com.beldetec.apublic.beans

/**
 * A picked image of the wrong-question screen; no member is read.
 */
class ImageModleBean
