// Stand-in for the IM SDK (the chat service can't run here): told of each message that reaches the
// logged-in user, on the thread that delivered it.
package com.hyphenate.chat;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
