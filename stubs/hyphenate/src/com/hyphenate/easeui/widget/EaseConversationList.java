// Stand-in for the IM SDK's UI kit (EaseUI): the conversation list view. A ListView whose rows
// (built in code: avatar, name, last message, time, unread count) show the given conversations.
// Name and avatar come from the last message's JSON attributes: "from" when the other side sent
// it, "to" when the logged-in user did or in a group (groupName, or name, and headFace).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists the given conversations in a ListView, naming each from the last message's "from" or "to"
 * JSON attribute; its rows are built in code, whereas EaseUI inflates them from its own layout
 * resources.
 */
public class EaseConversationList extends ListView {
    private final List<EMConversation> conversations = new ArrayList<>();
    private final ConversationAdapter adapter = new ConversationAdapter();

    public EaseConversationList(Context context) {
        this(context, null);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public void init(List<EMConversation> list) {
        refresh(list);
    }

    public void refresh(List<EMConversation> list) {
        conversations.clear();
        if (list != null) {
            conversations.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public EMConversation getItem(int position) {
        return conversations.get(position);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** The other side (or the group) as the last message's attributes describe it. */
    private static JSONObject partner(EMConversation conversation, EMMessage last) {
        String key = conversation.isGroup() || !TextUtils.equals(last.getFrom(), conversation.conversationId())
                ? "to" : "from";
        try {
            return new JSONObject(last.getStringAttribute(key, ""));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static String time(long millis) {
        String pattern = DateUtils.isToday(millis) ? "HH:mm" : "MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static class Row {
        ImageView avatar;
        TextView name;
        TextView message;
        TextView time;
        TextView unread;
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Object getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : newRow();
            Row row = (Row) view.getTag();
            EMConversation conversation = conversations.get(position);
            EMMessage last = conversation.getLastMessage();

            String name = conversation.conversationId();
            String avatar = "";
            if ("admin".equals(name)) {
                name = "系统通知";
            } else if (last != null) {
                JSONObject partner = partner(conversation, last);
                String shown = partner.optString("groupName", "");
                if (shown.isEmpty()) {
                    shown = partner.optString("name", "");
                }
                if (!shown.isEmpty()) {
                    name = shown;
                }
                avatar = partner.optString("headFace", "");
            }
            row.name.setText(name);
            row.message.setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last, getContext()));
            row.time.setText(last == null ? "" : time(last.getMsgTime()));
            int unread = conversation.getUnreadMsgCount();
            row.unread.setVisibility(unread > 0 ? VISIBLE : GONE);
            row.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));

            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setShape(GradientDrawable.OVAL);
            placeholder.setColor(conversation.isGroup() ? Color.parseColor("#7FB3F5") : Color.parseColor("#9ED3A8"));
            Glide.with(row.avatar).clear(row.avatar);
            if (avatar.isEmpty()) {
                row.avatar.setImageDrawable(placeholder);
            } else {
                Glide.with(row.avatar).load(avatar).placeholder(placeholder).error(placeholder)
                        .circleCrop().into(row.avatar);
            }
            return view;
        }

        private View newRow() {
            Context context = getContext();
            Row row = new Row();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(dp(15), dp(12), dp(15), dp(12));

            row.avatar = new ImageView(context);
            layout.addView(row.avatar, new LinearLayout.LayoutParams(dp(46), dp(46)));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            textsParams.leftMargin = dp(12);
            layout.addView(texts, textsParams);
            row.name = text(context, 16, "#333333");
            texts.addView(row.name);
            row.message = text(context, 13, "#999999");
            row.message.setPadding(0, dp(4), 0, 0);
            texts.addView(row.message);

            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            LinearLayout.LayoutParams sideParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sideParams.leftMargin = dp(8);
            layout.addView(side, sideParams);
            row.time = text(context, 12, "#999999");
            side.addView(row.time);
            row.unread = text(context, 11, "#FFFFFF");
            row.unread.setGravity(Gravity.CENTER);
            row.unread.setMinWidth(dp(18));
            row.unread.setPadding(dp(5), 0, dp(5), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setCornerRadius(dp(9));
            badge.setColor(Color.parseColor("#F04134"));
            row.unread.setBackground(badge);
            LinearLayout.LayoutParams unreadParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, dp(18));
            unreadParams.topMargin = dp(6);
            side.addView(row.unread, unreadParams);

            layout.setTag(row);
            return layout;
        }

        private TextView text(Context context, int sp, String color) {
            TextView view = new TextView(context);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(Color.parseColor(color));
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            return view;
        }
    }
}
