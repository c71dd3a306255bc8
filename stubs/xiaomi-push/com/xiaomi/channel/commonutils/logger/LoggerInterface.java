// Stand-in for Xiaomi MiPush's LoggerInterface (the SDK is not served).
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
