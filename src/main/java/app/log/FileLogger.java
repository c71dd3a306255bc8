/*
 * Appends lines to one log file named by configure(). Each line is the header, then each message
 * after ", ", then a newline. logMessage and logThrowable wrap one string (for a throwable, its
 * printed stack trace) in a list and pass it to writeLogs, which creates the directory and file
 * when they are missing.
 */
package app.log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import app.common.StringUtils;

public final class FileLogger {
	public static String logDirectory = "";
	public static String logFileName = "";
	public static String header = "";

	/**
	 * Every static method locks the class, so appends from different threads don't interleave.
	 */
	public synchronized static void logMessage(String s) {
		List<String> list = new ArrayList<String>();
		list.add(s);
		writeLogs(list);
	}

	public static synchronized void configure(String logDir, String fileName, String header) {
		FileLogger.logDirectory = logDir;
		FileLogger.logFileName = fileName;
		FileLogger.header = header;
	}

	public synchronized static void logThrowable(Throwable throwable) {
		List<String> list = new ArrayList<String>();
		// A null throwable still writes a line, holding just the header and ", ".
		String s = "";
		if (throwable != null) {
			StringWriter stringWriter = new StringWriter();
			PrintWriter printWriter = new PrintWriter(stringWriter);
			throwable.printStackTrace(printWriter);
			s = stringWriter.toString();
		}
		list.add(s);
		writeLogs(list);
	}

	public static synchronized void writeLogs(List<String> list) {
		// Until configure() sets a file name and header, messages are dropped silently.
		if (StringUtils.isEmpty(logFileName) || StringUtils.isEmpty(header)) {
			return;
		}

		StringBuffer log = new StringBuffer();

		log.append(header);
		for (String item : list) {
			log.append(", "+item);
		}
		log.append("\n");

		// Any exception while creating or writing the file is swallowed, so logging never throws
		// to the caller.
		try {
			File directory = new File(logDirectory);

			if (!directory.exists()) {
				directory.mkdirs();
			}

			File file = new File(logDirectory, logFileName);
			if (!file.exists()) {
				file.createNewFile();
			}

			Writer writer;

			// The file's byte length plus the line's character count is compared with 51,200. For
			// example, 51,000 + 300 = 51,300 exceeds it, so the file is truncated and then holds
			// only the new line.
			long dataSize = file.length();

			// Append while the file stays within 50 KB, otherwise start it over
			if (dataSize + log.length() <= 50 * 1024) {
				writer = new FileWriter(file, true);
			} else {
				writer = new FileWriter(file);
			}

			try {
				writer.write(log.toString());
				writer.flush();
			} finally {
				writer.close();
			}
		} catch (Exception ignored) {
		}
	}
}
