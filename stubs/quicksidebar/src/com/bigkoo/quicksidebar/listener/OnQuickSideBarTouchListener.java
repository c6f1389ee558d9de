// Stand-in for QuickSideBar's (com.bigkoo.quicksidebar) touch listener: told which letter of the
// index bar the finger is on (its position in the letters and the y of its centre), and when a
// touch starts and ends.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
