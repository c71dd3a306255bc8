/*
 * Builds OkHttp request pieces: media types for JSON and multipart bodies, and a multipart part
 * that uploads a file.
 */
package app.common;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestBodiesKt {

    @Nullable
    public static MediaType jsonMediaType() {
        return MediaType.Companion.parse("application/json; charset=utf-8");
    }

    @Nullable
    public static MediaType multipartMediaType() {
        return MediaType.Companion.parse("multipart/form-data");
    }

    @NotNull
    public static MultipartBody.Part createFilePart(@NotNull File file) {
        // The part is sent under the form field name file, with the file's own name as filename;
        // OkHttp reads the file contents when the request is written, so the file must still exist
        // then.
        return MultipartBody.Part.Companion.createFormData(
                "file",
                file.getName(),
                RequestBody.Companion.create(file, multipartMediaType()));
    }
}
