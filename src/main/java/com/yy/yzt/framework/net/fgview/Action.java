/*
 * Each execute call hands the work to ThreadPoolManager. There answer connects, checks the status,
 * reads the body, asks the request's parser first for an error answer and then for the data, and
 * packs the outcome into one Runnable. That Runnable is posted to the main looper. It closes the
 * loading tip before the single listener call, and on failure it shows the optional error dialog
 * first.
 */
package com.yy.yzt.framework.net.fgview;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.util.ThreadPoolManager;
import com.yy.yzt.view.MyDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends a Request off the main thread, runs its parser on the answer body and calls one method of
 * the listener on the main thread. While the request runs a loading tip shows (unless switched
 * off); failures show an error dialog when switched on.
 */
public class Action {
    /** The status passed to onResponseConnectionError when no answer came at all. */
    public static final int CONNECTION_FAILED = -1;

    private final Context context;
    /**
     * Bound to the main looper, so listener calls and dialogs run on the UI thread whichever
     * thread finished the request.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean defaultLoadingTipOpen = true;
    private boolean showErrorDialog;

    public Action(Context context) {
        this.context = context;
    }

    public void setDefaultLoadingTipOpen(boolean open) {
        this.defaultLoadingTipOpen = open;
    }

    public void setShowErrorDialog(boolean show) {
        this.showErrorDialog = show;
    }

    public <T> void execute(final Request<T> request, final OnResponseListener<T> listener) {
        // The tip is decided at execute time, so setDefaultLoadingTipOpen affects only later
        // calls.
        final ProgressDialog tip = defaultLoadingTipOpen ? ProgressDialog.show(context, null, "加载中...") : null;
        ThreadPoolManager.getInstance().executeTask(() -> {
            final Runnable outcome = answer(request, listener);
            mainHandler.post(() -> {
                if (tip != null) {
                    tip.dismiss();
                }
                outcome.run();
            });
        });
    }

    /** Runs on a pool thread; the returned call is made on the main thread. */
    private <T> Runnable answer(final Request<T> request, final OnResponseListener<T> listener) {
        HttpURLConnection conn = null;
        try {
            conn = connect(request);
            final int status = conn.getResponseCode();
            // Integer division keeps the hundreds digit: 200 and 204 pass, while 304 or 500 give 3
            // or 5 and end in onResponseConnectionError with that status.
            if (status / 100 != 2) {
                return failure("网络连接失败(" + status + ")", () -> listener.onResponseConnectionError(request, status));
            }
            String body = read(conn.getInputStream());
            BaseParser<T> parser = request.getBaseParser();
            final Response.ErrorMsg errorMsg = parser.parserErrorMsg(body);
            if (errorMsg != null) {
                return failure(errorMsg.getMsg(), () -> listener.onResponseServerError(request, errorMsg));
            }
            final Response<T> response = new Response<T>(parser.parseResData(body));
            return () -> listener.onResponseFinished(request, response);
        } catch (IOException e) {
            return failure("网络连接失败", () -> listener.onResponseConnectionError(request, CONNECTION_FAILED));
        } catch (DataException | RuntimeException e) {
            return failure("数据错误", () -> listener.onResponseDataError(request));
        } finally {
            // The body is already a string by now, so closing the connection here loses nothing.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private Runnable failure(final String message, final Runnable call) {
        return () -> {
            // Read when the call runs, not when execute starts, so a later setShowErrorDialog
            // still applies.
            if (showErrorDialog) {
                final MyDialog dialog = new MyDialog(context);
                dialog.showBottomDialog(message, v -> dialog.dismiss());
            }
            call.run();
        };
    }

    private static HttpURLConnection connect(Request<?> request) throws IOException {
        String form = form(request.getRequestParams());
        boolean post = request.getRequestMethod() == Request.POST;
        URL url = request.getUrl();
        if (!post && form.length() > 0) {
            url = new URL(url + (url.getQuery() == null ? "?" : "&") + form);
        }
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        if (post) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
        }
        return conn;
    }

    private static String form(Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return form.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        in.close();
        // Decoded as UTF-8 whatever charset the server declares.
        return body.toString("UTF-8");
    }
}
