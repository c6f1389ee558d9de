/*
 * Shows the reader's display settings and writes each choice straight into the shared reader
 * preferences, while mirroring the same value into the layout binding so the screen updates at
 * once. initView must run first: it loads the preferences singleton into the field and seeds the
 * binding with the current values, and onClick later relies on both. onClick picks one branch by
 * view id. Most branches change a preference, but auto page flipping and screen orientation are
 * requested by posting events on the reader event bus, and on a tablet in landscape a confirmation
 * dialog opens first.
 */
package com.braravik.reader.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.braravik.reader.event.ReaderEventBus;
import com.braravik.reader.ui.base.BaseAppFragment;
import com.braravik.reader.ui.constants.ReaderConstants;
import com.braravik.reader.ui.databinding.FragmentReadSettingsBinding;
import com.braravik.reader.ui.event.ReadAutoFlippingEvent;
import com.braravik.reader.ui.event.SwitchScreenOrientation;
import com.braravik.reader.ui.share.ReaderSharePreferences;
import com.braravik.reader.utils.ScreenUtils;

/**
 * 阅读设置
 *
 */
public class ReadSettingsFragment extends BaseAppFragment<FragmentReadSettingsBinding> implements
        View.OnClickListener {

    /**
     * Set in initView and used by every branch of onClick, so clicks are only handled correctly
     * after the view has been set up.
     */
    private ReaderSharePreferences mReaderSharedPreferences;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_read_settings;
    }

    @Override
    protected void initView() {
        FragmentReadSettingsBinding binding = getDataBinding();
        mReaderSharedPreferences = ReaderSharePreferences.getInstance(getContext());
        int fontSize = mReaderSharedPreferences.getFontSize();
        // Starts the buttons in the state that onClick keeps: the smaller-font button is enabled
        // while the size is above the minimum, and the larger-font button while it is below the
        // maximum.
        binding.setZoomInEnabled(mReaderSharedPreferences.getMinFontSize() < fontSize);
        binding.setZoomOutEnabled(mReaderSharedPreferences.getMaxFontSize() > fontSize);

        // A second preferences handle is fetched with the activity rather than the fragment's
        // context, and the remaining values are read from it.
        ReaderSharePreferences preferences = ReaderSharePreferences.getInstance(getActivity());
        binding.setLineSpace(preferences.getLineSpacing());
        binding.setBackground(preferences.getBackgroundColor());
        binding.setFilp(preferences.getPageFlippingEffect());
        // The orientation and device type are read once here. onClick later uses the stored
        // horizontal value rather than checking the screen again.
        binding.setHorizontal(ScreenUtils.isHorizontally(getContext()));
        binding.setTablet(ScreenUtils.isTabletDevice(getContext()));
        binding.setListener(this);
        binding.setTextSize(fontSize);
        binding.setClickTurnPage(preferences.isClickTurnPage());
        preferences.setShowClickTurnPage(false); //阅读设置红点点过后关闭红点
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        int viewId = v.getId();
        FragmentReadSettingsBinding binding = getDataBinding();

        if (R.id.img_font_smaller == viewId) {//字体大小-法
            int size = mReaderSharedPreferences.getFontSize();
            // The step is one sp turned into pixels by the resources, then rounded by adding 0.5
            // and truncating. For example, at a 2.75 scale the dimension is 2.75, and 3.25
            // truncates to 3. No clamp is applied here, so the size limits hold only through the
            // enabled state of the buttons.
            size -= (int) (context.getResources().getDimension(R.dimen.sp_1) + 0.5);
            mReaderSharedPreferences.setFontSize(size);
            binding.setTextSize(size);
            // Worked case: with a minimum of 30, a size of 33 and a step of 3, the new size is 30,
            // so 30 > 30 is false and the smaller-font button is turned off.
            binding.setZoomInEnabled(size > mReaderSharedPreferences.getMinFontSize());
            binding.setZoomOutEnabled(size < mReaderSharedPreferences.getMaxFontSize());
        } else if (R.id.img_font_bigger == viewId) {//字体大小+法
            int size = mReaderSharedPreferences.getFontSize();
            size += (int) (context.getResources().getDimension(R.dimen.sp_1) + 0.5);
            mReaderSharedPreferences.setFontSize(size);
            binding.setTextSize(size);
            binding.setZoomInEnabled(size > mReaderSharedPreferences.getMinFontSize());
            binding.setZoomOutEnabled(size < mReaderSharedPreferences.getMaxFontSize());
        } else if (R.id.img_space_big == viewId) {//行间距大选中
            // Each spacing button saves a fixed factor and shows the same value, so the binding
            // always matches what was stored.
            mReaderSharedPreferences.setLineSpacing(1.0F);
            binding.setLineSpace(1.0F);
        } else if (R.id.img_space_normal == viewId) {//行间距中选中
            mReaderSharedPreferences.setLineSpacing(1.2F);
            binding.setLineSpace(1.2F);
        } else if (R.id.img_space_small == viewId) {// 行间距小选中
            mReaderSharedPreferences.setLineSpacing(1.6F);
            binding.setLineSpace(1.6F);
        } else if (R.id.img_space_null == viewId) {//行间距很小选中
            mReaderSharedPreferences.setLineSpacing(1.1F);
            binding.setLineSpace(1.1F);
        } else if (R.id.img_bg_first == viewId) {//背景色一
            mReaderSharedPreferences.setBackgroundColor(ReaderConstants.BACKGROUND_COLORS[0]);
            binding.setBackground(ReaderConstants.BACKGROUND_COLORS[0]);
            // The first three colours switch night mode off. Only the fourth colour switches it
            // on, so the night flag always follows the last colour picked.
            mReaderSharedPreferences.setNightMode(false);
        } else if (R.id.img_bg_second == viewId) {//背景色二
            mReaderSharedPreferences.setBackgroundColor(ReaderConstants.BACKGROUND_COLORS[1]);
            mReaderSharedPreferences.setNightMode(false);
            binding.setBackground(ReaderConstants.BACKGROUND_COLORS[1]);
        } else if (R.id.img_bg_third == viewId) {//背景色三
            mReaderSharedPreferences.setBackgroundColor(ReaderConstants.BACKGROUND_COLORS[2]);
            mReaderSharedPreferences.setNightMode(false);
            binding.setBackground(ReaderConstants.BACKGROUND_COLORS[2]);
        } else if (R.id.img_bg_fourth == viewId) //夜间模式
        {
            mReaderSharedPreferences.setBackgroundColor(ReaderConstants.BACKGROUND_COLORS[3]);
            binding.setBackground(ReaderConstants.BACKGROUND_COLORS[3]);
            mReaderSharedPreferences.setNightMode(true);
        } else if (R.id.tv_simulation == viewId) {//翻转效果仿真
            // The flip effect is stored as a plain number, and the same number goes to the binding
            // so the layout can mark the selected option.
            mReaderSharedPreferences.setPageFlippingEffect(4);
            binding.setFilp(4);
        } else if (R.id.tv_smooth == viewId) {//翻转左右平滑
            mReaderSharedPreferences.setPageFlippingEffect(1);
            binding.setFilp(1);
        } else if (R.id.tv_cover == viewId) {//翻转效果覆盖
            mReaderSharedPreferences.setPageFlippingEffect(2);
            binding.setFilp(2);
        } else if (R.id.tv_up_down == viewId) {//翻转效果上下平滑
            mReaderSharedPreferences.setPageFlippingEffect(8);
            binding.setFilp(8);
        } else if (R.id.tv_click_turn_page == viewId) {// 屏幕单击翻页
            // The binding is toggled first and then read back for saving, so the stored flag
            // always matches the flag on screen.
            binding.setClickTurnPage(!binding.getClickTurnPage());
            mReaderSharedPreferences.setClickTurnPage(binding.getClickTurnPage());
        } else if (R.id.lly_snap == viewId) {//开启自动翻页
            // Uses the horizontal value captured in initView. Only a tablet in landscape gets the
            // confirmation dialog; every other device posts the auto-flip event right away.
            if (ScreenUtils.isTabletDevice(v.getContext()) && binding.getHorizontal()) {//当前为平板横屏
                showDialogFragment(new AutoFlipConfirmDialogFragment());
            } else {
                ReaderEventBus.post(new ReadAutoFlippingEvent(1));
            }
        } else if (R.id.lly_screen == viewId) {//切换屏幕方向
            // Asks for the orientation opposite to the one recorded at setup. The switch itself is
            // done by whoever handles the posted event.
            if (binding.getHorizontal()) {
                ReaderEventBus.post(new SwitchScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));//切换为竖屏
            } else {
                ReaderEventBus.post(new SwitchScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE));//切换为横屏
            }
        }
    }
}
