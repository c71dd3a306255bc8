/*
 * A flag that starts false and that markDone can only set to true; getInstance returns one shared
 * instance.
 */
package facecheck;

/**
 * 简单的单次标记
 */
public class OneShotFlag {

    public boolean done = false;

    public boolean isDone() {
        return done;
    }

    public void markDone() {
        done = true;
    }

    // 单例实例，懒加载
    public static class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first initialized.
         */
        public static final OneShotFlag INSTANCE = new OneShotFlag();

        public static OneShotFlag getInstance() {
            return INSTANCE;
        }
    }

    public static OneShotFlag getInstance() {
        return SingletonHolder.getInstance();
    }
}
