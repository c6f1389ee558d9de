/*
 * Event holding a lesson id that, unlike CreateWrongEvent's, can be reassigned.
 */
package com.beldetec.yxstudent.event

import com.beldetec.android.base.event.event.BaseEvent

class WrongWorkTabEvent(var lessonId: String) : BaseEvent()
