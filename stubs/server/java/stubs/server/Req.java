// Part of the stand-in for the app's server: one request (form, multipart or JSON body, headers) and the reply helpers.
package stubs.server;

import com.app.lanlavo.health_provider.util.MCrypt;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class Req {
    final String path;
    final Map<String, String> params;
    /** Every value of each form or query key (e.g. the repeated speciality_check[]). */
    final Map<String, List<String>> lists;
    final Map<String, byte[]> files = new HashMap<>();
    final String body;
    final String remoteIp;
    private final Map<String, String> headers;

    @SuppressWarnings("deprecation")
    Req(NanoHTTPD.IHTTPSession session) throws Exception {
        Map<String, String> tempFiles = new HashMap<>();
        if (session.getMethod() == NanoHTTPD.Method.POST || session.getMethod() == NanoHTTPD.Method.PUT) session.parseBody(tempFiles);
        body = tempFiles.remove("postData");
        path = session.getUri().replaceFirst("^/+", "");
        params = session.getParms();
        lists = session.getParameters();
        // NanoHTTPD saves every multipart part that has a Content-Type as a file; those without a file name are text.
        for (Map.Entry<String, String> e : tempFiles.entrySet()) {
            byte[] data = e.getValue().isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(e.getValue()));
            if (params.get(e.getKey()) == null) params.put(e.getKey(), new String(data, StandardCharsets.UTF_8));
            else files.put(e.getKey(), data);
        }
        headers = session.getHeaders();
        remoteIp = session.getRemoteIpAddress();
    }

    /** A form or query value, trimmed; "" when absent. */
    String p(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    /** Every value sent under a repeated form key (e.g. incoming_email[]), in order. */
    List<String> all(String name) {
        return lists.getOrDefault(name, List.of());
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The MCrypt text of an encrypted id (the token_id and user_id headers), or null. */
    static String decrypt(String hex) {
        try {
            return new String(new MCrypt().decrypt(hex), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object... keyValues) {
        Map<String, Object> m = map("status", "success");
        m.putAll(map(keyValues));
        return m;
    }

    static Map<String, Object> fail(String message, String code) {
        return map("status", "error", "message", message, "message_code", code);
    }
}
