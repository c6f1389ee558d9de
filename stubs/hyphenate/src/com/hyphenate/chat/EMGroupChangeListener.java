// Stand-in for the IM SDK (the chat service can't run here): listener for group changes. The
// stand-in has no group service, so nothing is ever reported; the interface only lets the app
// register its listener.
package com.hyphenate.chat;

public interface EMGroupChangeListener {
}
