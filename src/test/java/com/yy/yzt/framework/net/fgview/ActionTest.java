/*
 * Sends real POST requests through Action to a class-wide stub server and records which
 * OnResponseListener callback fires. execute builds a Request from a URL, params and parser, then
 * idles the main looper until a callback has run. Each result list therefore holds that callback's
 * name and then its argument. The tests cover a parsed success, a parser throwing DataException,
 * connection failures with an HTTP status or CONNECTION_FAILED, and an error answer from the
 * server.
 */
package com.yy.yzt.framework.net.fgview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;
import com.yy.yzt.dhutils.MD5;
import com.yy.yzt.entity.LoginBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.view.MyDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActionTest {
    private static final String CHECK_LOGIN = "http://api.example:8080/app/checkLogin";
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /**
     * A new Action bound to a fresh activity for each test instance; its dialogs are shown on that
     * activity.
     */
    private final Action action = new Action(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void finishedWithTheParsedAnswerAndTheLoadingTipGone() throws Exception {
        // Gson turns the body into a LoginBean, which the finished callback receives as
        // response.getT().
        List<Object> calls = execute(CHECK_LOGIN, login("123456"), new BaseParser<LoginBean>() {
            @Override
            public LoginBean parseResData(String resBody) {
                return new Gson().fromJson(resBody, LoginBean.class);
            }
        });
        assertEquals("finished", calls.get(0));
        LoginBean bean = (LoginBean) calls.get(1);
        assertEquals("1", bean.getStatus());
        assertEquals("漫画迷", bean.getUserInfo().getUname());
        // The loading tip, shown by default during the request, is dismissed once the answer is
        // handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dataErrorWhenTheParserRejectsTheBody() throws Exception {
        // The login answer parses as a LoginBean object, so new JSONArray rejects it; wrapping the
        // JSONException in DataException sends it to onResponseDataError and to no other callback.
        List<Object> calls = execute(CHECK_LOGIN, login("123456"), new BaseParser<JSONArray>() {
            @Override
            public JSONArray parseResData(String resBody) throws DataException {
                try {
                    return new JSONArray(resBody);
                } catch (JSONException e) {
                    throw new DataException(e);
                }
            }
        });
        assertEquals(Arrays.asList("data"), calls);
    }

    @Test
    public void connectionErrorWithTheStatusOrAFailureCodeAndTheErrorDialog() throws Exception {
        // With the tip off and error dialogs on, the latest dialog afterwards can only be the
        // error dialog.
        action.setDefaultLoadingTipOpen(false);
        action.setShowErrorDialog(true);
        assertEquals(Arrays.asList("connection", 404),
                execute("http://api.example:8080/app/noSuchAction", login("123456"), new Raw()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("connection", Action.CONNECTION_FAILED),
                execute("http://api.example:1/app/checkLogin", login("123456"), new Raw()));
    }

    @Test
    public void fzzErrorForTheServersErrorAnswer() throws Exception {
        HashMap<String, String> params = login("123456");
        // Without passwd the server answers with error code 1001, which goes to
        // onResponseServerError.
        params.remove("passwd");
        List<Object> calls = execute(CHECK_LOGIN, params, new Raw());
        assertEquals("fzz", calls.get(0));
        assertEquals("1001", ((Response.ErrorMsg) calls.get(1)).getCode());
    }

    private static HashMap<String, String> login(String password) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", "13800000000");
        params.put("passwd", MD5.stringMD5(password));
        return params;
    }

    /**
     * Passes the body through unchanged, for tests where parsing doesn't matter.
     */
    private static class Raw extends BaseParser<String> {
        @Override
        public String parseResData(String resBody) {
            return resBody;
        }
    }

    /** Runs the request and returns the one listener call made: its name, then its argument. */
    private <T> List<Object> execute(String url, HashMap<String, String> params, BaseParser<T> parser) throws Exception {
        // Callbacks append to this list; it stays empty until one of them runs.
        final List<Object> calls = new ArrayList<Object>();
        Request<T> request = new Request<T>();
        request.setRequestMethod(Request.POST);
        request.setUrl(url);
        request.setRequestParams(params);
        request.setBaseParser(parser);
        action.execute(request, new OnResponseListener<T>() {
            @Override
            public void onResponseFinished(Request<T> request, Response<T> response) {
                calls.addAll(Arrays.asList("finished", response.getT()));
            }

            @Override
            public void onResponseDataError(Request<T> request) {
                calls.add("data");
            }

            @Override
            public void onResponseConnectionError(Request<T> request, int statusCode) {
                calls.addAll(Arrays.asList("connection", statusCode));
            }

            @Override
            public void onResponseServerError(Request<T> request, Response.ErrorMsg errorMsg) {
                calls.addAll(Arrays.asList("fzz", errorMsg));
            }
        });
        long deadline = System.nanoTime() + 10_000_000_000L;
        // Waits at most 10 s; if no callback ran, the caller's asserts fail on the empty list.
        while (calls.isEmpty() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything posted after the callback before the test looks at dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }
}
