/*
 * Logs each OkHttp request and its response through a pluggable Logger at a chosen level of
 * detail. It can pretty-print and shorten JSON bodies, and can prefix lines with a conversation
 * name taken from the request tag. intercept reads the settings, writes the request line, headers
 * and body, and calls chain.proceed. It then writes the status line, headers and body of the
 * response. Every line goes through sink, whose LineSink.logLines splits text at newlines and into
 * 4000-character chunks before it reaches the logger. Bodies are read from copies, so the request
 * sent and the response handed on keep their bytes.
 */
package app.net.http;

import okhttp3.internal.http.HttpHeaders;

import okhttp3.internal.platform.Platform;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * An interceptor which logs request and response information. The logging can be
 * configured to output only the request and response lines, their headers too, or
 * their bodies as well.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    /**
     * the charset use to decoded log content
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Ordered detail settings: intercept turns on header logging for HEADERS and BODY, and body
     * logging only for BODY.
     */
    public enum Level {
        /** No logs. */
        NONE,

        /**
         * Logs request and response lines.
         *
         * <p>Example:
         * <pre>{@code
         * --> POST /greeting HTTP/1.1 (3-byte body)
         *
         * <-- HTTP/1.1 200 OK (22ms, 6-byte body)
         * }</pre>
         */
        BASIC,

        /**
         * Logs request and response lines and their respective headers.
         *
         * <p>Example:
         * <pre>{@code
         * --> POST /greeting HTTP/1.1
         * Host: example.com
         * Content-Type: plain/text
         * Content-Length: 3
         * --> END POST
         *
         * <-- HTTP/1.1 200 OK (22ms)
         * Content-Type: plain/text
         * Content-Length: 6
         * <-- END HTTP
         * }</pre>
         */
        HEADERS,

        /**
         * Logs request and response lines and their respective headers and bodies (if present).
         *
         * <p>Example:
         * <pre>{@code
         * --> POST /greeting HTTP/1.1
         * Host: example.com
         * Content-Type: plain/text
         * Content-Length: 3
         *
         * Hi?
         * --> END POST
         *
         * <-- HTTP/1.1 200 OK (22ms)
         * Content-Type: plain/text
         * Content-Length: 6
         *
         * Hello!
         * <-- END HTTP
         * }</pre>
         */
        BODY
    }

    /**
     * Receives each line after splitting; the implementation decides where it goes.
     */
    public interface Logger {
        void log(String message);
    }

    /** Set content log prefix based on request tag. */
    public interface PrefixProvider {
        String prefixFor(HttpUrl url, Object tag);
    }

    /** Default {@link Logger}, writing to the shared log at level 4. */
    public static final Logger DEFAULT_LOGGER = new Logger() {
        @Override public void log(String message) {
            Platform.get().log(message, 4, null);
        }
    };

    /**
     * Target of sink; a null value makes sink drop every line.
     */
    public Logger logger;

    /**
     * Set if format json content when log.
     * */
    public boolean prettyPrintJson = false;

    /**
     * Set if add prefix to log message.
     * */
    public boolean logPrefixed = false;

    /**
     * Starts with DEFAULT_LOGGER, so a Builder left without a logger still logs through the
     * platform.
     */
    public HttpLoggingInterceptor() {
        this(DEFAULT_LOGGER);
    }

    // Only proxy the api functions of Logger
    public LineSink sink = new LineSink() {
        @Override
        public void write(String line) {
            // logger is read on each write, so a logger swapped later takes effect from the next
            // line.
            if (logger != null) {
                logger.log(line);
            }
        }
    };

    /**
     * A null argument leaves logger null, since setLogger ignores null, and then nothing is
     * logged.
     */
    public HttpLoggingInterceptor(Logger logger) {
        setLogger(logger);
    }

    /**
     * Copy-on-write: redactHeader swaps in a whole new set, so threads running intercept always
     * see a complete set.
     */
    public volatile Set<String> redactedHeaders = Collections.emptySet();
    /**
     * NONE by default, so a new interceptor passes calls through untouched until setLevel is
     * called.
     */
    public volatile Level level = Level.NONE;

    /**
     * When true, plain bodies and each JSON string value are shortened to about maxBodyLength
     * characters.
     */
    public boolean truncateJson = false;

    /**
     * Character limit used by truncation, 3072 by default; half of it is kept from each end of a
     * long value.
     */
    public int  maxBodyLength = 3 * 1024;

    public Level getLevel() {
        return level;
    }

    public HttpLoggingInterceptor setLogPrefixed(boolean logPrefixed) {
        this.logPrefixed = logPrefixed;
        return this;
    }

    public HttpLoggingInterceptor setPrettyPrintJson(boolean prettyPrintJson) {
        this.prettyPrintJson = prettyPrintJson;
        return this;
    }

    /**
     * Replace all of the named headers with {@code ██}. This may be
     * used to omit sensitive data from logs.
     */
    public void redactHeader(String name) {
        // A fresh case-insensitive TreeSet is built and published in one assignment, so adding
        // "Authorization" also matches "authorization", and no set that another thread may be
        // reading is changed.
        Set<String> newRedactedHeaders = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        newRedactedHeaders.addAll(redactedHeaders);
        newRedactedHeaders.add(name);
        redactedHeaders = newRedactedHeaders;
    }

    /** Sets the level and returns this. */
    public HttpLoggingInterceptor setLevel(Level level) {
        // Builder.build passes its level here, so a Builder whose level is null fails at build
        // time.
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    public void setLogger(Logger logger) {
        // Null is ignored, so a Builder with no logger keeps the DEFAULT_LOGGER set by the
        // no-argument constructor.
        if (logger != null) {
            this.logger = logger;
        }
    }

    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        // Read once, so a concurrent setLevel cannot change the detail level partway through one
        // exchange.
        Level level = this.level;

        Request request = chain.request();
        if (level == Level.NONE) {
            // NONE skips all logging, including timing and body buffering.
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        String requestStartMessage = "--> "
                + request.method()
                + ' ' + request.url()
                + (connection != null ? " " + connection.protocol() : "");
        // Only at BASIC is the size put on the start line; contentLength() may be -1 when the
        // length is unknown.
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }

        // The prefix comes from a ConversationViewModel tag only when logPrefixed is set;
        // otherwise an empty string is prepended to each line.
        ConversationViewModel viewModel = request.tag(ConversationViewModel.class);
        String conversationName = "";
        if (logPrefixed && viewModel != null) {
            conversationName = viewModel.getName();
        }
        sink.logLines(conversationName + requestStartMessage);

        if (logHeaders) {
            if (hasRequestBody) {
                // Body-level Content-Type and Content-Length are logged here because logHeaders
                // skips those names in request.headers().
                if (requestBody.contentType() != null) {
                    sink.logLines(conversationName + "Content-Type: " + requestBody.contentType());
                }
                if (requestBody.contentLength() != -1) {
                    sink.logLines(conversationName + "Content-Length: " + requestBody.contentLength());
                }
            }

            logHeaders(conversationName, request.headers());

            if (logBody && hasRequestBody) {
                // Encodings other than identity and gzip are not decoded, so the body is not
                // shown.
                if (hasEncodedBody(request.headers())) {
                    sink.logLines(conversationName + "--> END " + request.method() + " (encoded body omitted)");
                } else {
                    // The body is serialized into a separate Buffer, so reading it for the log
                    // does not touch what proceed later sends.
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);

                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        // Falls back to UTF-8 when the media type names no charset.
                        charset = contentType.charset(UTF8);
                    }

                    sink.logLines(conversationName + "");
                    // Bodies whose sample looks binary end with the omitted-size line.
                    if (isPlainText(buffer)) {
                        if (prettyPrintJson) {
                            // Pretty-print mode picks a branch by body type: binary media omitted,
                            // json subtype formatted, multipart walked part by part, anything else
                            // printed as text.
                            if (isBinaryMedia(contentType)) {
                                sink.logLines(conversationName + "--> END " + request.method() + " (binary "
                                        + requestBody.contentLength() + "-byte body omitted)");
                            } else if (isJsonMedia(contentType)) {
                                String jsonBody = buffer.readString(charset);
                                try {
                                    // Malformed JSON throws JSONException, which falls back to
                                    // printing the raw text.
                                    String logBodyStr = JsonLogFormatter.formatJson(jsonBody, truncateJson, maxBodyLength);
                                    // The leading newline makes logLines write an empty line
                                    // before the formatted JSON.
                                    sink.logLines(conversationName + "\n"+ logBodyStr);
                                    // log end
                                    sink.logLines(conversationName + "--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                                } catch (JSONException ignored) {
                                    // Not a valid json, print original content
                                    sink.logLines(conversationName + jsonBody);
                                    // log end
                                    sink.logLines(conversationName + "--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                                }
                            } else if (isMultipart(requestBody)) {
                                MultipartBody multipartBody = (MultipartBody) requestBody;
                                for (MultipartBody.Part part : multipartBody.parts()) {
                                    // Each part is introduced by the boundary and its headers, as
                                    // on the wire; each part body is written again into its own
                                    // buffer.
                                    sink.logLines(conversationName + "--" + multipartBody.boundary());
                                    RequestBody body = part.body();
                                    String name = part.headers() != null ? part.headers().toString() : "";
                                    sink.logLines(conversationName + name);
                                    if (isBinaryMedia(body.contentType())) {
                                        sink.logLines(conversationName + "(binary "+ body.contentLength() + "-byte body omitted)");
                                    } else if (isJsonMedia(body.contentType())) {
                                        Buffer partBuffer = new Buffer();
                                        body.writeTo(partBuffer);

                                        // Parts are decoded with the outer body's charset, not the
                                        // charset of their own content type.
                                        String jsonPart = partBuffer.readString(charset);
                                        try {
                                            String logBodyStr = JsonLogFormatter.formatJson(jsonPart, truncateJson, maxBodyLength);
                                            sink.logLines(conversationName + "\n"+ logBodyStr);
                                        } catch (JSONException e) {
                                            sink.logLines(conversationName + jsonPart);
                                        }

                                    } else {
                                        Buffer partBuffer = new Buffer();
                                        body.writeTo(partBuffer);
                                        logBody(conversationName, partBuffer.readString(charset));
                                    }
                                }
                                sink.logLines(conversationName + "--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                            } else {
                                // Non-JSON text such as form data goes through logBody, so it is
                                // truncated when truncateJson is set.
                                logBody(conversationName, buffer.readString(charset));
                                // log end
                                sink.logLines(conversationName + "--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                            }

                        } else {
                            logBody(conversationName, buffer.readString(charset));
                            // log end
                            sink.logLines(conversationName + "--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                        }
                    } else {
                        sink.logLines(conversationName + "--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)");
                    }
                }
            } else {
                sink.logLines(conversationName + "--> END " + request.method());
            }
        }

        // Timing covers chain.proceed until the response returns, not the body read below.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // The failure is logged and the same exception rethrown, so callers see the original
            // error.
            sink.logLines(conversationName + "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // Used only at BASIC; a length of -1 becomes "unknown-length".
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        sink.logLines(conversationName + "<-- " + response.code()
                + (response.message().isEmpty() ? "" : ' ' + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms"
                + (!logHeaders ? ", " + bodySize + " body" : "") + ')');

        if (logHeaders) {
            Headers headers = response.headers();
            // All response headers are logged, including Content-Type and Content-Length, unlike
            // request headers.
            for (int i = 0, count = headers.size(); i < count; i++) {
                logHeader(conversationName, headers, i);
            }

            // hasBody is false for responses that carry no body, such as replies to HEAD or 204
            // and 304 statuses; those end with a plain END line.
            if (logBody && HttpHeaders.hasBody(response)) {
                if (hasEncodedBody(response.headers())) {
                    sink.logLines(conversationName + "<-- END HTTP (encoded body omitted)");
                } else {
                    // The whole body is loaded into the source's in-memory buffer; the downstream
                    // reader later consumes those same bytes, so the log must read from clones.
                    BufferedSource source = responseBody.source();
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();

                    Long gzippedLength = null;
                    if ("gzip".equalsIgnoreCase(headers.get("Content-Encoding"))) {
                        // The compressed size is kept for the END line; a clone is decompressed
                        // into a new buffer, leaving the buffered gzip bytes for the caller.
                        gzippedLength = buffer.size();
                        try (GzipSource gzippedResponseBody = new GzipSource(buffer.clone())) {
                            buffer = new Buffer();
                            buffer.writeAll(gzippedResponseBody);
                        }
                    }

                    Charset charset = UTF8;
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(UTF8);
                    }

                    // Checked on the decoded bytes, so gzipped text still counts as plain text.
                    if (!isPlainText(buffer)) {
                        sink.logLines(conversationName + "");
                        sink.logLines(conversationName + "<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                        return response;
                    }

                    // A known zero length prints no body text, while -1 (unknown length) still
                    // prints.
                    if (contentLength != 0) {
                        if (prettyPrintJson) {
                            if (isBinaryMedia(contentType)) {
                                sink.logLines(conversationName + "");
                                sink.logLines(conversationName + "<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                                return response;
                            } else if (isJsonMedia(contentType)) {
                                // don't modify orignal response, so clone the buffer
                                String jsonBody = buffer.clone().readString(charset);
                                // Formatting failure falls back to the raw string, as it does for
                                // requests.
                                try {
                                    String logBodyStr = JsonLogFormatter.formatJson(jsonBody, truncateJson, maxBodyLength);
                                    sink.logLines(conversationName + "\n"+ logBodyStr);
                                } catch (JSONException ignored) {
                                    sink.logLines(conversationName + jsonBody);
                                }
                            } else {
                                sink.logLines(conversationName + "");
                                // Cloned so that reading the string does not drain the buffer the
                                // caller will read.
                                String logBodyStr = buffer.clone().readString(charset);
                                logBody(conversationName, logBodyStr);
                            }
                        } else {
                            sink.logLines(conversationName + "");
                            String logBodyStr = buffer.clone().readString(charset);
                            logBody(conversationName, logBodyStr);
                        }
                    }

                    // E.g. 1200 decoded bytes from 400 on the wire give "(1200-byte,
                    // 400-gzipped-byte body)".
                    if (gzippedLength != null) {
                        sink.logLines(conversationName + "<-- END HTTP ("
                                        + buffer.size() + "-byte, "
                                        + gzippedLength + "-gzipped-byte body)");
                    } else {
                        sink.logLines(conversationName + "<-- END HTTP (" + buffer.size() + "-byte body)");
                    }
                }
            } else {
                sink.logLines(conversationName + "<-- END HTTP");
            }
        }

        return response;
    }

    /**
     * A missing header, "identity" or "gzip" counts as not encoded, while "br" or "deflate" counts
     * as encoded; gzip is left out because intercept decompresses gzip responses itself.
     */
    public static boolean hasEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity") && !contentEncoding.equalsIgnoreCase("gzip");
    }

    /**
     * Writes each header in order, leaving out Content-Type and Content-Length, and applies
     * redaction through logHeader.
     */
    public final void logHeaders(String conversationName, Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // Skip content-Type and content-length headers since they're logged above.
            if ("Content-Type".equalsIgnoreCase(name) || "Content-Length".equalsIgnoreCase(name)) {
                continue;
            }
            logHeader(conversationName, headers, i);
        }
    }

    public final void logHeader(String conversationName, Headers headers, int i) {
        // Only the value is replaced; the header name stays visible.
        String value = redactedHeaders.contains(headers.name(i)) ? "██" : headers.value(i);
        sink.logLines(conversationName + "" + headers.name(i) + ": " + value);
    }

    public final void logBody(String conversationName, String bodyStr){
        // With truncateJson on, plain bodies are cut by the same helper used for JSON strings;
        // e.g. a 5000-character body with the default 3072 keeps 1536 characters from each end.
        if (truncateJson && bodyStr != null) {
            sink.logLines(conversationName + JsonLogFormatter.truncateString(bodyStr, maxBodyLength));
        } else {
            sink.logLines(conversationName + bodyStr);
        }
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    public static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most 64 bytes are copied, so the original buffer is not consumed; an empty buffer
            // counts as plain text.
            buffer.copyTo(prefix, 0, buffer.size() < 64 ? buffer.size() : 64);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                // A multi-byte sequence cut off at the end of the sample throws EOFException,
                // which counts as not plain text.
                int codePoint = prefix.readUtf8CodePoint();
                // Tab, newline and carriage return are control characters but also whitespace, so
                // they pass; a NUL byte fails.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public final void setMaxBodyLength(int maxBodyLength) {
        this.maxBodyLength = maxBodyLength;
    }

    public final void setTruncateJson(boolean truncateJson){
        this.truncateJson = truncateJson;
    }

    public final boolean isJsonMedia(MediaType contentType){
        // Matches only the exact subtype "json", so "application/json" qualifies but a subtype
        // such as "vnd.api+json" does not.
        return contentType != null && "json".equals(contentType.subtype());
    }
    public final boolean isMultipart(RequestBody contentType){
        return contentType instanceof MultipartBody;
    }

    public final boolean isBinaryMedia(MediaType contentType){
        // Any video, image or audio type counts, plus application/octet-stream as compared through
        // MediaType.equals.
        return contentType != null && ("video".equals(contentType.type())
                || "image".equals(contentType.type())
                || "audio".equals(contentType.type())
                || MediaType.parse("application/octet-stream").equals(contentType));
    }

    /** Splits log messages at line breaks and into chunks before writing them. */
    public abstract static class LineSink {
        public abstract void write(String content);
        // 超长字符串 设备打印不完全，这里每隔4000字符分割打印，尽量保证内容完整
        public void logLines(String message) {
            // E.g. a 9000-character line with no newline is written as chunks of 4000, 4000 and
            // 1000 characters.
            final int max_str_length = 4000;

            int start = 0;
            int newline;
            int end = message.length();
            // An empty message still produces one empty write, so blank separator lines are kept.
            if (end == 0) {
                write(message);
                return;
            }

            while (start < end) {
                // Each pass handles one line: it finds the next newline, or the end of the
                // message, and writes chunks up to it.
                newline = message.indexOf('\n', start);
                if (newline == -1)
                    newline = end;

                do {
                    // capture the inner bound
                    int i = Math.min(newline, start + max_str_length);
                    write(message.substring(start, i));
                    // next chunk
                    start = i;
                } while (start < newline);

                // Skips the newline itself; a trailing newline therefore adds no empty line, while
                // "\nx" writes an empty line and then "x".
                start += 1; // count the last `\n`
            }

        }
    }

    /** Builder for {@link HttpLoggingInterceptor}. */
    public static class Builder {
        public boolean prettyPrintJson = false;
        public boolean logPrefixed = false;
        public boolean truncateJson = false;
        public int  maxBodyLength = 3 * 1024;
        public Level level = Level.NONE;
        public PrefixProvider prefixProvider = null;
        public Logger logger = null;

        /**
         * Starts from the no-argument constructor, so a null logger keeps DEFAULT_LOGGER, while a
         * null level throws in setLevel.
         */
        public HttpLoggingInterceptor build() {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setPrettyPrintJson(prettyPrintJson);
            interceptor.setLogPrefixed(logPrefixed);
            interceptor.setTruncateJson(truncateJson);
            interceptor.setMaxBodyLength(maxBodyLength);
            interceptor.setLevel(level);
            interceptor.setLogger(logger);
            return interceptor;
        }

        public Builder setPrettyPrintJson(boolean prettyPrintJson) {
            this.prettyPrintJson = prettyPrintJson;
            return this;
        }

        public Builder setLogPrefixed(boolean logPrefixed) {
            this.logPrefixed = logPrefixed;
            return this;
        }

        public Builder setTruncateJson(boolean truncateJson) {
            this.truncateJson = truncateJson;
            return this;
        }

        public Builder setMaxBodyLength(int maxBodyLength) {
            this.maxBodyLength = maxBodyLength;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setPrefixProvider(PrefixProvider provider) {
            this.prefixProvider = provider;
            return this;
        }

        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }
    }
}
