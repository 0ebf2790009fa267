// Stand-in for TUIKit's chat screen (com.tencent.qcloud.tim.uikit, not served): a title bar, the
// messages of the one-to-one chat, and an input that sends typed text to the other side through
// the in-process IM service (V2TIMManager's stand-in); the other side's messages show as they come.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout implements V2TIMManager.MessageListener {
    private final TitleBarLayout titleBar;
    private final ScrollView scroller;
    private final LinearLayout messageList;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroller = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        scroller.addView(messageList);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The default behaviour: the title bar's left button closes the screen, send sends. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        inputLayout.send.setOnClickListener(v -> send());
    }

    /** Shows the chat with chatInfo's user so far, and from now on each new message of it. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.title.setText(chatInfo.getChatName());
        messageList.removeAllViews();
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me != null) {
            for (V2TIMMessage message : V2TIMManager.getInstance().getC2CHistory(me, chatInfo.getId())) show(message);
        }
        V2TIMManager.getInstance().removeMessageListener(this);
        V2TIMManager.getInstance().addMessageListener(this);
    }

    public void exitChat() {
        V2TIMManager.getInstance().removeMessageListener(this);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    private void send() {
        String text = inputLayout.input.getText().toString().trim();
        if (text.isEmpty() || chatInfo == null) return;
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            Toast.makeText(getContext(), "未登录", Toast.LENGTH_SHORT).show();
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(text, me, chatInfo.getId());
        inputLayout.input.setText("");
    }

    @Override
    public void onNewMessage(V2TIMMessage message) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (chatInfo == null || me == null) return;
        boolean ours = message.sender.equals(me) && message.userID.equals(chatInfo.getId())
                || message.sender.equals(chatInfo.getId()) && message.userID.equals(me);
        if (!ours) return;
        if (Looper.myLooper() == Looper.getMainLooper()) show(message);
        else post(() -> show(message));
    }

    /** One message: the user's own on the right, the other side's on the left. */
    private void show(V2TIMMessage message) {
        TextView bubble = new TextView(getContext());
        bubble.setText(message.text);
        boolean mine = message.sender.equals(V2TIMManager.getInstance().getLoginUser());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = mine ? Gravity.END : Gravity.START;
        messageList.addView(bubble, params);
        scroller.post(() -> scroller.fullScroll(FOCUS_DOWN));
    }

    /** The bar above the chat: a back button, the chat's name and an icon on the right. */
    public static class TitleBarLayout extends LinearLayout {
        private final ImageView left;
        private final TextView title;
        private final ImageView rightIcon;

        TitleBarLayout(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            left = new ImageView(context);
            left.setImageResource(android.R.drawable.ic_menu_revert);
            addView(left);
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            rightIcon = new ImageView(context);
            rightIcon.setImageResource(android.R.drawable.ic_menu_more);
            addView(rightIcon);
        }

        public void setOnLeftClickListener(OnClickListener listener) {
            left.setOnClickListener(listener);
        }

        public ImageView getRightIcon() {
            return rightIcon;
        }
    }

    /** The input below the chat: the text being typed and the send button. */
    public static class InputLayout extends LinearLayout {
        private final EditText input;
        private final Button send;

        InputLayout(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            input = new EditText(context);
            addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            send = new Button(context);
            send.setText("发送");
            addView(send);
        }

        // Audio and video calls run over TUIKit's calling module, which no stand-in carries:
        // there is no call entry to show.
        public void enableAudioCall() {
        }

        public void enableVideoCall() {
        }
    }
}
