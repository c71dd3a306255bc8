/*
 * Sends a two-part multipart upload through an OkHttp client that uses the body-level logging
 * interceptor, and collects every logged line in a list. It then checks that the boundary appears
 * in the log and that each binary part is reported by its size instead of its bytes.
 */
package app.net.http;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class HttpLoggingInterceptorTest {
    @Test
    public void multipartUploadLogsEachPartAndOmitsBinaryBodies() throws Exception {
        BackendServer server = BackendServer.start(0);
        List<String> lines = new ArrayList<>();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor.Builder()
                .setLevel(HttpLoggingInterceptor.Level.BODY)
                .setPrettyPrintJson(true)
                .setLogger(lines::add)
                .build();
        // Each part has a different size (64 and 16 zero bytes) and a non-text type, so both
        // "omitted" notes must appear separately in the log.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("avatar", "a.png", RequestBody.create(new byte[64], MediaType.parse("image/png")))
                .addFormDataPart("blob", "b.bin", RequestBody.create(new byte[16], MediaType.parse("application/octet-stream")))
                .build();
        // The server is stopped in finally, so it does not keep running if the call throws.
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).build();
            Response response = client.newCall(new Request.Builder().url(server.getBaseUrl() + "upload").post(body).build()).execute();
            response.close();
        } finally {
            server.stop();
        }

        // The log is joined into one string so it can be searched and also printed as the failure
        // message.
        String log = String.join("\n", lines);
        // Multipart delimiter lines are "--" followed by the boundary, so finding this shows that
        // the part structure itself was logged.
        assertTrue(log, log.contains("--" + body.boundary()));
        assertTrue(log, log.contains("(binary 64-byte body omitted)"));
        assertTrue(log, log.contains("(binary 16-byte body omitted)"));
    }
}
