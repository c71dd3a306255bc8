package router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's route wrapper: init sets ARouter up for the Application, and every getter hands out
 * the ARouter instance, whose build(path) gives the Postcard to navigate with.
 */
public final class Router {
    private Router() {
    }

    public static void init(Application application) {
        ARouter.init(application);
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }

    public static ARouter instance() {
        return ARouter.getInstance();
    }

    public static ARouter get() {
        return ARouter.getInstance();
    }
}
