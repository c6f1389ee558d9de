package com.beldetec.apublic.beans

/**
 * Home banners; banner2 holds the capsule banner images.
 */
class BannerBean {
    var banner2: List<BannerItem>? = null

    class BannerItem {
        //手机图片
        var filename: String? = null

        //平板图片
        var padFilename: String? = null
    }
}
