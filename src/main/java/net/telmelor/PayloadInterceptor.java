/*
 * Interceptor that, for URLs accepted by UrlValidator, adds a header and, for one HTTP method,
 * replaces the body with its AES-encrypted text. It then decrypts any response carrying a specific
 * header value. The request and response sides are independent: a response is decrypted whenever
 * that header matches, whatever was done to the request.
 */
package net.telmelor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.network2.UrlValidator;

import app.util5.AesCipher;

import crypto.XorEncryptor;

public class PayloadInterceptor extends ParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        Request.Builder builder;

        String url = request.url().toString();
        builder = request.newBuilder();
        // Requests to any other URL pass through with no added header and an untouched body.
        if (UrlValidator.getInstance().isAllowedUrl(url)) {
            builder.addHeader(XorEncryptor.decrypt(new byte[]{}, new byte[]{}), XorEncryptor.decrypt(new byte[]{}, new byte[]{}));
            if (XorEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        body.writeTo(buffer);
                    } catch (Exception e) {
                    }
                    Charset charset = null;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset();
                    }
                    charset = charset == null ? StandardCharsets.UTF_8 : charset;
                    // The body is read as text in its declared charset, or UTF-8 if none is
                    // declared, and re-sent encrypted under the shared MEDIA_TYPE.
                    body = RequestBody.create(AesCipher.encryptAltKey(buffer.readString(charset)), MEDIA_TYPE);
                    builder.post(body);
                }
            }
        }

        Response response = chain.proceed(builder.build());
        String headerName = XorEncryptor.decrypt(new byte[]{}, new byte[]{});
        String expectedValue = XorEncryptor.decrypt(new byte[]{}, new byte[]{});
        if (expectedValue.equals(response.header(headerName))) {
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() consumes the original response body, so a new body has to be built
                // below.
                String content = AesCipher.decryptWithCharset(body.string(), StandardCharsets.UTF_8);
                // An empty decryption result is replaced by a fixed fallback string.
                if (TextUtils.isEmpty(content)) {
                    content = XorEncryptor.decrypt(new byte[]{}, new byte[]{});
                }
                Response.Builder newBuilder = response.newBuilder();
                // The new body keeps the original content type but carries the decrypted text.
                newBuilder.body(ResponseBody.create(body.contentType(), content));
                response = newBuilder.build();
            }
        }
        return response;
    }
}
