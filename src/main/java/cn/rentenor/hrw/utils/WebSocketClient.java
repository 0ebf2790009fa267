/*
 * Extends the Java-WebSocket client so that each connection event (open, message, close, error) is
 * republished as a MessageEvent on the default EventBus, where subscribers react without holding
 * the socket. One static instance is kept. connect tears down any earlier instance and blocks
 * until the connection attempt ends. Send and Reconnect work on that instance, and Release closes
 * and drops it, so Send returns false until connect has run.
 */
package cn.rentenor.hrw.utils;

import cn.rentenor.hrw.domin.entity.home.MsgBean;
import cn.rentenor.hrw.ui.mall.MessageEvent;
import cn.rentenor.hrw.ui.mall.MsgTypeEnum;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketClient extends org.java_websocket.client.WebSocketClient {

    public WebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        EventBus.getDefault().post(new MessageEvent(MsgTypeEnum.ON_OPEN, "onOpen成功连接到：" + getRemoteSocketAddress(), null));
    }

    @Override
    public void onMessage(String message) {
        // Each incoming text frame is wrapped in a MsgBean, so subscribers get it as the event's
        // payload rather than in the description string.
        MsgBean msgBean = new MsgBean(false, message, "");
        EventBus.getDefault().post(new MessageEvent(MsgTypeEnum.ON_MESSAGE, "onMessage", msgBean));
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        EventBus.getDefault().post(new MessageEvent(MsgTypeEnum.ON_CLOSE, "onClose：" + reason, null));
    }

    @Override
    public void onError(Exception ex) {
        EventBus.getDefault().post(new MessageEvent(MsgTypeEnum.ON_ERROR, "onError：" + ex.toString(), null));
    }

    /**
     * The one live client: null before connect and after Release.
     */
    private static WebSocketClient webSocketClient;

    public static boolean connect(String serverAddr) {
        // Releasing first closes and discards any earlier client, so the null check below always
        // holds and a fresh client is built for each connect.
        if (webSocketClient != null) {
            Release();
        }
        if (webSocketClient == null) {
            URI uri = URI.create(serverAddr);
            webSocketClient = new WebSocketClient(uri);
        }
        try {
            // Blocks the caller until the attempt ends; true is returned whenever the wait
            // finishes without interruption.
            webSocketClient.connectBlocking();
            return true;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void Release() {
        Close();
        webSocketClient = null;
    }

    public static void Close() {
        if (webSocketClient == null) return;
        // Only an open socket is closed; a closed or never-opened client is left as it is.
        if (!webSocketClient.isOpen()) return;
        try {
            webSocketClient.closeBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static boolean Send(String message) throws WebsocketNotConnectedException {
        if (webSocketClient == null) return false;
        // A closed socket is reconnected first; if it is still not open, send below throws
        // WebsocketNotConnectedException, which the signature passes on to the caller.
        if (!webSocketClient.isOpen()) {
            Reconnect();
        }
        webSocketClient.send(message);
        return true;
    }

    public static boolean Reconnect() {
        if (webSocketClient == null) return false;
        // An open socket counts as success and is not touched.
        if (webSocketClient.isOpen()) return true;
        try {
            webSocketClient.reconnectBlocking();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
