// Stand-in for the IM SDK's UI kit (EaseUI): the one-line summary of a message, as shown in the
// conversation list and in offline pushes. The stand-in has text messages only.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;

public class EaseCommonUtils {
    private EaseCommonUtils() {
    }

    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null || message.getBody() == null) {
            return "";
        }
        return message.getBody().getMessage();
    }
}
