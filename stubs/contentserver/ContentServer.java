// Stand-in for the expansion content server (the remote host behind MonsterExpansion.getUrl(), which
// served the expansion JSON files, e.g. Monster_Manual.json, to DownloadFragment): a small HTTP server on
// 127.0.0.1 that serves the files of one folder. GET /<fileName> answers 200 with the file's bytes,
// anything else 404. Point the preference "download_base_url" at the URL start() returns and run
// ExpansionSeeder again, so the expansion rows download from here.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ContentServer {

	private HttpServer server;

	/**
	 * Serves the files of folder on 127.0.0.1 at a free port and returns the base URL,
	 * e.g. "http://127.0.0.1:40123/", to which a file name is appended.
	 */
	public String start(File folder) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> serve(folder, exchange));
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private void serve(File folder, HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(1);
		File file = new File(folder, name);
		if ("GET".equals(exchange.getRequestMethod()) && !name.isEmpty() && !name.contains("/") && file.isFile()) {
			byte[] body = Files.readAllBytes(file.toPath());
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		}
	}
}
