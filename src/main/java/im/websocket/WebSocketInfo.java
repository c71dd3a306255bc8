/*
 * Carries one stream event, and which fields are set tells its kind: an open event has onOpen true
 * and a socket, a message has text or bytes, and a reconnect marker has only opened true.
 */
package im.websocket;

import okio.ByteString;

import okhttp3.WebSocket;

public class WebSocketInfo {

    public WebSocket webSocket;

    /**
     * Read through isOpened, while opened below is read through isCompleted.
     */
    public boolean onOpen;
    // Set only on the event emitted before a reconnect attempt
    public boolean opened;

    public String text;
    public ByteString bytes;

    /**
     * Leaves socket, text and bytes null, so WebSocketObserver.onNext reaches its isCompleted
     * branch.
     */
    public static WebSocketInfo completeEvent() {
        WebSocketInfo info = new WebSocketInfo();
        info.opened = true;
        return info;
    }

    public WebSocketInfo() {
    }

    public WebSocketInfo(WebSocket webSocket, boolean onOpen) {
        this.webSocket = webSocket;
        this.onOpen = onOpen;
    }

    public WebSocketInfo(WebSocket webSocket, String text) {
        this.webSocket = webSocket;
        this.text = text;
    }

    public WebSocketInfo(WebSocket webSocket, ByteString bytes) {
        this.webSocket = webSocket;
        this.bytes = bytes;
    }

    public ByteString getBytes() {
        return bytes;
    }

    public String getText() {
        return text;
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public boolean isOpened() {
        return onOpen;
    }

    public boolean isCompleted() {
        return opened;
    }

    public void setBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWebSocket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }
}
