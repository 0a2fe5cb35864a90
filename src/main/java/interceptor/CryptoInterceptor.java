/*
 * Encrypts outgoing request bodies and decrypts marked responses. For a URL that UrlFilter allows,
 * it adds a header. When the method also matches a decoded constant, it replaces the body with
 * CryptoUtils.encrypt applied to the body text, under MEDIA_TYPE. After the chain proceeds, a
 * response whose header equals a decoded constant is read in full, decrypted as UTF-8, and rebuilt
 * with the original content type.
 */
package interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.codec.StringDecryptor;
import app.device2.UrlFilter;
import app.util5.CryptoUtils;

public class CryptoInterceptor extends BaseParamInterceptor {
    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String httpUrl = request.url().toString();
        Request.Builder newBuilder = request.newBuilder();
        logStep("", 0.17565829f, 0.8866610959605945d, "");
        // Only allowed URLs get the header and the body encryption. The response decryption below
        // does not depend on this check, only on the response header.
        if (UrlFilter.getInstance().isAllowedUrl(httpUrl)) {
            // addHeader appends, so a request that already carries this header ends up with two
            // values for it.
            newBuilder.addHeader(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String method = request.method();
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                logStep("", 0.80414796f, 0.0054564912951959865d, "");
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        body.writeTo(buffer);
                        logStep("", 0.09767097f, 0.1611014585807946d, "");
                    } catch (Exception ignored) {
                        // an unreadable body leaves the buffer empty
                    }
                    MediaType contentType = body.contentType();
                    Charset charset = null;
                    if (contentType != null) {
                        logStep("", 0.82534546f, 0.2971185216271133d, "");
                        charset = contentType.charset();
                    }
                    // The body text is decoded with its declared charset, or UTF-8 if none is
                    // given. post() also sets the rebuilt request's method to POST.
                    newBuilder.post(RequestBody.create(MEDIA_TYPE, CryptoUtils.encrypt(buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset))));
                }
            }
        }
        logStep("", 0.855572f, 0.7780999815737812d, "");
        Response proceed = chain.proceed(newBuilder.build());
        String header = proceed.header(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(header)) {
            logStep("", 0.72164f, 0.2763928909612846d, "");
            ResponseBody body2 = proceed.body();
            if (body2 != null) {
                // string() consumes and closes the original body. That is why a new ResponseBody
                // must replace it before the response is returned.
                String decrypt = CryptoUtils.decrypt(body2.string(), StandardCharsets.UTF_8);
                // A null or empty decryption result is swapped for a decoded constant before the
                // new body is built.
                if (TextUtils.isEmpty(decrypt)) {
                    logStep("", 0.251347f, 0.5101274844923991d, "");
                    decrypt = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }
                proceed = proceed.newBuilder().body(ResponseBody.create(body2.contentType(), decrypt)).build();
            }
        }
        logStep("", 0.6228659f, 0.609623686716046d, "");
        return proceed;
    }

    /**
     * Ignores all its arguments and does nothing.
     */
    public static void logStep(String str, float f, double d, String str2) {
    }
}
