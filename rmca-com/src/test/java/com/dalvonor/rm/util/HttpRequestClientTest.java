/*
 * Tests HttpRequestClient.sendRequest against a local JDK HttpServer and against a closed port.
 * Status and body text are expected in the returned model, and a refused connection is expected to
 * yield status 0 and a null body instead of an exception.
 */
package com.dalvonor.rm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class HttpRequestClientTest {

	@Test
	public void getReturnsStatusAndDecodedBody() throws Exception {
		// Port 0 lets the OS pick a free port, read back later through server.getAddress().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/risk", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				// The body sends a literal %20 and a newline; the expected text has a space in its
				// place and keeps the newline, so the test requires the client to URL-decode the
				// entity and preserve line breaks.
				byte[] body = ("q=" + exchange.getRequestURI().getQuery() + "%20ok\nsecond").getBytes("UTF-8");
				exchange.sendResponseHeaders(202, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.createContext("/empty", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				// A length of -1 sends no body at all.
				exchange.sendResponseHeaders(204, -1);
				exchange.close();
			}
		});
		server.start();
		try {
			URI uri = new URI("http://127.0.0.1:" + server.getAddress().getPort() + "/risk?id=7");
			HttpResponseModel model = new HttpRequestClient().sendRequest(uri, 2000, 2000);
			assertEquals(202, model.httpStatus);
			assertEquals("q=id=7 ok\nsecond", model.entityDetail);
			model = new HttpRequestClient().sendRequest(new URI("http://127.0.0.1:" + server.getAddress().getPort() + "/empty"), 2000, 2000);
			assertEquals(204, model.httpStatus);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void refusedConnectionGivesEmptyModel() throws Exception {
		// Binding then closing a socket yields a local port that is most likely free, so the
		// request is refused.
		ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		int port = socket.getLocalPort();
		socket.close();
		HttpResponseModel model = new HttpRequestClient().sendRequest(new URI("http://127.0.0.1:" + port + "/"), 500, 500);
		assertEquals(0, model.httpStatus);
		assertNull(model.entityDetail);
	}
}
