// Adapter: shrunk name of kotlin.concurrent.ThreadsKt, with its default-argument bridge spelled as the code calls it.
package e00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadsKt {
    private ThreadsKt() {
    }

    /** thread(start = true, isDaemon = false, contextClassLoader = null, name = null, priority = -1, block) */
    public static Thread thread$default(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name,
                                        int priority, Function0<Unit> block, int mask, Object unused) {
        if ((mask & 1) != 0) start = true;
        if ((mask & 2) != 0) isDaemon = false;
        if ((mask & 4) != 0) contextClassLoader = null;
        if ((mask & 8) != 0) name = null;
        if ((mask & 16) != 0) priority = -1;
        return kotlin.concurrent.ThreadsKt.thread(start, isDaemon, contextClassLoader, name, priority, block);
    }
}
