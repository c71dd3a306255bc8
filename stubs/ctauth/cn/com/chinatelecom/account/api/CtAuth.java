// Stand-in for China Telecom's account SDK entry point CtAuth (inside the Shanyan SDK, which is not served): the
// application context its report queue posts with.
package cn.com.chinatelecom.account.api;

import android.content.Context;

public final class CtAuth {
    public static Context mContext;

    private CtAuth() {
    }
}
