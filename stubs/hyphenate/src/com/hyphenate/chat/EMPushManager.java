// Stand-in for the IM SDK (the chat service can't run here): offline-push settings. There is no
// push service, so the nickname is only kept.
package com.hyphenate.chat;

public class EMPushManager {
    private volatile String pushNickname;

    EMPushManager() {
    }

    public boolean updatePushNickname(String nickname) {
        pushNickname = nickname;
        return true;
    }
}
