package com.beldetec.apublic.beans

/**
 * One page of exam results.
 */
class AchievementHomeBean {
    var total = 0
    var records: List<AchievementBean>? = null
}
