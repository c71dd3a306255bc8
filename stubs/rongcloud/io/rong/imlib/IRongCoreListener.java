// Stand-in for RongCloud IMLib's IRongCoreListener (the SDK is not served): the connection status listener and
// its states, which the stand-in client reports as it connects, disconnects or is kicked off.
package io.rong.imlib;

public interface IRongCoreListener {
    interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED(0), CONNECTING(1), UNCONNECTED(2), KICKED_OFFLINE_BY_OTHER_CLIENT(3), SIGN_OUT(12), TOKEN_INCORRECT(4);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            /** The status code the SDK reports for this state. */
            public int getValue() {
                return value;
            }
        }

        void onChanged(ConnectionStatus status);
    }
}
