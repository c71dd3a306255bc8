// Stand-in for RongCloud IMLib's IRongCoreListener (the SDK is not served): the connection status listener and
// its states, which the stand-in client reports as it connects, disconnects or is kicked off.
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, SIGN_OUT, TOKEN_INCORRECT
        }

        void onChanged(ConnectionStatus status);
    }
}
