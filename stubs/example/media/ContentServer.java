// Stand-in for the FX clips' content server (http://media.example/fx/videos/): serves every
// .../New_Live_Effect_NN.mp4 as a 15 s solid-colour placeholder clip made with this machine's ffmpeg.
package example.media;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentServer {

    private static final Pattern CLIP = Pattern.compile(".*/New_Live_Effect_(\\d+)\\.mp4");
    private static HttpServer server;
    private static File dir;

    /** Listens on 127.0.0.1 at the given port (the code's URLs name port 80). */
    public static synchronized void start(int port) throws IOException {
        dir = Files.createTempDirectory("fx-clips").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Matcher m = CLIP.matcher(exchange.getRequestURI().getPath());
            File clip = m.matches() ? clip(Integer.parseInt(m.group(1))) : null;
            if (clip == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, clip.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(clip.toPath(), out);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Clip NN: 15 s of one colour (its hue set by NN) at 320x240, made on first request. */
    private static synchronized File clip(int nn) throws IOException {
        File file = new File(dir, nn + ".mp4");
        if (file.exists()) {
            return file;
        }
        String colour = String.format("0x%06X", java.awt.Color.HSBtoRGB(nn / 12f, 0.8f, 0.9f) & 0xFFFFFF);
        try {
            Process p = new ProcessBuilder(System.getProperty("ffmpeg.path", "ffmpeg"), "-nostdin", "-y",
                    "-v", "error", "-f", "lavfi", "-i", "color=c=" + colour + ":size=320x240:rate=25:duration=15",
                    "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", file.getPath())
                    .inheritIO().start();
            return p.waitFor() == 0 ? file : null;
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
