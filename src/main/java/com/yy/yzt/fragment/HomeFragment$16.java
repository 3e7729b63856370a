/*
 * Handles the result of a request for a CommonCartoonBean list on behalf of HomeFragment. On a
 * finished response it appends the list to a collection the fragment exposes, passes the new size
 * back to the fragment, and notifies another fragment object that its data changed. Without a
 * patch, the connection, data and server error callbacks do nothing. The constructor and every
 * callback first read $change and, if it is set, dispatch there instead of running the local body.
 * access$super and the super$ helpers expose Object's toString, finalize, wait, equals and clone
 * by the hash of a method key.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

public class HomeFragment$16 implements OnResponseListener<ArrayList<CommonCartoonBean>> {

	/**
	 * Patch hook shared by all instances; each method copies it to a local once, so the check and
	 * the dispatch use the same value.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Enclosing fragment whose state onResponseFinished updates; assigned before the patch check.
	 */
	public final HomeFragment this$0;

	public HomeFragment$16(HomeFragment homefragment) {
		IncrementalChange change = $change;
		this$0 = homefragment;
		// a hot-swapped patch, when installed, runs its own constructor body
		if (change != null) {
			// init$args returns an array whose element 0 is the argument array for init$body.
			Object initArgs[] = (Object[]) change
					._access$dispatch(
							"init$args.([Lcom/yy/yzt/fragment/HomeFragment$16;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
							null, homefragment, new Object[0]);
			Object bodyArgs[] = (Object[]) initArgs[0];
			// The new instance is stored into slot 0 before init$body runs, so the body operates
			// on this object.
			bodyArgs[0] = this;
			change._access$dispatch(
					"init$body.(Lcom/yy/yzt/fragment/HomeFragment$16;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	/**
	 * Without a patch, a connection error is ignored; statusCode is boxed into an Integer only for
	 * the dispatch call.
	 */
	@Override
	public void onResponseConnectionError(
			Request<ArrayList<CommonCartoonBean>> request, int statusCode) {
		IncrementalChange change = $change;
		if (change != null)
			change
					._access$dispatch(
							"onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V",
							this, request, new Integer(statusCode));
	}

	/**
	 * Without a patch, a data error leaves the fragment's collection and display untouched.
	 */
	@Override
	public void onResponseDataError(
			Request<ArrayList<CommonCartoonBean>> request) {
		IncrementalChange change = $change;
		if (change != null)
			change
					._access$dispatch(
							"onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V",
							this, request);
	}

	/**
	 * Changes state only when both the response and its list are non-null; a null at either level
	 * returns silently.
	 */
	@Override
	public void onResponseFinished(
			Request<ArrayList<CommonCartoonBean>> request,
			Response<ArrayList<CommonCartoonBean>> response) {
		IncrementalChange change = $change;
		if (change != null) {
			change
					._access$dispatch(
							"onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V",
							this, request, response);
		} else {
			if (response != null) {
				ArrayList<CommonCartoonBean> list = response.getT();
				if (list != null) {
					// The list is appended before its size is read, so access$2000 gets the total
					// count. Example: with 10 items held and 5 returned, it receives 15, not 5.
					HomeFragment.access$200(this$0).addAll(list);
					HomeFragment.access$2000(this$0,
							HomeFragment.access$200(this$0).size());
					// The change notice comes last, after both the append and the size update.
					HomeFragment.access$2100(this$0).notifyDataSetChanged();
				}
			}
		}

	}

	/**
	 * Without a patch, a server error is ignored and errorMsg is not read.
	 */
	@Override
	public void onResponseServerError(
			Request<ArrayList<CommonCartoonBean>> request, Response.ErrorMsg errorMsg) {
		IncrementalChange change = $change;
		if (change != null)
			change
					._access$dispatch(
							"onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V",
							this, request, errorMsg);
	}

	/**
	 * Constructor reached through a patch. The name in args[1] is matched only by its String hash,
	 * and an unknown name throws InstantReloadException.
	 */
	HomeFragment$16(Object[] args, InstantReloadException e) {
		try {
			String key = (String) args[1];
			// Only the two hashes below are accepted; one leaves this$0 null and the other takes
			// the fragment from args[2].
			switch (key.hashCode()) {
				case -1968665286:
					this$0 = null;
					break;
				case 864586781:
					this$0 = (HomeFragment) args[2];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							key, Integer.valueOf(key.hashCode()), "com/yy/yzt/fragment/HomeFragment$16"));
			}
		} catch (Throwable undeclared$) {
			// rethrow$ always throws, so this throw only ends the path.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reaches only Object's methods, because this class has no superclass other than Object; an
	 * unknown hash raises InstantReloadException.
	 */
	public static Object access$super(HomeFragment$16 target, String methodKey, Object... args) {
		try {
			Object result;
			switch (methodKey.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1814730534:
					{
						boolean equals = target.super$equals(args[0]);
						// equals is boxed because the method returns Object.
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/fragment/HomeFragment$16"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original throwable propagates unchanged
		// whether checked or not.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper wraps a super call on this instance so that the static access$super can
	 * reach it through target.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
