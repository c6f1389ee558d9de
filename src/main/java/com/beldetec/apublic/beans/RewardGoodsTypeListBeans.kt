/*
 * Pairs a nullable reward goods type name with its integer id.
 */
package com.beldetec.apublic.beans

class RewardGoodsTypeListBeans(
        var name: String? = null,
        var rewardGoodsTypeId: Int = 0
)
