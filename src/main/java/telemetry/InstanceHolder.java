/*
 * Lazily creates a shared InstanceHolder; the second null check inside the class lock keeps a
 * thread that waited on the lock from replacing one another thread just built.
 */
package telemetry;

public class InstanceHolder {
    public static InstanceHolder instance;

    public static InstanceHolder getInstance() {
        if (instance == null) {
            synchronized (InstanceHolder.class) {
                if (instance == null){
                    instance = new InstanceHolder();
                }
            }
        }
        return instance;
    }
}
