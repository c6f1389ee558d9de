/*
 * Provides the Data Binding adapters that turn layout attributes into view changes. Each one is a
 * @JvmStatic companion function, so generated binding code can call it statically. The adapters
 * resize layout params, load images through the shared image helpers with a fallback drawable and
 * a shape, style a clock TextView from bean state, and render HTML into WebViews and TextViews.
 * Most image adapters pass the raw path through ImagePathHelper before handing it to loadRound,
 * loadCircle or loadImage. The HTML adapters share private helpers: getSelectStyle rewrites <p>
 * tags, getNewData rewrites image markup with Jsoup, and one webViewClient object is reused by
 * every WebView bound through loadChannelWebView.
 */
package com.beldetec.apublic.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.braravik.reader.utils.LogUtils
import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.image.util.loadCircle
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.image.util.loadRound
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.view.htmltext.HtmlText
import com.beldetec.im.utils.ImagePathHelper
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import kotlin.jvm.JvmStatic

import org.jsoup.Jsoup

class BindAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter("layout_width")
        fun setLayoutWidth(view: View, width: Float) {
            // This needs LayoutParams to exist already, normally from inflation. The same object
            // is written back because reassigning layoutParams is what makes the view request a
            // new layout.
            val layoutParams = view.layoutParams
            // The value is taken as pixels and truncated toward zero, so 48.7f becomes a width of
            // 48.
            layoutParams.width = width.toInt()
            view.layoutParams = layoutParams
        }

        @JvmStatic
        @BindingAdapter("layout_height")
        fun setLayoutHeight(view: View, height: Float) {
            // This uses the same read, change and reassign pattern as setLayoutWidth, here for the
            // height.
            val layoutParams = view.layoutParams
            layoutParams.height = height.toInt()
            view.layoutParams = layoutParams
        }

        // 通用
        @JvmStatic
        @BindingAdapter("commonImageShow")
        fun commonImageShow(imageView: ImageView, url: String?) {
            // It follows the same path as bookImage but passes 0f instead of 4f for the radius
            // argument and uses ic_ow_defalt as the fallback.
            val loadUrl = ImagePathHelper.getImageCover(url)
            loadRound(imageView, loadUrl, 0f, R.drawable.ic_ow_defalt)
        }

        /** 书 */
        @JvmStatic
        @BindingAdapter("bookImage")
        fun bookImage(imageView: ImageView, url: String?) {
            val loadUrl = ImagePathHelper.getImageCover(url)
            loadRound(imageView, loadUrl, 4f, R.drawable.book_default)
        }

        @JvmStatic
        @BindingAdapter("libraryImage")
        fun libraryImage(imageView: ImageView, entity: BookInfoBean?) {
            // A null entity and a bean with a null or empty bookId both show the add image and
            // never reach the loader.
            if (TextUtils.isEmpty(entity?.bookId)) {
                imageView.setImageResource(R.drawable.teaching_add_big)
            } else {
                loadRound(
                    imageView,
                    ImagePathHelper.getImageCover(entity?.coverPath),
                    4f,
                    R.drawable.book_default
                )
            }
        }

        @JvmStatic
        @BindingAdapter("drawableId")
        fun drawableId(imageView: ImageView, drawableId: Int) {
            imageView.setImageResource(drawableId)
        }

        /** 地图定位 */
        @JvmStatic
        @BindingAdapter("loadLocationIcon")
        fun loadDrawable(imageView: ImageView, isLocation: Boolean) {
            // When true, an animated PNG is decoded from a resource stream and a view animation is
            // started on top of it. When false, only the static image is set.
            if (isLocation) {
                imageView.setImageDrawable(
                    APNGDrawable(
                        ResourceStreamLoader(
                            imageView.context,
                            R.drawable.location_icon_g
                        )
                    )
                )
                imageView.startAnimation(
                    AnimationUtils.loadAnimation(
                        imageView.context, R.anim.location_icon_anim
                    )
                )
            } else {
                imageView.setImageResource(R.drawable.login_ic_place_normal)
            }
        }

        /**默认头像-----------------------------------------------------------------------------------*/
        @JvmStatic
        @BindingAdapter(value = ["userAvatar", "userGender"], requireAll = false)
        fun userAvatar(imageView: ImageView, url: String?, userGender: String? = "保密") {
            val loadUrl = ImagePathHelper.getImageCover(url)
            // Only "女" selects the female drawable. "男", the Kotlin default, null and any other
            // string all use the male one. Generated binding code passes null, not the Kotlin
            // default, when userGender is not set.
            val userId = if (TextUtils.equals("男", userGender)) {
                R.drawable.avatar_male_teacher
            } else if (TextUtils.equals("女", userGender)) {
                R.drawable.avatar_female_teacher
            } else {
                R.drawable.avatar_male_teacher
            }

            loadCircle(imageView, loadUrl, userId)
        }

        @JvmStatic
        @BindingAdapter("keTeacherAvatar")
        fun keTeacherAvatar(imageView: ImageView, url: String?) {
            val loadUrl = ImagePathHelper.getImageCover(url)
            // The same drawable is passed for both fallback arguments, so a pending load and a
            // failed load look the same.
            loadImage(
                imageView,
                loadUrl,
                R.drawable.ic_ke_teacher_index,
                R.drawable.ic_ke_teacher_index
            )
        }

        /*
        *   加载七牛图片
        */
        @JvmStatic
        @BindingAdapter(value = ["qiNiuImage", "defaultImage"], requireAll = false)
        fun qiNiuImage(imageView: ImageView, url: String?, defaultImage: Drawable?) {
            // An empty or null url never reaches the loader. The bound defaultImage is shown
            // directly, or ease_default_image when none was bound.
            if (TextUtils.isEmpty(url)) {
                if (defaultImage == null) {
                    imageView.setImageResource(R.drawable.ease_default_image)
                } else {
                    imageView.setImageDrawable(defaultImage)
                }
                return
            }

            // The only difference from qiNiuCoverImage is that the path goes through getImageLink
            // instead of getImageCover.
            if (defaultImage == null) {
                loadImage(imageView, ImagePathHelper.getImageLink(url), R.drawable.ease_default_image)
            } else {
                loadImage(imageView, ImagePathHelper.getImageLink(url), defaultImage)
            }
        }

        /*
        *   加载七牛封面
        */
        @JvmStatic
        @BindingAdapter(value = ["qiNiuCoverImage", "defaultImage"], requireAll = false)
        fun qiNiuCoverImage(imageView: ImageView, url: String?, defaultImage: Drawable?) {
            // This has the same empty-url fallback as qiNiuImage.
            if (TextUtils.isEmpty(url)) {
                if (defaultImage == null) {
                    imageView.setImageResource(R.drawable.ease_default_image)
                } else {
                    imageView.setImageDrawable(defaultImage)
                }
                return
            }

            if (defaultImage == null) {
                loadImage(
                    imageView,
                    ImagePathHelper.getImageCover(url),
                    R.drawable.ease_default_image)
            } else {
                loadImage(imageView, ImagePathHelper.getImageCover(url), defaultImage)
            }
        }

        /*
          *   加载图片
          */
        @JvmStatic
        @BindingAdapter(value = ["loadImage", "defaultImage"], requireAll = false)
        fun imageLoad(imageView: ImageView, url: String?, defaultImage: Drawable?) {
            // Unlike the two adapters above, an empty url returns without touching the view, so it
            // keeps whatever image it already shows.
            if (TextUtils.isEmpty(url)) {
                return
            }
            if (defaultImage == null) {
                loadImage(imageView, ImagePathHelper.getImageCover(url), R.drawable.ease_default_image)
            } else {
                loadImage(imageView, ImagePathHelper.getImageCover(url), defaultImage)
            }
        }

        @JvmStatic
        @BindingAdapter("classAvatar")
        fun classAvatar(imageView: ImageView, entity: ContactsHomeBean?) {
            // A null entity leaves the view unchanged.
            entity ?: return

            // Groups get a fixed class icon and are never loaded from the network. Anything else
            // loads headFace as a circle with default_user as the fallback.
            if (entity.isGroup) {
                imageView.setImageResource(R.drawable.teaching_ic_classes)
            } else {
                loadCircle(imageView, ImagePathHelper.getImageCover(entity.headFace), R.drawable.default_user)
            }
        }

        /**
         * 我的收藏
         *
         */
        @JvmStatic
        @BindingAdapter("myCollectCover")
        fun loadCollectCover(imageView: ImageView, cover: String?) {
            loadImage(imageView, ImagePathHelper.getImageCover(cover), R.drawable.book_default)
        }

        @JvmStatic
        @BindingAdapter("userInfoCover")
        fun loadUserInfoCover(imageView: ImageView, cover: String?) {
            loadCircle(imageView, ImagePathHelper.getImageCover(cover), R.drawable.default_user)
        }

        @JvmStatic
        @BindingAdapter("userCover")
        fun loadUserCover(imageView: ImageView, cover: String?) {
            loadCircle(imageView, ImagePathHelper.getImageCover(cover), R.drawable.head_normal)
        }

        @JvmStatic
        @BindingAdapter("achievementCover")
        fun loadAchievementCover(imageView: ImageView, cover: String?) {
            // The cover is passed to the loader unchanged, without ImagePathHelper, so it must
            // already be a loadable path. The two wrong-cover adapters below do the same.
            loadImage(imageView, cover, R.drawable.ease_default_image)
        }

        @JvmStatic
        @BindingAdapter("clockImageCover")
        fun loadClockImageCover(imageView: ImageView, cover: String?) {
            if (TextUtils.isEmpty(cover)) {
                imageView.setImageResource(R.drawable.studen_ic_photo_big)
            } else {
                // An empty cover shows the local photo drawable. Otherwise the path is resolved
                // with getImageLink rather than getImageCover.
                loadImage(imageView, ImagePathHelper.getImageLink(cover), -1, R.drawable.ease_default_image)
            }
        }

        @JvmStatic
        @BindingAdapter("wrongCollectCover")
        fun loadWrongCollectCover(imageView: ImageView, cover: String?) {
            loadRound(imageView, cover, 10f, -1)
        }

        @JvmStatic
        @BindingAdapter("wrongCreateCover")
        fun loadWrongCreateCover(imageView: ImageView, cover: String?) {
            loadImage(imageView, cover, -1)
        }

        @JvmStatic
        @BindingAdapter("loadWebView")
        fun loadWebView(webView: WebView, cover: String?) {
            // Null or empty content loads about:blank, which replaces any earlier page instead of
            // leaving it visible.
            if (cover.isNullOrEmpty()) {
                webView.loadUrl("about:blank")
            } else {
                // The HTML is loaded with an empty base URL, as text/html in utf-8, after
                // getSelectStyle rewrites its paragraph tags.
                webView.loadDataWithBaseURL("", getSelectStyle(cover), "text/html", "utf-8", null)
            }
        }

        private fun getSelectStyle(item: String?): String? {
            // Only the literal "<p>" with no attributes is matched, so "<p class=...>" keeps its
            // own look. Null input gives null output.
            return item?.replace("<p>", "<p style=\"color:#a3a6a9;margin:0;padding:0;\">")
        }

        @JvmStatic
        @BindingAdapter("android:loadWorkWebView", "android:isSelect", requireAll = true)
        fun loadWorkWebView(webView: WebView, content: String?, isSelect: Boolean) {
            if (content.isNullOrEmpty()) {
                webView.loadUrl("about:blank")
            } else {
                webView.loadDataWithBaseURL("", getSelectStyle(isSelect, content), "text/html", "utf-8", null)
            }
        }

        private fun getSelectStyle(isSelect: Boolean, item: String): String {
            // Text without "<p>" is wrapped so the replacement below has a tag to style. For
            // example, "abc" becomes "<p> abc </p>".
            var title = if (!item.contains("<p>")) "<p> $item </p>" else item

            // Both branches set the same paragraph style; only the inner <font> color depends on
            // isSelect. Each bare <p> opens a <font> and each </p> closes one.
            title = if (isSelect) {
                title.replace("<p>", "<p style=\"color:#2FB768;margin:0;padding:0;\"><font color=\"#2FB768\"> ")
                    .replace("</p>", " </font></p>")
            } else {
                title.replace("<p>", "<p style=\"color:#2FB768;margin:0;padding:0;\"><font color=\"#616263\"> ")
                    .replace("</p>", " </font></p>")
            }

            return title
        }

        @JvmStatic
        @BindingAdapter(
            "android:shapeCornerRadius",
            "android:shapeWidth",
            "android:shapeColor",
            requireAll = true
        )
        /**
         * Binding calls this only when all three attributes are present. The radius and stroke
         * width and color are chained onto GradientDrawableHelper for this view.
         */
        fun loadLayoutShape(
            view: View,
            cornerRadius: Float = 0f,
            width: Int,
            color: Int
        ) {
            GradientDrawableHelper.with(view)
                .setCornerRadius(cornerRadius)
                .setStrokes(width, color)
        }

        @JvmStatic
        @BindingAdapter("clockTvSate")
        fun clockTvSate(tvSure: TextView, bean: ClockDetailBean?) {
            // A null bean changes nothing.
            bean?.also {
                // The states map as follows. 0 uses white text, with shape_radius_clock_un when
                // isForm is 1 and the primary shape otherwise. 1 uses primary-colored text on the
                // finish shape. 2 and 3 share white text on shape_radius_clock_un. Any other value
                // keeps the previous color and background.
                when (it.isClockin) {
                    0 -> {
                        if (it.isForm == 1) {
                            tvSure.setTextColor(
                                ContextCompat.getColor(
                                    ContextManager.getContext(),
                                    R.color.white
                                )
                            )
                            tvSure.background = ContextCompat.getDrawable(
                                ContextManager.getContext(),
                                R.drawable.shape_radius_clock_un
                            )
                        } else {
                            tvSure.setTextColor(
                                ContextCompat.getColor(
                                    ContextManager.getContext(),
                                    R.color.white
                                )
                            )
                            tvSure.background = ContextCompat.getDrawable(
                                ContextManager.getContext(),
                                R.drawable.shape_primary_radius_5
                            )
                        }
                    }
                    1 -> {
                        tvSure.setTextColor(ContextCompat.getColor(ContextManager.getContext(), R.color.colorPrimary))
                        tvSure.background = ContextCompat.getDrawable(ContextManager.getContext(), R.drawable.shape_primary_radius_clock_finish)

                    }
                    2, 3 -> {
                        tvSure.setTextColor(
                            ContextCompat.getColor(
                                ContextManager.getContext(),
                                R.color.white
                            )
                        )
                        tvSure.background = ContextCompat.getDrawable(
                            ContextManager.getContext(),
                            R.drawable.shape_radius_clock_un
                        )
                    }
                }

            }
        }

        @JvmStatic
        @BindingAdapter("tvContent")
        fun movementMethod(textView: TextView, tvContent: String?) {
            // ScrollingMovementMethod lets the text scroll inside the TextView's own bounds, which
            // matters only when the view's height or line count is limited.
            textView.movementMethod = ScrollingMovementMethod.getInstance()
            textView.text = tvContent
        }

        @JvmStatic
        @BindingAdapter("ivTopCover")
        fun topCover(imageView: ImageView, path: String?) {
            loadImage(imageView, ImagePathHelper.getImageCover(path), -1, R.drawable.no_banner)
        }

        @JvmStatic
        @BindingAdapter("ivVideoCover")
        fun videoCover(imageView: ImageView, path: String?) {
            // Video covers are resolved with getVideoLink, not getImageCover.
            loadRound(imageView, ImagePathHelper.getVideoLink(path), 2f, R.drawable.no_banner)
        }

        @JvmStatic
        @BindingAdapter("loadChannelWebView")
        fun loadChannelWebView(webView: WebView, content: String?) {
            // Settings and the client are applied on every bind, before any load, so they are
            // already in effect for the first page.
            val settings = webView.settings
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.setSupportZoom(false)
            // Links tapped inside the content are routed through the shared client below.
            webView.webViewClient = webViewClient

            // Null or empty content loads about:blank, so the previous channel page is cleared.
            if (content.isNullOrEmpty()) {
                webView.loadUrl("about:blank")
            } else {
                webView.loadDataWithBaseURL(
                    "",
                    getNewData(content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }

        // Constrains embedded images to the screen width
        private fun getNewData(data: String): String {
            // Jsoup.parse wraps a fragment in html, head and body elements, so the returned string
            // is a full document.
            val document = Jsoup.parse(data)
            // Paragraphs that contain an image get max-width set to the screen width in px, plus
            // height auto, as plain attributes.
            val select = document.select("p:has(img)")
            select.forEach {
                it.attr("max-width", "${ScreenUtils.getScreenWidth()}px")
                    .attr("height", "auto")
            }

            val img = document.select("img")
            img.forEach {
                // The style line overwrites any inline style the image already had. Its CSS scales
                // the image down to the container width, keeps the aspect ratio and adds 10px of
                // top spacing.
                it.attr("max-width", "100%")
                    .attr("height", "auto")
                it.attr("style", "max-width:100%;height:auto;margin-top:10px")
            }

            // The whole rewritten document is logged at error level on every bind.
            LogUtils.e("newData:", document.toString())
            return document.toString()
        }

        private val webViewClient = object : WebViewClient() {
            // The link is loaded in the same WebView, and returning true stops the default
            // handling of the navigation.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                view.loadUrl(url)
                return true
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["loadHtmlText", "maxWidth", "isSelect"], requireAll = true)
        fun loadHtmlText(textView: TextView, content: String?, maxWidth: Int, isSelect: Boolean) {
            // The content is styled by isSelect and then handed to the two-argument overload. Null
            // content stays null, and that overload returns early.
            val selectStyle = content?.let { getSelectStyle(isSelect, it) }
            loadHtmlText(textView, selectStyle, maxWidth)
        }

        @JvmStatic
        @BindingAdapter(value = ["loadHtmlText", "maxWidth"], requireAll = false)
        fun loadHtmlText(textView: TextView, content: String?, maxWidth: Int = 0) {
            // Empty content returns without clearing, so the TextView keeps its earlier text.
            if (TextUtils.isEmpty(content)) {
                return
            }
            // LinkMovementMethod makes clickable spans in the rendered HTML respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // The content is normalized through Jsoup into a full document before HtmlText parses
            // it.
            val document = Jsoup.parse(content)
            // Each bind creates a new TagClickListener and a new ImageLoaderForHtml, which is
            // given maxWidth and this TextView.
            HtmlText.from(document.toString())
                .setOnTagClickListener(TagClickListener())
                .setImageLoader(ImageLoaderForHtml(maxWidth, textView))

                .into(textView)
        }
    }
}
