// Stand-in for RongCloud IMLib's @MessageTag (the SDK is not served): names a message type ("object name") and
// its storage flag (NONE: not stored; ISPERSISTED: stored; ISCOUNTED: stored and counted as unread); the stand-in
// client reads it when a message is sent or delivered.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
