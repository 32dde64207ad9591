// Stand-in for the analytics server: takes the SDK's signed, encrypted uploads on 127.0.0.1.
package com.talrabex.analytics.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talrabex.analytics.model.Config;
import com.talrabex.analytics.util.Md5;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the JSON of every upload whose signature holds and answers {"code":N}, N set by
 * answerCode (0, success, unless told otherwise). A bad signature gets 403.
 */
public class AnalyticsCollector {
    private final HttpServer server;
    private final List<String> received = new ArrayList<>();
    private volatile int code;

    public AnalyticsCollector(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The JSON bodies received so far, oldest first. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** The code later uploads are answered with; non-zero tells the SDK the upload failed. */
    public void answerCode(int code) {
        this.code = code;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Config cf = new Config();
            byte[] body = ex.getRequestBody().readAllBytes();
            String deviceId = header(ex, cf.getKEY_DEVICE_ID());
            if (!"POST".equals(ex.getRequestMethod())
                    || !signature(ex, cf, body).equals(header(ex, cf.getKEY_SIGNATURE()))) {
                ex.sendResponseHeaders(403, -1);
                return;
            }
            String json = new String(aes(Cipher.DECRYPT_MODE, deviceId + cf.getDATA_ENCRYPT_KEY_SALT(),
                    Base64.getDecoder().decode(body)), StandardCharsets.UTF_8);
            synchronized (this) {
                received.add(json);
            }
            byte[] answer = Base64.getEncoder().encode(aes(Cipher.ENCRYPT_MODE,
                    cf.getACCESS_KEY() + cf.getDATA_DECRYPT_KEY_SALT(),
                    ("{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8)));
            ex.sendResponseHeaders(200, answer.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(answer);
            }
        } catch (Exception e) {
            ex.sendResponseHeaders(400, -1);
        } finally {
            ex.close();
        }
    }

    /** An empty header arrives with no value. */
    private static String header(HttpExchange ex, String name) {
        String value = ex.getRequestHeaders().getFirst(name);
        return value != null ? value : "";
    }

    /** Sorted name=value& of the signed headers, the body's md5 as content md5, then the salt. */
    private static String signature(HttpExchange ex, Config cf, byte[] body) throws Exception {
        String[] names = {cf.getKEY_SDK_VER_CODE(), cf.getKEY_SDK_VER_NAME(), cf.getKEY_API_VER(),
                cf.getKEY_APP_VER(), cf.getKEY_ACCESS_KEY(), cf.getKEY_DEVICE_ID(), cf.getKEY_PACKAGE_NAME(),
                cf.getKEY_TIME(), cf.getKEY_CONTENT_MD5(), cf.getKEY_TID(), cf.getKEY_ISMI(),
                cf.getKEY_IMSI(), cf.getKEY_BID()};
        Arrays.sort(names);
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append(name).append('=')
                    .append(name.equals(cf.getKEY_CONTENT_MD5()) ? Md5.md5(body) : header(ex, name)).append('&');
        }
        return Md5.md5(sb.append(cf.getHEADER_SIGNATURE_SALT()).toString());
    }

    private static byte[] aes(int mode, String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Md5.md5bin(key.getBytes(StandardCharsets.UTF_8)), "AES"),
                new IvParameterSpec(new byte[16]));
        return cipher.doFinal(data);
    }
}
