/*
 * Stand-in for the app's backend: answers http://api.example:8080/app/<action> on this machine
 * (stubs/hosts points api.example here), one ActionHandler per action, data from stubs/server/data.
 * A new action is a subclass of ActionHandler plus one createContext line below.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class StubServer {
    public static final int PORT = 8080;

    /** Starts the server with all its actions; the caller stops it with stop(0). */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        Accounts accounts = new Accounts();
        server.createContext("/app/checkLogin", new CheckLogin(accounts));
        server.createContext("/app/login", new CheckLogin(accounts));
        server.createContext("/app/register", new Register(accounts));
        server.createContext("/app/forgetPassword", new ForgetPassword(accounts));
        server.createContext("/app/cartoonDetail", new CartoonDetail());
        server.createContext("/app/readImages", new ReadImages());
        server.createContext("/app/image", new Image());
        server.createContext("/app/sortList", new SortList());
        server.createContext("/app/newList", new NewList());
        server.createContext("/app/serialList", new SerialList());
        server.createContext("/app/sorts", new Sorts());
        server.createContext("/app/homeBanner", new HomeBanner());
        server.createContext("/app/homeNewest", new HomeList(new NewList()));
        server.createContext("/app/homeSerial", new HomeList(new SerialList()));
        server.createContext("/app/homeType", new HomeList(new SortList()));
        server.createContext("/app/feedback", new Feedback(accounts));
        server.createContext("/app/pay", new Pay(accounts));
        server.createContext("/app/hrList", new HrList());
        server.start();
        return server;
    }

    /** For tests: the server running around a test class (use as a @ClassRule). */
    public static ExternalResource rule() {
        return new ExternalResource() {
            private HttpServer server;

            @Override
            protected void before() throws IOException {
                server = start();
            }

            @Override
            protected void after() {
                server.stop(0);
            }
        };
    }
}
