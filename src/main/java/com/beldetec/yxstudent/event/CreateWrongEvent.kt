/*
 * Event that adds only a read-only lesson id string to BaseEvent.
 */
package com.beldetec.yxstudent.event

import com.beldetec.android.base.event.event.BaseEvent

class CreateWrongEvent(val lessonId: String) : BaseEvent()
