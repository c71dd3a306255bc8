/*
 * Keeps per-id e_2 entries in map c, created on demand by a(String) and filled by a(id,
 * JSONObject, String) and b(id, JSONObject, String). c(String) moves an entry into the pending
 * list d and, unless one is already pending, schedules a one-shot Timer that after 8000 ms calls
 * a(Context) with CtAuth.mContext. That path, b(Context), takes toString() of e and of every entry
 * in d, clears the pending state, and passes the strings to r9.c_2.g. All static state is guarded
 * by the f_2.class lock, which the static synchronized methods also use.
 */
package cn.com.chinatelecom.account.api.e;

import android.content.Context;

import cn.com.chinatelecom.account.api.CtAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class f_2 {

    private static final String a = "f";
    private static Map<String, e_2> c = new HashMap<>();

	private static List<e_2> d = new ArrayList<>();

    private static e_2 e = null;
	/**
	 * 1 while a report timer is scheduled and not yet run, otherwise 0.
	 */
	private static int b = 0;
    public static synchronized e_2 a(String id) {
        try {
            e_2 entry = null;
            if (c.containsKey(id)) {
                entry = c.get(id);
            }
            if (entry == null) {
                entry = new e_2(id);
                c.put(id, entry);
            }
            return entry;
        } catch (Throwable e) {
            e.printStackTrace();
            // The fallback entry is not stored in c, so data added to it is never collected for a
            // report.
            return new e_2(id);
        }
    }

	public static void a(Context ctx) {
		b(ctx);
	}

    public static void a(Context ctx, String traceId) {
		r9.c_2.f(ctx, traceId);
    }

    public static synchronized void a(String id, JSONObject reqReport, String line) {
        try {
            if (c.containsKey(id)) {
                e_2 entry =  c.get(id);
                entry.g(line);
            } else if (d.size() > 0) {
                for (e_2 entry : d) {
                    if (entry.a() != null && entry.a().equals(id)) {
                        if (reqReport != null) {
                            // Removes "data" from the caller's own JSONObject before serializing
                            // it.
                            reqReport.remove("data");
                            entry.g(reqReport.toString());
                            entry.g(line);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static synchronized void b(String id) {
        try {
            if (c.containsKey(id)) {
                // Overwrites e, so an entry from an earlier call that has not been reported yet is
                // replaced.
                e = c.get(id);
                e.b();
                c.remove(id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

	public static void b(String id, JSONObject response, String line) {
		try {
			// optInt gives 0 when "result" is absent, so a missing result follows the r == 0
			// branch and line is not recorded; {"result":-1,"msg":"x"} records -1, "x" and line.
			int r = response.optInt("result");
			String msg = response.optString("msg");
            if (r == 0) {
                a(id).a(r).e(msg);
            } else {
                a(id).a(r).e(msg).d(line);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void c(String id) {
		try {
			synchronized (f_2.class) {
				if (c.containsKey(id)) {
					e_2 item = c.get(id);
					item.b();
					d.add(item);
					c.remove(id);
				}
				// Returns early when a timer is already pending or nothing is queued; b is set to
				// 1 under the lock so only one timer is scheduled until b(Context) resets it.
				if (b == 1 || d.isEmpty()) {
					return;
				}
				b = 1;
			}
			final Timer timer = new Timer();
			TimerTask reportTask = new TimerTask() {
				@Override
				public void run() {
					try {
						f_2.a(CtAuth.mContext);
					} finally {
						// Cancelling in finally ends the timer's thread after its single run, even
						// if reporting throws.
						timer.cancel();
					}
				}
			};
			timer.schedule(reportTask, 8000L);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private static void b(Context ctx) {
		// A null context returns before touching state, leaving d and the flag unchanged.
		if (ctx == null) return;
		try {
			List<String> payloadList = new ArrayList<>();
			synchronized (f_2.class) {
				if (e != null) {
					payloadList.add(e.toString());
					e = null;
				}
				for (e_2 entry : d) {
					String payload = entry.toString();
					payloadList.add(payload);
				}
				b = 0;
				d.clear();
			}
			if (payloadList.isEmpty()) return;
			// Called outside the lock, with a snapshot of the collected strings.
			r9.c_2.g(ctx, payloadList);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
