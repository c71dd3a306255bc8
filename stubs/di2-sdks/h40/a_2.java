// Stand-in for the singleton executor that di2.AppModule provides (`a_2.f()`, its getInstance); the SDK is not identified
// (only that its shrunk package sorts after org.greenrobot), so nothing is served for it. Runs tasks on one background
// thread.
package h40;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 implements Executor {
    private static final a_2 INSTANCE = new a_2();
    private final ExecutorService service = Executors.newSingleThreadExecutor();

    private a_2() {
    }

    public static a_2 f() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
