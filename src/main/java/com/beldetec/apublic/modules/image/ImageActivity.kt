/*
 * Full-screen image viewer that pages through a list of URLs, starting at a chosen index. The
 * companion's startActivity writes the URL list as a JSON string plus the start index and a flag
 * into the Intent. initData reads those extras back under the same keys and inflates and binds one
 * view per URL. It wraps that list in a PagerAdapter that reuses the prebuilt views and keeps a
 * "current/total" counter in step with page changes. Tapping a photo or the back button closes the
 * screen.
 */
package com.beldetec.apublic.modules.image

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ActivityImagePagerBinding
import com.beldetec.apublic.databinding.ViewImageBinding
import com.hyphenate.easeui.widget.photoview.PhotoViewAttacher

class ImageActivity : BaseModelActivity<ImageViewModel, ActivityImagePagerBinding>(),
    View.OnClickListener {
    /**
     * Filled from the "urls" extra in initData and stays null before that.
     */
    private var imageUrls: List<String>? = null
    /**
     * Zero-based index of the shown page, first taken from the extra and then updated in
     * onPageSelected so the counter follows it.
     */
    private var position = 0
    /**
     * Read from the extra and copied into every page's binding.
     */
    private var personLink = false

    /**
     * Holds one view per URL, in URL order; the adapter indexes it by page position, so its size
     * is the page count.
     */
    private val views: MutableList<View> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_image_pager
    }

    override fun initData() {
        super.initData()
        binding.listener = this
        StatusBarManager.setColor(this, R.color.black, false)

        val stringExtra = intent.getStringExtra("urls")
        // Turns the JSON string written by startActivity's moderToString back into a list of
        // strings.
        imageUrls = JsonUtil.jsonToList(stringExtra, String::class.java)
        position = intent.getIntExtra("position", 0)
        personLink = intent.getBooleanExtra("personLink", false)

        // Each URL gets its own page; for example, three URLs give three views and the counter
        // starts at "1/3" for position 0.
        for (url in imageUrls!!) {
            // No parent is given here because the pager attaches the view later in
            // instantiateItem.
            var view = LayoutInflater.from(this).inflate(R.layout.view_image, null)
            val viewImageBinding = DataBindingUtil.bind<ViewImageBinding>(view)
            viewImageBinding?.personLink = personLink
            viewImageBinding?.url = url
            // A tap anywhere on the photo closes the viewer, the same as the back button.
            viewImageBinding?.imageView?.setOnPhotoTapListener(object :
                PhotoViewAttacher.OnPhotoTapListener {
                override fun onPhotoTap(view: View?, v: Float, v1: Float) {
                    finish()
                }
            })
            // If binding returns null, the raw inflated view is kept so the page count still
            // matches the URL count.
            views.add(viewImageBinding?.root ?: view)
        }

        val imagePagerAdapter: PagerAdapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return views.size
            }

            // Pages are never rebuilt; the stored view for this position is added to the container
            // and also returned as the page key.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(views[position])
                return views[position]
            }

            // Only detaches the view from the container; it stays in views so it can be added
            // again later.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(views[position])
            }

            // instantiateItem returns the view itself as the key, so an identity check is enough
            // to match them.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
        binding.viewpager.adapter = imagePagerAdapter
        // Set after the adapter so the pager has pages to jump to.
        binding.viewpager.currentItem = position
        // The counter is one-based, so position 2 of 5 pages shows "3/5".
        binding.tvPosition.text = "${position + 1}/${views.size}"

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                position = i;
                binding.tvPosition.text = "${position + 1}/${views.size}"
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
        }
    }

    companion object {
        /**
         * personLink defaults to false; the URLs travel as one JSON string, which initData
         * decodes.
         */
        fun startActivity(
            context: Context,
            urls: List<String>?,
            position: Int,
            personLink: Boolean = false
        ) {
            val intent = Intent(context, ImageActivity::class.java)
            intent.putExtra("urls", JsonUtil.moderToString(urls))
            intent.putExtra("position", position)
            intent.putExtra("personLink", personLink)
            context.startActivity(intent)
        }
    }
}
