// Part of the stand-in for the app's server: the outside hosts routed to it (public-IP echo, geoplugin region
// look-up, Whisper-style transcription and translation).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

class OutsideApi {

    static void register(StubServer s) {
        s.on("raw", r -> r.remoteIp);
        s.on("php.gp", r -> {
            String[] place = s.store.places.get(r.p("ip"));
            String[] keys = {"geoplugin_request", r.p("ip"), "geoplugin_status", place == null ? "404" : "200",
                    "geoplugin_countryCode", place == null ? "" : place[0], "geoplugin_countryName", place == null ? "" : place[1],
                    "geoplugin_region", place == null ? "" : place[2], "geoplugin_regionCode", place == null ? "" : place[3]};
            StringBuilder php = new StringBuilder("a:" + keys.length / 2 + ":{");
            for (String k : keys) php.append("s:").append(k.getBytes(StandardCharsets.UTF_8).length).append(":\"").append(k).append("\";");
            return php.append("}").toString();
        });
        s.on("whisper/v1/audio/transcriptions", r -> {
            byte[] wav = r.files.get("file");
            if (wav == null) return Req.map("error", Req.map("message", "No audio file."));
            return Req.map("text", String.format(Locale.ROOT, "[audio %.1f seconds]", wavSeconds(wav)));
        });
        s.on("whisper/v1/chat/completions", r -> {
            // No real translation here: the user's text comes back marked with the language asked for.
            JsonArray messages = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonArray("messages");
            String instruction = messages.get(0).getAsJsonObject().get("content").getAsString();
            String text = messages.get(messages.size() - 1).getAsJsonObject().get("content").getAsString();
            String language = instruction.replaceFirst("(?s).*? into (.*?)\\..*", "$1");
            return Req.map("choices", List.of(Req.map("message", Req.map("role", "assistant", "content", "[" + language + "] " + text))));
        });
    }

    /** Length of a PCM WAV: its data chunk's size over the header's byte rate. */
    private static double wavSeconds(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 44 || b.getInt(0) != 0x46464952) return 0;
        int byteRate = b.getInt(28);
        for (int at = 12; at + 8 <= wav.length && b.getInt(at + 4) >= 0; at += 8 + b.getInt(at + 4)) {
            if (b.getInt(at) == 0x61746164) return byteRate == 0 ? 0 : Math.min(b.getInt(at + 4), wav.length - at - 8) / (double) byteRate;
        }
        return 0;
    }
}
