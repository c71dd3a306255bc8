package testsupport;

import android.app.Application;

import org.robolectric.util.ReflectionHelpers;

import router.Router;

/**
 * Starts ARouter for this test's Application. ARouter starts once per process and keeps the Application it started
 * with, while each test has its own; so its start flags are cleared first.
 */
public final class Routes {
    private Routes() {
    }

    public static void start(Application app) throws ClassNotFoundException {
        for (String name : new String[] {"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            ReflectionHelpers.setStaticField(Class.forName(name), "hasInit", false);
        }
        Router.init(app);
    }
}
