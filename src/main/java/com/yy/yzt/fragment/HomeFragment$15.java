/*
 * Turns a JSON array response body into an ArrayList of CommonCartoonBean for HomeFragment, as a
 * BaseParser subclass. The constructor and parseResData each read the static $change field once.
 * When it holds a patch, they pass their work to it through _access$dispatch; otherwise the local
 * body runs. access$super and the private super$ helpers let a caller run the superclass versions
 * of toString, finalize, wait, parserErrorMsg, checkResponse, equals and clone, picked by the
 * String hash of a method key.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

public class HomeFragment$15 extends BaseParser<ArrayList<CommonCartoonBean>> {

	/**
	 * Patch hook shared by all instances; each method copies it to a local once, so the null check
	 * and the dispatch use the same value.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	/**
	 * Enclosing fragment, assigned before the patch check so it is set even when patch code takes
	 * over the constructor body.
	 */
	public final HomeFragment this$0;

	public HomeFragment$15(HomeFragment homefragment) {
		IncrementalChange change = $change;
		this$0 = homefragment;
		// a hot-swapped patch, when installed, runs its own constructor body
		if (change != null) {
			// init$args returns an array whose element 0 is the argument array for init$body.
			Object initArgs[] = (Object[]) change
					._access$dispatch(
							"init$args.([Lcom/yy/yzt/fragment/HomeFragment$15;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
							null, homefragment, new Object[0]);
			Object bodyArgs[] = (Object[]) initArgs[0];
			// Slot 0 is replaced with the new instance, so init$body receives the object being
			// built.
			bodyArgs[0] = this;
			change._access$dispatch(
					"init$body.(Lcom/yy/yzt/fragment/HomeFragment$15;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	/**
	 * Returns null for a null or empty body or a body fastjson rejects, and never lets a parse
	 * Exception escape, although DataException is declared.
	 */
	@Override
	public ArrayList<CommonCartoonBean> parseResData(String resMsg)
			throws DataException {
		IncrementalChange change = $change;
		ArrayList<CommonCartoonBean> result;
		if (change != null) {
			result = (ArrayList<CommonCartoonBean>) change
					._access$dispatch(
							"parseResData.(Ljava/lang/String;)Ljava/util/ArrayList;",
							this, resMsg);
		} else {
			// Example: a null or empty resMsg skips the try and reaches result = null; an
			// Exception from parseArray is caught and also reaches result = null.
			if (resMsg != null && !resMsg.equals(""))
				try {
					// A successful parse returns at once, without going through result.
					return (ArrayList<CommonCartoonBean>) JSON.parseArray(resMsg,
							CommonCartoonBean.class);
				} catch (Exception exception) {
					// an unparsable body yields null
				}
			result = null;
		}
		return result;
	}

	/**
	 * Constructor reached through a patch. The name in args[1] is matched only by its String hash,
	 * and an unknown name throws InstantReloadException.
	 */
	HomeFragment$15(Object[] args, InstantReloadException e) {
		try {
			String key = (String) args[1];
			// Only the two hashes below are accepted; one leaves this$0 null and the other takes
			// the fragment from args[2]; the hash is not checked against the full string.
			switch (key.hashCode()) {
				case -1197788096:
					this$0 = null;
					break;
				case 1787270364:
					this$0 = (HomeFragment) args[2];
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							key, Integer.valueOf(key.hashCode()), "com/yy/yzt/fragment/HomeFragment$15"));
			}
		} catch (Throwable undeclared$) {
			// rethrow$ always throws, so this throw is never reached; it only ends the path.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs the superclass method picked by methodKey's hash on target, reading arguments from args
	 * by position. Void methods yield null, equals is boxed to a Boolean, and an unknown hash
	 * raises InstantReloadException.
	 */
	public static Object access$super(HomeFragment$15 target, String methodKey, Object... args) {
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
					// The timeout arrives boxed, so any Number is accepted and narrowed with
					// longValue.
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
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/fragment/HomeFragment$15"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not,
		// propagates unchanged.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper wraps a super call on this instance so that the static access$super can
	 * reach superclass behaviour through target.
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

	private Response.ErrorMsg super$parserErrorMsg(String resBody) throws DataException {
		return super.parserErrorMsg(resBody);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private String super$checkResponse(String resBody) throws DataException {
		return super.checkResponse(resBody);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
