/*
 * Runs the manager's log cleanup on whatever thread executes it, sending any exception to
 * FileLogger so it does not escape run.
 */
package app.log;

public final class CleanupTask implements Runnable {
    public final LogFileManager manager;

    public CleanupTask(LogFileManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        try {
            this.manager.cleanOldLogs();
        } catch (Exception e) {
            FileLogger.logThrowable(e);
            return;
        }
    }
}
