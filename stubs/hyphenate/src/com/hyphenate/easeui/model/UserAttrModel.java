// Stand-in for the IM SDK's UI kit (EaseUI): a chat partner as carried in a message's "from" and
// "to" attributes, as JSON through Gson: name, avatar URL and user id.
package com.hyphenate.easeui.model;

public class UserAttrModel {
    private String name;
    private String headFace;
    private String uuid;

    public UserAttrModel() {
    }

    public UserAttrModel(String name, String headFace, String uuid) {
        this.name = name;
        this.headFace = headFace;
        this.uuid = uuid;
    }
}
