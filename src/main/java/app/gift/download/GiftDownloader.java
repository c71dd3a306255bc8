/*
 * Downloads gift files over HTTP on background threads, one thread per file. startDownload fetches
 * a single missing file, while resumeDownloads walks the shared gifts list, counts files already
 * on disk and starts a DownloadTask for each missing one. List tasks bump completedCount under
 * this object's monitor, and when it reaches the list size a message with what 1 goes to handler,
 * which calls the listener's onDownloadComplete.
 */
package app.gift.download;

import android.os.Handler;
import android.os.Message;

import app.common.AppLogger;
import app.common.DebugLog;

import com.welvidor.natives.ivp.common.bean.FileDownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import app.media.DownloadListener;

public class GiftDownloader {

	public static final String TAG = "DownloadGift";

	public DownloadListener listener;
	public Integer completedCount = 0;
	public ArrayList<FileDownloadInfo> gifts = new ArrayList<FileDownloadInfo>();

	public Handler handler;

	public GiftDownloader() {
	
	}
	
	public GiftDownloader(DownloadListener l) {
		listener = l;
		// The no-argument Handler binds to the looper of the constructing thread, so the listener
		// runs there; with the empty constructor handler stays null and no completion is posted.
		handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            	if(msg.what == 1){
            		listener.onDownloadComplete();
            	}
            }
        };
	}
	
	public void startDownload(String path, String url, String gift) {
		// Plain concatenation, so path must end with a separator: "dir/" plus "x" gives "dir/x".
		String giftFullName = path + gift;
		String giftFullUrl = url + gift;
		DebugLog.debug(TAG,"giftFullName>>"+giftFullName);
		DebugLog.debug(TAG,"giftFullUrl>>"+giftFullUrl);
		if (!giftFullName.equals("") && !giftFullUrl.equals("")) {
			if (!fileExists(giftFullName)) {
				DownloadTask task = new DownloadTask(giftFullName, giftFullUrl);
				new Thread(task).start();
			}
		}
	}
	
	public final boolean fileExists(String giftName) {
		File file = new File(giftName);
		return file.exists();
	}
	
	/**
	 * Tasks started here need this same monitor to count themselves, so none can count before the
	 * loop and the check below finish. Example: three gifts with two files present give a count of
	 * 2 and one thread, whose end makes it 3 and posts the message.
	 */
	public synchronized void resumeDownloads() {
		for (int i = 0; i < gifts.size(); i++) {
			if (fileExists(gifts.get(i).getPath())) {
				gifts.get(i).setState(1);
				completedCount++;
			} else {
				DownloadTask task = new DownloadTask(gifts.get(i));
				new Thread(task).start();
			}
		}
		if (completedCount == gifts.size()) {
			Message message = new Message();
			message.what = 1;
			if (handler != null) {
				handler.sendMessage(message);
			}
		}
	}
	
	
	public class DownloadTask implements Runnable{
		
		public final String giftName;
		public final String giftUrl;
		public final int mode; // mode: 0 single download, 1 entry of the gift list.
		
		public FileDownloadInfo fileInfo;
		
		public DownloadTask(String gName, String gUrl) {
			giftName = gName;
			giftUrl = gUrl;
			mode = 0;
		}
		
		public DownloadTask(FileDownloadInfo info) {
			fileInfo = info;
			giftName = info.getPath();
			giftUrl = info.getUrl();
			mode = 1;
		}

		@Override
		public void run() {
			HttpURLConnection conn = null;
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				AppLogger.i(giftUrl);
				URL url = new URL(giftUrl);
				conn = (HttpURLConnection) url.openConnection();
		        conn.setRequestProperty("User-Agent", System.getProperty("http.agent"));
		        conn.setDoInput(true);
				conn.connect();
				is = conn.getInputStream();
				// Bytes go to a _temp sibling that is renamed at the end, so the final path that
				// fileExists checks never holds a partly written file.
				File tempFile = new File(giftName + "_temp");
				File file = new File(giftName);
				if (tempFile.exists()) {
					tempFile.delete();
				}
				if (file.exists()) {
					file.delete();
				}
				tempFile.createNewFile();
				fos = new FileOutputStream(tempFile);
				int len = -1;
				byte[] buffer = new byte[1024];
				while ((len = is.read(buffer)) != -1) {
					fos.write(buffer, 0, len);
					fos.flush();
				}
				fos.close();
				tempFile.renameTo(file);
				if (mode == 1) {
					fileInfo.setState(1);
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try { fos.close(); } catch (IOException e) { e.printStackTrace(); }
				}
				if (is != null) {
					try { is.close(); } catch (IOException e) { e.printStackTrace(); }
				}
				if (conn != null) {
					conn.disconnect();
				}
				// Deletes the temp file left behind when the transfer failed before the rename.
				File leftover = new File(giftName + "_temp");
				if (leftover.exists()) {
					leftover.delete();
				}
				// In finally, so a list task counts toward completion whether or not its download
				// worked.
				if (mode == 1) {
					synchronized (GiftDownloader.this) {
					completedCount ++;
					if (completedCount == gifts.size()) {
						Message message = new Message();
						message.what = 1;
						if (handler != null) {
							handler.sendMessage(message);
						}
					}
					}
				}
			}
					
		}
		
	}
	
	
	
}
