/*
 * Stand-in for the app's backend: answers http://api.example:8080/app/<action> on this machine
 * (stubs/hosts points api.example here), one ActionHandler per action, data from stubs/server/data.
 * A new action is a subclass of ActionHandler plus one createContext line below.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class StubServer {
    public static final int PORT = 8080;

    /** Starts the server with all its actions; the caller stops it with stop(0). */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/app/checkLogin", new CheckLogin());
        server.start();
        return server;
    }
}
