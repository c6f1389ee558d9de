package com.beldetec.apublic.beans

/**
 * Score-band statistics of one exam: num is the number of students counted.
 */
class AchievementStaticsBean {
    var num = 0
    var allSegments: List<AchievementStaticsListBean>? = null
}
