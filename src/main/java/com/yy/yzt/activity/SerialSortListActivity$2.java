/*
 * Parses a response body into an ArrayList of SerialCartoonData for SerialSortListActivity, as a
 * BaseParser subclass. Without a patch, parseResData returns null for a null or empty body or when
 * parsing throws; otherwise it returns the list built by JSON.parseArray. A patch in $change
 * replaces the whole method, including its null handling. The Instant Run members follow the same
 * pattern as the activity's other helper classes. Here access$super also forwards to BaseParser's
 * parserErrorMsg and checkResponse, so patched code can call the inherited versions.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.SerialCartoonData;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

public class SerialSortListActivity$2 extends BaseParser<ArrayList<SerialCartoonData>>
{
    public final SerialSortListActivity this$0;

    // Handle Instant Run state redirection in constructor
    public SerialSortListActivity$2(SerialSortListActivity this$0)
    {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null)
        {
            // Dispatched with a null receiver, the activity and an empty array; slot 0 of the
            // reply holds the arguments for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SerialSortListActivity$2;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // validates the redirected constructor; the object itself is already initialised
            redirectTarget(initArgs);
            // Slot 0 must point at this object before init$body runs, so the patched body works on
            // the instance being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SerialSortListActivity$2;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList<SerialCartoonData> parseResData(String resBody)
        throws DataException
    {
        IncrementalChange change = $change;
        ArrayList<SerialCartoonData> list;
        if (change != null)
        {
            // The patch's result is returned as is, without the empty-body check below.
            list = (ArrayList<SerialCartoonData>) change._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/util/ArrayList;", this,
                    resBody);
        }
        else
        {
            // Example: null or "" skips parsing and reaches list = null below. A body of a single
            // space is not empty and goes to the parser.
            if ((resBody != null) && (!resBody.equals("")))
            {
                try
                {
                    // Parsing and the cast to ArrayList both sit inside the try, so an exception
                    // from either ends in the null result. On success the method returns from here
                    // and list is never assigned.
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
    SerialSortListActivity$2(Object[] args, InstantReloadException reloadException)
    {
        this.this$0 = redirectTarget(args);
    }

    // Resolves the constructor Instant Run redirects to; null stands for the superclass constructor
    private static SerialSortListActivity redirectTarget(Object[] args)
    {
        try
        {
            // args[1] is the constructor key and args[2] the activity; a missing or null key
            // throws, and the catch rethrows it unchanged.
            String key = (String) args[1];
            // One known hash yields null and one returns args[2]; any other key raises
            // InstantReloadException with the key, its hash and this class.
            switch (key.hashCode())
            {
                case -1197788096:
                    return null;
                case 1889145604:
                    return (SerialSortListActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$2"}));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches to the superclass methods by hash for patched code
    public static Object access$super(SerialSortListActivity$2 target, String methodKey, Object... args)
    {
        try
        {
            Object result;
            // Besides the Object methods, two cases forward to BaseParser. In both, args[0] is
            // cast to the String body, so a non-String argument throws ClassCastException, which
            // is rethrown as is.
            switch (methodKey.hashCode())
            {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number, so any numeric wrapper is accepted.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201759623:
                    result = target.super$parserErrorMsg((String) args[0]);
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 793339046:
                    result = target.super$checkResponse((String) args[0]);
                    break;
                case 1814730534:
                {
                    boolean equals = target.super$equals(args[0]);
                    // equals is boxed so this branch, like the others, leaves an Object in result;
                    // void cases leave null.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$2"));
            }
            return result;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unwrapped through an unchecked, erased cast. The RuntimeException
     * return type only lets callers write throw rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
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

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private Response.ErrorMsg super$parserErrorMsg(String body) throws DataException
    {
        return super.parserErrorMsg(body);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private String super$checkResponse(String body) throws DataException
    {
        return super.checkResponse(body);
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
