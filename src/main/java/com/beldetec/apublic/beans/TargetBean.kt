package com.beldetec.apublic.beans

/**
 * A target of a collaborative form; no member is read.
 */
class TargetBean
