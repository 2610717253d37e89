/*
 * Checks that a DataRepository call reaches the network at the URL set in the backend.url system
 * property. A JDK HttpServer on a loopback port is started once for the class. It records each
 * request's method, path and token header, and answers every path with the same JSON body. The
 * test stores a login token, calls queryAccount, and checks both the parsed result and the
 * recorded request line.
 */
package com.netease.nim.demo.koltinapplication.repository;

import static org.junit.Assert.assertEquals;

import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.AccountResult;
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A DataRepository call goes through NetManager (pointed at a local server by backend.url) and comes back as its
 * result bean.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryNetworkTest {

    private static HttpServer server;
    /**
     * One "METHOD path token=value" line per request. The test reads only the last entry, so other
     * requests the app makes do not affect it.
     */
    private static final List<String> requests = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress for the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " token="
                    + exchange.getRequestHeaders().getFirst("token"));
            byte[] body = "{\"returnValue\":1,\"msg\":\"ok\",\"data\":{\"balance\":\"12.50\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is the byte count of the UTF-8 body, and it is sent before the
            // body is written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The URL is published only after the server is running, so it carries the real port.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Cleared so that later test classes do not read this server's address.
        System.clearProperty("backend.url");
        server.stop(0);
    }

    @Test
    public void walletBalanceComesFromTheWalletHostWithTheLoginToken() {
        // The token is written under login_token. The recorded header then shows that the request
        // carried it.
        PreferenceUtil.commitString("login_token", "token-1");

        AccountResult result = App.instance.getDataRepository().queryAccount().blockingFirst();

        assertEquals(1, result.getReturnValue());
        assertEquals("12.50", result.getData().getBalance());
        // Checks the method, the path under the wallet prefix, and the token in one recorded line.
        assertEquals("POST /wallet/wallet/ysxWallet/queryAccount token=token-1", requests.get(requests.size() - 1));
    }
}
