/*
 * Downloads an image with an HTTP GET and decodes it into a Bitmap, either blocking the caller or
 * handing the result to a callback. fetchBitmap submits the download to SelectionViewModel and
 * waits on the returned Future, while fetchBitmapAsync submits a task that itself calls
 * fetchBitmap. Any failure is logged and ends as a null Bitmap rather than a thrown exception.
 */
package telemetry;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import threading.SelectionViewModel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * 图片获取
 */
public class BitmapLoader {
	/**
	 * 同步获取图片
	 */
	public static Bitmap fetchBitmap(String url) {
		Future<Bitmap> future = SelectionViewModel.submit(new Callable<Bitmap>() {
			@Override
			public Bitmap call() throws Exception {
				HttpURLConnection con = null;
				try {
					con = (HttpURLConnection) new URL(url).openConnection();
					con.setRequestMethod("GET");
					// A connect or a single read that stalls past 6000 ms throws, which the catch
					// below turns into a null result.
					con.setConnectTimeout(6000);
					con.setReadTimeout(6000);
					InputStream in = con.getInputStream();
					try {
						return BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
					ErrorLogger.e("bitmap null");
				} catch (Error error) {
					error.printStackTrace();
					ErrorLogger.e("bitmap error");
				} finally {
					if (con != null) {
						con.disconnect();
					}
				}
				return null;
			}
		});
		Bitmap bitmap = null;
		try {
			// get blocks the calling thread until the download task ends; interruption or a task
			// failure is logged and yields null.
			bitmap = future.get();
		} catch (Exception e) {
			e.printStackTrace();
			ErrorLogger.e("bitmap null");
		}
		return bitmap;
	}

	/**
	 * 异步获取图片
	 */
	public static void fetchBitmapAsync(final String url, SelectionViewModel.ConversationViewModel<Bitmap> callback) {
		SelectionViewModel.submitWithCallback(new Callable<Bitmap>() {
			@Override
			public Bitmap call() throws Exception {
				return fetchBitmap(url);
			}
		}, callback);
	}
}
