package com.beldetec.im.events

/**
 * A chat message arrived.
 */
class MessageReceiveEvent
