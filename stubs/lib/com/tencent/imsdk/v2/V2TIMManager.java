// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served SDK needs native code and
// Tencent's IM servers): the IM service in-process. It keeps who is logged in and every one-to-one
// text message, and tells its listeners of each new one; the other side of a chat sends and
// reads through it too.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public interface MessageListener {
        void onNewMessage(V2TIMMessage message);
    }

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID) {
        loginUser = userID;
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public V2TIMMessage sendC2CTextMessage(String text, String sender, String userID) {
        V2TIMMessage message = new V2TIMMessage(sender, userID, text);
        synchronized (messages) {
            messages.add(message);
        }
        for (MessageListener listener : listeners) listener.onNewMessage(message);
        return message;
    }

    /** The messages between the two users, oldest first. */
    public List<V2TIMMessage> getC2CHistory(String user, String other) {
        List<V2TIMMessage> history = new ArrayList<>();
        synchronized (messages) {
            for (V2TIMMessage message : messages) {
                if (message.sender.equals(user) && message.userID.equals(other)
                        || message.sender.equals(other) && message.userID.equals(user)) {
                    history.add(message);
                }
            }
        }
        return history;
    }

    public void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }
}
