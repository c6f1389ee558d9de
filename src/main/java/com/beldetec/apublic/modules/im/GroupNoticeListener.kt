package com.beldetec.apublic.modules.im

import com.hyphenate.chat.EMGroupChangeListener

/**
 * Group change listener of the conversation list. The IM SDK as served here reports no group
 * changes, so it has nothing to act on.
 */
class GroupNoticeListener : EMGroupChangeListener
