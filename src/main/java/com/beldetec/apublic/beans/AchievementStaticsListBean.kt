package com.beldetec.apublic.beans

/**
 * One score band, e.g. scale "90-100" with count students. color is set on the client.
 */
class AchievementStaticsListBean {
    var scale: String? = null
    var count = 0
    var color = 0
}
