/*
 * Provides data-binding adapters that let layout XML load covers, avatars, backgrounds and shapes
 * into views, and render HTML snippets in the Tencent X5 WebView. Most image adapters pass the raw
 * path through ImagePathHelper.getImageCover and then load it with a fallback drawable. The
 * wrong-question adapters pass the string unchanged. Both WebView adapters load about:blank for
 * null or empty input; otherwise they add an inline colour and zero margin and padding to each
 * exact "<p>" tag.
 */
package com.beldetec.yxstudent.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.beldetec.android.image.util.loadCircle
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.image.util.loadRound
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.ContactsHomeBean
import com.tencent.smtt.sdk.WebView

class BindAdapter {
    companion object {

        /**
         * Loads a cover with 4f rounded corners and uses book_default as the fallback drawable.
         */
        @JvmStatic
        @BindingAdapter("bookImage")
        fun bookImage(imageView: ImageView, url: String?) {
            imageView.loadRound(
                ImagePathHelper.getImageCover(url),
                4f,
                R.drawable.book_default
            )
        }

        @JvmStatic
        @BindingAdapter("homeWorkImage")
        fun homeWorkImage(linearLayout: LinearLayout, typeId: Int?) {
            // typeId values 1 and 2 select their own backgrounds; null or any other value falls
            // through to bg_yuedu.
            when (typeId) {
                1 -> linearLayout.setBackgroundResource(R.drawable.bg_xiaoben)
                2 -> linearLayout.setBackgroundResource(R.drawable.bg_xiaofu)
                else -> linearLayout.setBackgroundResource(R.drawable.bg_yuedu)
            }
        }

        @JvmStatic
        @BindingAdapter("libraryImage")
        fun libraryImage(imageView: ImageView, entity: BookInfoBean?) {
            // A null entity or an empty bookId shows the teaching_add_big resource in place of a
            // cover.
            if (TextUtils.isEmpty(entity?.bookId)) {
                imageView.setImageResource(R.drawable.teaching_add_big)
            } else {
                imageView.loadRound(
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

        @JvmStatic
        @BindingAdapter("userAvatar")
        fun userAvatar(imageView: ImageView, url: String?) {
            // Matches exactly on "男". When user info is null, the nullable equals returns false,
            // so the female avatar is used.
            val drawableId = if (UserCenter.getUserInfo()?.sexname.equals(
                    "男",
                    ignoreCase = false
                )
            ) R.drawable.avatar_male_student else R.drawable.avatar_female_student

            imageView.loadCircle(
                ImagePathHelper.getImageCover(url),
                drawableId
            )
        }

        @JvmStatic
        @BindingAdapter("keTeacherAvatar")
        fun keTeacherAvatar(imageView: ImageView, url: String?) {
            // Passes the same drawable for both resource arguments.
            imageView.loadImage(
                ImagePathHelper.getImageCover(url),
                R.drawable.ic_ke_teacher_index,
                R.drawable.ic_ke_teacher_index
            )
        }


        @JvmStatic
        @BindingAdapter("classAvatar")
        fun classAvatar(imageView: ImageView, entity: ContactsHomeBean?) {
            // A null entity returns early and leaves the ImageView unchanged, so a reused view
            // keeps its previous image.
            entity ?: return

            if (entity.isGroup) {
                imageView.setImageResource(R.drawable.teaching_ic_classes)
            } else {
                imageView.loadCircle(
                    ImagePathHelper.getImageCover(entity.headFace),
                    R.drawable.default_user
                )
            }
        }


        @JvmStatic
        @BindingAdapter("myCollectCover")
        fun loadCollectCover(imageView: ImageView, cover: String?) {
            imageView.loadImage(
                ImagePathHelper.getImageCover(cover),
                R.drawable.book_default
            )
        }


        @JvmStatic
        @BindingAdapter("userInfoCover")
        fun loadUserInfoCover(imageView: ImageView, cover: String?) {
            imageView.loadCircle(
                ImagePathHelper.getImageCover(cover),
                R.drawable.default_user
            )
        }


        @JvmStatic
        @BindingAdapter("userCover")
        fun loadUserCover(imageView: ImageView, cover: String?) {
            imageView.loadCircle(
                ImagePathHelper.getImageCover(cover),
                R.drawable.head_normal
            )
        }

        @JvmStatic
        @BindingAdapter("wrongCollectCover")
        fun loadWrongCollectCover(imageView: ImageView, cover: String?) {
            // Unlike the cover adapters above, this passes the string straight to loadRound
            // without ImagePathHelper and uses a 10f radius.
            imageView.loadRound(cover, 10f, Color.WHITE)
        }

        @JvmStatic
        @BindingAdapter("wrongCreateCover")
        fun loadWrongCreateCover(imageView: ImageView, cover: String?) {
            imageView.loadImage(cover, Color.WHITE)
        }

        @JvmStatic
        @BindingAdapter("loadWebView")
        fun loadWebView(webView: WebView, cover: String?) {
            // Loading about:blank clears any earlier content when the bound text becomes null or
            // empty.
            if (cover.isNullOrEmpty()) {
                webView.loadUrl("about:blank")
            } else {
                webView.loadDataWithBaseURL(
                    "", getSelectStyle(cover), "text/html", "utf-8", null
                )
            }
        }

        /**
         * Only exact lowercase "<p>" tags are rewritten, so "<p>a</p>" becomes a grey, margin-free
         * paragraph, while "<p class=x>" stays unstyled. Returns null only for null input, which
         * the caller has already excluded.
         */
        private fun getSelectStyle(item: String?): String? {
            return item?.replace("<p>", "<p style=\"color:#a3a6a9;margin:0;padding:0;\">")
        }

        /**
         * With requireAll, binding applies this adapter only when both attributes are set on the
         * WebView.
         */
        @JvmStatic
        @BindingAdapter(requireAll = true, value = ["android:loadWorkWebView", "android:isSelect"])
        fun loadWorkWebView(webView: WebView, cover: String?, isSelect: Boolean) {
            if (cover.isNullOrEmpty()) {
                webView.loadUrl("about:blank")
            } else {
                webView.loadDataWithBaseURL(
                    "", getSelectStyle(isSelect, cover), "text/html", "utf-8", null
                )
            }
        }

        private fun getSelectStyle(isSelect: Boolean, item: String): String {
            // Plain text has no "<p>" tag, so it is wrapped first and can receive the colour; for
            // example "A" becomes "<p>A</p>". isSelect then chooses green or grey.
            val text = if (!item.contains("<p>")) {
                "<p>$item</p>"
            } else {
                item
            }
            return if (isSelect) {
                text.replace("<p>", "<p style=\"color:#2FB768;margin:0;padding:0;\">")
            } else {
                text.replace("<p>", "<p style=\"color:#616263;margin:0;padding:0;\">")
            }
        }

        /**
         * Binding always supplies all three attributes, so the 0f default for cornerRadius only
         * matters for direct Kotlin calls.
         */
        @JvmStatic
        @BindingAdapter(
            requireAll = true,
            value = [
                "android:shapeCornerRadius",
                "android:shapeWidth",
                "android:shapeColor"
            ]
        )
        fun loadLayoutShape(
            view: View,
            cornerRadius: Float = 0f,
            width: Int,
            color: Int
        ) {
            // Applies the corner radius together with a stroke of the given width and colour to
            // the bound view.
            GradientDrawableHelper.with(view)
                .setCornerRadius(cornerRadius)
                .setStrokeColor(width, color)
        }

    }
}
