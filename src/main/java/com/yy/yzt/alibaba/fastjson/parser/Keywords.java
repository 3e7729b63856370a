/*
 * Maps reserved words found in JSON text to the JSONToken codes the parser uses for them, with a
 * shared default table for null, new, true and false. getKeyword is a plain lookup in the map
 * passed to the constructor, and a word absent from it yields null. The constructor and getKeyword
 * first check the static $change hook; when it is set, they hand the call to it by signature
 * string instead. access$super and its private super$ bridges let that hook call the Object
 * versions of toString, finalize, wait, equals and clone.
 */
package com.yy.yzt.alibaba.fastjson.parser;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.HashMap;
import java.util.Map;

public class Keywords {

    public static transient volatile IncrementalChange $change;

	public final static long serialVersionUID = 0L;

	/**
	 * Set by the static block below when the class is initialised.
	 */
	public static Keywords DEFAULT_KEYWORDS;

	/**
	 * Holds the caller's map itself rather than a copy, so later changes to that map are seen by
	 * getKeyword.
	 */
	private final Map<String, Integer> keywords;

	static {
		Map<String, Integer> map = new HashMap<String, Integer>();

		// Keys are matched with String.equals, so lookup is case-sensitive: "true" is a keyword,
		// "TRUE" is not.
		map.put("null", JSONToken.NULL);
		map.put("new", JSONToken.NEW);
		map.put("true", JSONToken.TRUE);
		map.put("false", JSONToken.FALSE);

		DEFAULT_KEYWORDS = new Keywords(map);
	}

    public Keywords(Map<String, Integer> map) {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/Keywords;Ljava/util/Map;[Ljava/lang/Object;)Ljava/lang/Object;", null, map, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The final field is assigned on this path too, because the return below skips the
            // assignment at the end of the constructor.
            this.keywords = map;
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/Keywords;Ljava/util/Map;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }

        this.keywords = map;
    }

    public Integer getKeyword(String text) {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            return (Integer) incrementalChange._access$dispatch("getKeyword.(Ljava/lang/String;)Ljava/lang/Integer;", this, text);
        }

        // For example, getKeyword("false") on the default table gives JSONToken.FALSE, while
        // getKeyword("nil") gives null.
        return this.keywords.get(text);
    }

    // Instant Run constructor: picks the requested constructor signature by its hash
    @SuppressWarnings("unchecked")
    Keywords(Object[] args, InstantReloadException unused) {
        Map<String, Integer> map = null;

        try {
            String signature = (String) args[1];
            // The hash picks one of two constructor shapes. The second takes the map from args[2],
            // while the first leaves it null. Any other signature fails with an
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1569780575:
                    map = (Map<String, Integer>) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/alibaba/fastjson/parser/Keywords"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

        // Assigned after the try so the final field gets exactly one value on the normal path.
        this.keywords = map;
    }

    // Instant Run entry point for calling the superclass implementations by signature hash
    public static Object access$super(Keywords keywords, String signature, Object... args) {
        try {
            Object result;
            // Only Object methods are reachable here, since Keywords extends no other class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = keywords.super$toString();
                    break;
                case -1554832987:
                    keywords.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    keywords.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    keywords.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = keywords.super$equals(args[0]);
                        // Boxed because access$super returns Object; the void calls give null.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = keywords.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/alibaba/fastjson/parser/Keywords"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable leaves unchanged without a throws
        // clause on any caller.
        throw (T) thrown;
    }

    /**
     * Private bridges that let the static access$super call the Object implementations on a given
     * instance.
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
