package com.beldetec.apublic.event

/**
 * Tells the main screen that messages were read, so the unread badge is counted again.
 */
class MessageCountEvent
