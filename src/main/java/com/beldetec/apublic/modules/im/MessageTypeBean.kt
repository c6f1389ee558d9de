package com.beldetec.apublic.modules.im

/**
 * A tab of the message page: its title and the notice action it lists (null lists every notice).
 */
class MessageTypeBean(val name: String, val action: String?)
