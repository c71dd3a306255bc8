/*
 * Keeps a directory of daily log files small: cleanOldLogs reads one finished log, wraps its text
 * in a JSON body, hands it to the ReportSender and deletes the older files. It runs on the
 * caller's thread through cleanup or on a new thread through cleanupInBackground, and synchronized
 * keeps two runs on one instance from overlapping.
 */
package app.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.util.FileUtils;

import app.report.ReportSender;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogFileManager {
	public File logDirectory = null;
	public ReportSender uploader = null;

	public LogFileManager(String dir, ReportSender uploader) {
		this.logDirectory = new File(dir);
		this.uploader = uploader;
	}

	public static String buildErrorJson(String t1) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("type", "id");
			jsonObject.put("error", t1);
		} catch (Exception e) {
			// A failure while building the JSON yields an empty string instead of an exception.
			return "";
		}
		return jsonObject.toString();
	}

	// Sends the newest finished log and deletes the older ones; today's log is left alone,
	// and the sent log is kept when sending fails
	public final synchronized void cleanOldLogs() throws JSONException {
		if (logDirectory == null)
			return;

		if (!logDirectory.exists() || !logDirectory.isDirectory()
				|| logDirectory.list().length == 0) {
			return;
		}
		List<String> logs = new ArrayList<String>();
		for (String f : logDirectory.list()) {
			logs.add(f);
		}
		// With day-named files like the yyyyMMdd.log name checked below, a text sort puts the
		// oldest first and today's file last.
		Collections.sort(logs);
		String lastFileName = logs.get(logs.size() - 1);

		int j = 0;
		int loops = logs.size();

		Date date = Calendar.getInstance().getTime();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		boolean isTodayFile = lastFileName.equals(format.format(date)+".log");

		if (isTodayFile) {
			// If today's file is the only one, nothing is sent or deleted.
			if (logs.size() < 2) {
				return;
			}
			lastFileName = logs.get(logs.size() - 2);
			loops = loops - 1;
		}

		String requestData = LogFileManager.buildErrorJson(FileUtils.readFile(
				logDirectory.getAbsolutePath(), lastFileName));

		if (!uploader.send(requestData)) {
			// With three files, the last being today's, the second is sent and loops is 2; if
			// sending fails loops drops to 1 and only the first is deleted.
			loops = loops - 1;
		}

		while (j < loops) {

			String toDeleteFile = logs.get(j);
			File file = new File(logDirectory, toDeleteFile);
			file.delete();
			j++;
		}
	}

	public final void cleanupInBackground() {
		CleanupTask cleanupTask = new CleanupTask(this);
		Thread t = new Thread(cleanupTask);
		// Each call starts its own thread; overlapping calls wait on the synchronized
		// cleanOldLogs.
		t.start();
	}

	public static void cleanup(LogFileManager manager)
			throws JSONException {
		manager.cleanOldLogs();
	}
}
