/*
 * Checks external storage state and whether the app's storage directory has more than 10 MiB free.
 */
package app.common;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class StorageUtil {

    // 检查是否有可用的存储空间的常量定义
    // 定义最小可用空间为10MB
    public static final long MIN_FREE_SPACE = 10 * 1024 * 1024L; // 10MB

    // 检查外部存储是否可读
    public static boolean isExternalStorageReadable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState());
    }

    // 检查外部存储是否可写
    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    // 检查是否有足够的存储空间
    public static boolean hasEnoughSpace(@NotNull Context context) {
        // 根据存储环境来决定是使用外部存储还是内部存储
        String path = null;
        // External storage is measured only when mounted writable, and the internal files
        // directory is measured otherwise.
        if (isExternalStorageWritable()) {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                path = externalFilesDir.getPath();
            }
        } else {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                path = filesDir.getPath();
            }
        }

        // 计算可用的存储空间
        long availableSpace = 0L;
        // When no directory is available, availableSpace stays 0 and the result is false.
        if (path != null) {
            StatFs statFs = new StatFs(path);
            // Example: 4096-byte blocks × 3000 available = 12,288,000 bytes, above the threshold;
            // exactly 10,485,760 would return false because the comparison is strict.
            availableSpace = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        }

        // 判断可用空间是否大于预设的最小可用空间
        return availableSpace > MIN_FREE_SPACE;
    }
}
