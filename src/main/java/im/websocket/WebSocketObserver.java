/*
 * Base observer that routes each WebSocketInfo to one overridable callback: onOpen, onMessage,
 * onBinary or onReconnect. It calls onClose on completion only after an open event was seen. It
 * keeps the Disposable from onSubscribe so dispose can end its own subscription.
 */
package im.websocket;

import app.common.DebugLog;

import io.reactivex.Observer;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

import okio.ByteString;

import okhttp3.WebSocket;

/**
 * 当观察者订阅WebSocket时，会调用onOpen方法并传递{@link WebSocket}。 可以在该方法中发送消息
 */
public abstract class WebSocketObserver implements Observer<WebSocketInfo> {

    public Disposable disposable;

    /**
     * 当{@link Observer#onComplete()}时是否需要执行{@link #onClose()}方法
     */
    public boolean opened;

    /**
     * Ends only this observer's subscription; does nothing before onSubscribe has run.
     */
    public final void dispose() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onNext(@NonNull WebSocketInfo value) {
        // Open is checked first, then text, then bytes; a reconnect marker has none of these set,
        // so it is tested last. An event matching no branch is dropped.
        if (value.isOpened()) {
            opened = true;
            onOpen(value.getWebSocket());
        } else if (value.getText() != null) {
            onMessage(value.getText());
        } else if (value.getBytes() != null) {
            onBinary(value.getBytes());
        } else if (value.isCompleted()) {
            onReconnect();
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onError(Throwable e) {
        // Only prints the trace; opened is not checked here, so onClose does not run after an
        // error.
        e.printStackTrace();
    }

    @Override
    public final void onComplete() {
        if (opened) {
            onClose();
        }
    }

    /**
     * Websocket打开
     *
     * @see #onNext
     */
    public void onOpen(@NonNull WebSocket webSocket) {

    }

    /**
     * 收到服务器返回的String类型数据
     *
     * @see #onNext
     */
    public void onMessage(@NonNull String text) {

    }

    /**
     * 收到服务器返回的ByteString类型数据
     *
     * @see #onNext
     */
    public void onBinary(@NonNull ByteString bytes) {

    }

    /**
     * 异常导致连接断开，会自动重连
     *
     * @see #onNext
     */
    public void onReconnect() {
        DebugLog.debug("WebSocket reconnect...");
    }

    /**
     * 关闭
     *
     * @see #onComplete
     */
    public void onClose() {
        DebugLog.debug("WebSocket onClose...");
    }

}
