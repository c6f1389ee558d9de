// Stand-in for the IM SDK's UI kit (EaseUI): the constants interface that the app's Constant
// extends. The app reads none of its members, so it declares none.
package com.hyphenate.easeui;

public interface EaseConstant {
}
