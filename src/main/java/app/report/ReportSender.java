package app.report;

/**
 * Sends one finished log, as the JSON text LogFileManager builds, to where logs are collected.
 */
public interface ReportSender {
    /**
     * @return whether the log was sent; the log file is kept when it was not.
     */
    boolean send(String requestData);
}
