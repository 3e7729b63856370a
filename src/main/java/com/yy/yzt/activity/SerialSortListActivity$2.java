package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.SerialCartoonData;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

/**
 * Turns a response body into a list of SerialCartoonData with fastjson. Empty or unparsable input
 * becomes null rather than an exception.
 */
public class SerialSortListActivity$2 extends BaseParser<ArrayList<SerialCartoonData>>
{
    public final SerialSortListActivity this$0;

    // Handle Instant Run state redirection in constructor
    public SerialSortListActivity$2(SerialSortListActivity this$0)
    {
        IncrementalChange change = $change;
        // Assigned before the patch check so the final field is set on every path.
        this.this$0 = this$0;
        if (change != null)
        {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SerialSortListActivity$2;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // validates the redirected constructor; the object itself is already initialised
            redirectTarget(os);
            // The patch's argument array expects this instance in slot 0 before its constructor
            // body runs.
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SerialSortListActivity$2;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList<SerialCartoonData> parseResData(String resBody)
        throws DataException
    {
        // Read once so the patched and unpatched branches are chosen consistently for the whole
        // call.
        IncrementalChange change = $change;
        ArrayList<SerialCartoonData> list;
        if (change != null)
        {
            list = (ArrayList<SerialCartoonData>) change._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/util/ArrayList;", this,
                    resBody);
        }
        else
        {
            // Null and empty bodies skip parsing and return null, so callers must handle a null
            // list as well as an empty one.
            if ((resBody != null) && (!resBody.equals("")))
            {
                try
                {
                    // A JSON array is expected. Any exception from parsing falls to the catch
                    // below and ends as null.
                    return (ArrayList<SerialCartoonData>) JSON.parseArray(resBody, SerialCartoonData.class);
                }
                catch (Exception e)
                {
                    // an unparsable body yields null
                }
            }
            list = null;
        }
        return list;
    }

    // Instant Run patch hook, null unless a patch is installed
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Injected constructor support
    SerialSortListActivity$2(Object[] args, InstantReloadException $ir)
    {
        this.this$0 = redirectTarget(args);
    }

    // Resolves the constructor Instant Run redirects to; null stands for the superclass constructor
    private static SerialSortListActivity redirectTarget(Object[] args)
    {
        try
        {
            String str = (String) args[1];
            // Only two hashes are recognised; any other constructor name throws
            // InstantReloadException.
            switch (str.hashCode())
            {
                case -1197788096:
                    return null;
                case 1889145604:
                    return (SerialSortListActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$2"}));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches to the superclass methods by hash for patched code
    public static Object access$super(SerialSortListActivity$2 o, String s, Object... os)
    {
        try
        {
            Object o1;
            // Besides the Object methods, this also reaches BaseParser's parserErrorMsg and
            // checkResponse, each taking its single argument cast to String.
            switch (s.hashCode())
            {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201759623:
                    o1 = o.super$parserErrorMsg((String) os[0]);
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 793339046:
                    o1 = o.super$checkResponse((String) os[0]);
                    break;
                case 1814730534:
                {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$2"));
            }
            return o1;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Unchecked cast: any Throwable, checked or not, escapes unchanged.
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    private Response.ErrorMsg super$parserErrorMsg(String p0) throws DataException
    {
        return super.parserErrorMsg(p0);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private String super$checkResponse(String p0) throws DataException
    {
        return super.checkResponse(p0);
    }

    private boolean super$equals(Object p0)
    {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
