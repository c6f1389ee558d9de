package com.beldetec.apublic.event

import com.beldetec.android.base.event.event.BaseEvent

/**
 * Video player state: type 1 preparing (show loading), 2 playing or stopped (hide loading).
 */
class VideoPlayEvent(type: Int) : BaseEvent(type)
