// Stand-in for the face scan's time limit: start() arms a 30-second timer (restarting any armed
// one) that posts a ScanTimerEvent on the EventBus when it runs out; cancel() disarms it.
package com.beldetec.apublic.view.face;

import android.os.Handler;
import android.os.Looper;

import com.beldetec.android.base.event.event.EventBusMgr;
import com.beldetec.apublic.beans.ScanTimerEvent;

public class ScanTimerUtil {
    private static final long TIMEOUT_MS = 30_000L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Runnable TIMEOUT = () -> EventBusMgr.post(new ScanTimerEvent());

    public static void start() {
        HANDLER.removeCallbacks(TIMEOUT);
        HANDLER.postDelayed(TIMEOUT, TIMEOUT_MS);
    }

    public static void cancel() {
        HANDLER.removeCallbacks(TIMEOUT);
    }
}
