// Stand-in for vivo push's action listener (the SDK is not served); state 0 means success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
