package com.beldetec.apublic.beans

/**
 * 我的收藏 (CommonApi.getUserCollect): collectType 0 book, 1 course video.
 */
class CollectBean(
    var baseCollectId: String? = null,
    var objectId: String? = null,
    var collectType: String? = null,
    var title: String? = null,
    var cover: String? = null,
    var author: String? = null
)
