/*
 * Stand-in for the school platform's backend (which can't be had): the stub server's listening
 * socket. The JDK's HttpServer speaks no WebSocket, and the app fetches book download links over
 * one ({host}braravik-common/websocket/{token}), so this front answers WebSocket upgrades itself
 * and passes every other connection through to the HttpServer on an internal port.
 */
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

final class Front {
    private final ServerSocket server;
    private final int innerPort;
    private final Function<String, String> socketMessage;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server-front");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean open = true;

    /**
     * @param socketMessage from the WebSocket path to the text sent to the client, or null to
     *                      refuse the upgrade
     */
    Front(String host, int port, int innerPort, Function<String, String> socketMessage) throws IOException {
        this.innerPort = innerPort;
        this.socketMessage = socketMessage;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        pool.execute(this::acceptLoop);
    }

    int port() {
        return server.getLocalPort();
    }

    void close() {
        open = false;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (open) {
            try {
                Socket s = server.accept();
                pool.execute(() -> handle(s));
            } catch (IOException e) {
                if (!open) return;
            }
        }
    }

    private void handle(Socket client) {
        try {
            InputStream in = client.getInputStream();
            byte[] head = readHead(in);
            if (head == null) {
                client.close();
                return;
            }
            String text = new String(head, StandardCharsets.ISO_8859_1);
            Map<String, String> headers = new LinkedHashMap<>();
            String[] lines = text.split("\r\n");
            for (int i = 1; i < lines.length; i++) {
                int c = lines[i].indexOf(':');
                if (c > 0) headers.put(lines[i].substring(0, c).trim().toLowerCase(), lines[i].substring(c + 1).trim());
            }
            if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                webSocket(client, lines[0].split(" ")[1], headers);
            } else {
                pipe(client, head);
            }
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The request head, up to and including the blank line. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int state = 0, b;
        while ((b = in.read()) >= 0) {
            out.write(b);
            if (b == '\r' && (state == 0 || state == 2)) state++;
            else if (b == '\n' && (state == 1 || state == 3)) state++;
            else state = 0;
            if (state == 4) return out.toByteArray();
            if (out.size() > 65536) return null;
        }
        return null;
    }

    /** Plain HTTP: the bytes go both ways between the client and the HttpServer. */
    private void pipe(Socket client, byte[] head) throws IOException {
        Socket inner = new Socket(InetAddress.getLoopbackAddress(), innerPort);
        inner.getOutputStream().write(head);
        pool.execute(() -> copy(client, inner));
        copy(inner, client);
    }

    private static void copy(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                from.close();
            } catch (IOException ignored) {
            }
            try {
                to.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** RFC 6455 server side: the handshake, one text message, then echo pings until close. */
    private void webSocket(Socket client, String path, Map<String, String> headers) throws IOException {
        OutputStream out = client.getOutputStream();
        String message = socketMessage.apply(path.replaceAll("^/+", ""));
        String key = headers.get("sec-websocket-key");
        if (message == null || key == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            client.close();
            return;
        }
        String accept;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            accept = Base64.getEncoder().encodeToString(
                    sha1.digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        frame(out, 0x1, message.getBytes(StandardCharsets.UTF_8));
        client.setSoTimeout(120_000);
        InputStream in = client.getInputStream();
        try {
            while (true) {
                int b0 = in.read();
                if (b0 < 0) break;
                int b1 = in.read();
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) readFully(in, mask);
                byte[] payload = new byte[(int) len];
                readFully(in, payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int op = b0 & 0x0f;
                if (op == 0x8) {
                    frame(out, 0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    break;
                } else if (op == 0x9) {
                    frame(out, 0xA, payload);
                }
            }
        } catch (IOException ignored) {
        } finally {
            client.close();
        }
    }

    private static void frame(OutputStream out, int op, byte[] payload) throws IOException {
        out.write(0x80 | op);
        if (payload.length < 126) {
            out.write(payload.length);
        } else if (payload.length < 65536) {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        } else {
            out.write(127);
            for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)) & 0xff);
        }
        out.write(payload);
        out.flush();
    }

    private static void readFully(InputStream in, byte[] b) throws IOException {
        int off = 0;
        while (off < b.length) {
            int n = in.read(b, off, b.length - off);
            if (n < 0) throw new IOException("closed");
            off += n;
        }
    }
}
