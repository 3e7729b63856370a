/*
 * Static helpers that run a serializer's registered filters over one property while it is written.
 * processValue passes the value through each value filter in list order, and the processKey
 * overloads pass the key through each name filter. The apply overloads ask each property filter
 * whether the property should be written at all. Each helper fetches its list from the
 * JSONSerializer and treats a null list as no filters, so it returns the input unchanged, or true.
 * The primitive overloads box the value once and then follow the same logic as the Object
 * versions, so filters always receive a wrapper such as Integer or Double. Every filter helper
 * first checks the static $change hook: when it is set, the call and its arguments go to
 * $change._access$dispatch and the body below does not run.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * The class has no instance fields; the only state it shares across methods is the static $change
 * field.
 */
public class FilterUtils {

    /**
     * Chains the value filters so that each filter receives the output of the one before it. With
     * filters A then B, the result is B.process(object, propertyName, A.process(object,
     * propertyName, propertyValue)). A null or empty list returns propertyValue as given, which
     * may itself be null.
     */
    public static Object processValue(JSONSerializer serializer, Object object, String propertyName, Object propertyValue) {
    	if (
         ($change!= null)

        ) {
			// This is a static method, so the dispatch array holds only the four arguments and no
			// receiver; whatever the hook returns is used as the filtered value.
			return $change._access$dispatch("processValue.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{serializer, object, propertyName, propertyValue});
		
		}
// The list is fetched on each call, and a null result is handled the same way as an empty list.
List<ValueFilter> valueFilters = serializer.getValueFiltersDirect();
        if (valueFilters == null) {
            return propertyValue;
        }
        // Filters run in list order; only propertyValue is threaded through, while object and
        // propertyName stay fixed for every filter.
        for (ValueFilter valueFilter : valueFilters) {
            propertyValue = valueFilter.process(object, propertyName, propertyValue);
        }
        
			return propertyValue;
		
    }

   
	

    /**
     * Chains the name filters the way processValue chains values: each filter gets the key
     * produced by the one before it, while value stays the same for all of them. For example, an
     * upper-casing filter followed by one that prefixes "x_" turns "id" into "x_ID".
     */
    public static String processKey(JSONSerializer serializer, Object object, String key, Object value) {
    	if (
         ($change!= null)

        ) {
			// The dispatch returns Object, so the hook's result is cast to String and used as the
			// key.
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/String;", new Object[]{serializer, object, key, value});
		
		}
List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
        if (nameFilters == null) {
            return key;
        }
        for (NameFilter nameFilter : nameFilters) {
            key = nameFilter.process(object, key, value);
        }
        
			return key;
		
    }

	

	/**
	 * The byte overload differs from the Object version only in boxing value before the loop, so
	 * it yields the same key as calling processKey with a Byte.
	 */
	public static String processKey(JSONSerializer serializer, Object object, String key,byte value) {
		if (
         ($change!= null)

        ) {
			// A primitive must be boxed to fit the Object[] dispatch array, and the B in the
			// signature string tells the hook which overload was called.
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;B)Ljava/lang/String;", new Object[]{serializer, object, key, new Byte(value)});
		
		}
		
			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			// The value is boxed once outside the loop, so every filter receives the same wrapper
			// reference.
			Byte v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
	}

	/**
	 * This is the short overload, with the same chaining as the Object version and the value boxed
	 * to Short.
	 */
	public static String processKey(JSONSerializer serializer, Object object,String key, short value) {
        if (
         ($change!= null)

        ) {
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;S)Ljava/lang/String;", new Object[]{serializer, object, key, new Short(value)});
		
		}
        
			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			Short v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
    }

	/**
	 * This is the int overload; filters see an Integer, and the key is still threaded through them
	 * in list order.
	 */
	public static String processKey(JSONSerializer serializer, Object object,String key, int value) {
        if (
         ($change!= null)

        ) {
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;I)Ljava/lang/String;", new Object[]{serializer, object, key, new Integer(value)});
		
		}

			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			Integer v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
	}

	/**
	 * This is the long overload; filters see a Long, boxed once before the loop.
	 */
	public static String processKey(JSONSerializer serializer, Object object,String key, long value) {
        if (
         ($change!= null)

        ) {
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;J)Ljava/lang/String;", new Object[]{serializer, object, key, new Long(value)});
		
		}

        
			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			Long v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
	}

	/**
	 * This is the float overload; filters see a Float, and NaN is passed through boxed like any
	 * other value.
	 */
	public static String processKey(JSONSerializer serializer, Object object,String key, float value) {
		if (
         ($change!= null)

        ) {
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;F)Ljava/lang/String;", new Object[]{serializer, object, key, new Float(value)});
		
		}

		
			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			Float v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
	}

	/**
	 * This is the double overload; filters see a Double, and the rules match the Object version.
	 */
	public static String processKey(JSONSerializer serializer, Object object, String key, double value) {
        if (
         ($change!= null)

        ) {
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;D)Ljava/lang/String;", new Object[]{serializer, object, key, new Double(value)});
		
		}

        
			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			Double v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
    }
	
	/**
	 * This is the boolean overload; filters see a Boolean, and a null filter list returns key
	 * unchanged.
	 */
	public static String processKey(JSONSerializer serializer, Object object,String key, boolean value) {
	    if (
         ($change!= null)

        ) {
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;Z)Ljava/lang/String;", new Object[]{serializer, object, key, new Boolean(value)});
		
		}

		
			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			Boolean v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
	}

	/**
	 * This is the char overload; filters see a Character, and each filter gets the key produced by
	 * the previous one.
	 */
	public static String processKey(JSONSerializer serializer, Object object, String key, char value) {
	    if (
         ($change!= null)

        ) {
			return (String)$change._access$dispatch("processKey.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;C)Ljava/lang/String;", new Object[]{serializer, object, key, new Character(value)});
		
		}

		
			List<NameFilter> nameFilters = serializer.getNameFiltersDirect();
			if (nameFilters == null) {
				return key;
			}
			Character v = value;
			for (NameFilter nameFilter : nameFilters) {
				key = nameFilter.process(object, key, v);
			}
			return key;
		
	}

	/**
	 * Returns true only when every property filter accepts the property, and stops at the first
	 * filter that returns false, so later filters are not called. With filters answering true,
	 * false, true, the result is false after two calls. A null or empty list returns true, so the
	 * property is kept.
	 */
	public static boolean apply(JSONSerializer serializer, Object object,
			String name, Object value) {
		if (
         ($change!= null)

        ) {
			// The hook's Boolean result is unboxed here, so a null result would throw
			// NullPointerException from booleanValue().
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)Z", new Object[]{serializer, object, name, value})).booleanValue();
		
		}
List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
        if (propertyFilters == null) {
            // With no filter list, nothing can exclude the property.
            return true;
        }
        for (PropertyFilter propertyFilter : propertyFilters) {
            if (!propertyFilter.apply(object, name, value)) {
                return false;
            }
        }
               
					return true;
				
	}
    
	/**
	 * The byte version boxes value once with Byte.valueOf and hands it to each filter in turn,
	 * under the same stop-at-first-false rule.
	 */
	public static boolean apply(JSONSerializer serializer, Object object,String name, byte value) {
		if (
         ($change!= null)

        ) {
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;B)Z", new Object[]{serializer, object, name, new Byte(value)})).booleanValue();
		
		}
		
			List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
	        if (propertyFilters == null) {
	            return true;
	        }
	        
	        Byte v = Byte.valueOf(value);
	        for (PropertyFilter propertyFilter : propertyFilters) {
	            if (!propertyFilter.apply(object, name, v)) {
	                return false;
	            }
	        }
	        
				return true;
			
	}
	
	/**
	 * The short version has the same rule: every filter must accept the boxed Short for the result
	 * to be true.
	 */
	public static boolean apply(JSONSerializer serializer, Object object, String name, short value) {
		if (
         ($change!= null)

        ) {
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;S)Z", new Object[]{serializer, object, name, new Short(value)})).booleanValue();
		
		}
		
			List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
	        if (propertyFilters == null) {
	            return true;
	        }
	        
	        Short v = Short.valueOf(value);
	        for (PropertyFilter propertyFilter : propertyFilters) {
	            if (!propertyFilter.apply(object, name, v)) {
	                return false;
	            }
	        }
	        
				return true;
			
	}
   
	/**
	 * The int version passes an Integer to each filter and returns false as soon as one rejects
	 * it.
	 */
	public static boolean apply(JSONSerializer serializer, Object object, String name, int value) {
		if (
         ($change!= null)

        ) {
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;I)Z", new Object[]{serializer, object, name, new Integer(value)})).booleanValue();
		
		}
		
			List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
	        if (propertyFilters == null) {
	            return true;
	        }
	        
	        Integer v = Integer.valueOf(value);
	        for (PropertyFilter propertyFilter : propertyFilters) {
	            if (!propertyFilter.apply(object, name, v)) {
	                return false;
	            }
	        }
	        
				return true;
			
	}

	/**
	 * The char version passes a Character to each filter and gives the same result as the Object
	 * version called with that wrapper.
	 */
	public static boolean apply(JSONSerializer serializer, Object object, String name, char value) {
		if (
         ($change!= null)

        ) {
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;C)Z", new Object[]{serializer, object, name, new Character(value)})).booleanValue();
		
		}
		
			List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
	        if (propertyFilters == null) {
	            return true;
	        }
	        
	        Character v = Character.valueOf(value);
	        for (PropertyFilter propertyFilter : propertyFilters) {
	            if (!propertyFilter.apply(object, name, v)) {
	                return false;
	            }
	        }
	        
				return true;
			
	}

    /**
     * The long version boxes the value to Long once, and an empty filter list yields true.
     */
    public static boolean apply(JSONSerializer serializer, Object object, String name, long value) {
    	if (
         ($change!= null)

        ) {
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;J)Z", new Object[]{serializer, object, name, new Long(value)})).booleanValue();
		
		}
        
    		List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
            if (propertyFilters == null) {
                return true;
            }
            
            Long v = Long.valueOf(value);
            for (PropertyFilter propertyFilter : propertyFilters) {
                if (!propertyFilter.apply(object, name, v)) {
                    return false;
                }
            }
                    
    		return true;
    	
	}

	/**
	 * The float version boxes the value to Float once; a NaN value is handed to the filters like
	 * any other.
	 */
	public static boolean apply(JSONSerializer serializer, Object object, String name, float value) {
	    if (
         ($change!= null)

        ) {
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;F)Z", new Object[]{serializer, object, name, new Float(value)})).booleanValue();
		
		}
       
            List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
            if (propertyFilters == null) {
                return true;
            }
            
            Float v = Float.valueOf(value);
            for (PropertyFilter propertyFilter : propertyFilters) {
                if (!propertyFilter.apply(object, name, v)) {
                    return false;
                }
            }
                    
            return true;
         
	}

	/**
	 * The double version boxes the value to Double once, and the first rejecting filter ends the
	 * loop with false.
	 */
	public static boolean apply(JSONSerializer serializer, Object object, String name, double value) {
		if (
         ($change!= null)

        ) {
			return ((Boolean)$change._access$dispatch("apply.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;Ljava/lang/String;D)Z", new Object[]{serializer, object, name, new Double(value)})).booleanValue();
		
		}
        
    		List<PropertyFilter> propertyFilters = serializer.getPropertyFiltersDirect();
            if (propertyFilters == null) {
                return true;
            }
            
            Double v = Double.valueOf(value);
            for (PropertyFilter propertyFilter : propertyFilters) {
                if (!propertyFilter.apply(object, name, v)) {
                    return false;
                }
            }
        	
    		return true;
    	
	}

	/*
	 * Constructors
	 */
	public FilterUtils() {
		// When $change is null, initSelf does nothing and this is an ordinary instance with no
		// state.
		initSelf();
	}

	/**
	 * The second element of args must name which constructor body to run, and initWithArgs throws
	 * for any name it does not recognise.
	 */
	FilterUtils(Object[] args, InstantReloadException instantReloadException) {
		initWithArgs(args, instantReloadException);
	}

	// Dispatches calls to Object's methods by the hash code of their signature.
	public static Object access$super(FilterUtils utils, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = utils.super$toString();
				break;
			case -1554832987:
				utils.super$finalize();
				result = null;
				break;
			case -1021472056:
				utils.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				utils.super$wait();
				result = null;
				break;
			case 1814730534: {
				boolean equals = utils.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = utils.super$clone();
				break;
			// Any name that matches none of the cases above ends here, and the message reports the
			// name, its hash code and this class's path.
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/FilterUtils"));
			}
			return result;
		} catch (Throwable thrown) {
			// The throwable is rethrown unchanged, including checked exceptions from finalize,
			// wait or clone, so callers see the original exception.
			throw rethrow$(thrown);
		}
	}

	private void initSelf() {

		// When the hook is set, it supplies the constructor arguments first, then initWithArgs
		// selects the constructor by name, and finally the body is dispatched with this in
		// args[0].
		if (($change != null)) {
			Object[] init$args = (Object[]) $change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/FilterUtils;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[] { null, new Object[]{} });
			Object[] args = (Object[]) init$args[0];
			initWithArgs(init$args, null);
			// args[0] is filled only after initWithArgs, because the first dispatch passed null as
			// the receiver when it asked for the arguments.
			args[0] = this;
			$change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/FilterUtils;[Ljava/lang/Object;)V",
					args);
		} else {

		}
	}

	private void initWithArgs(Object[] args,
			InstantReloadException instantReloadException) {
		try {
			// args[1] must be a String; any other type throws ClassCastException, which the catch
			// below rethrows unchanged.
			String name = (String) args[1];
			switch (name.hashCode()) {
			case -2054023746: {
				// This case re-enters initSelf, which reads $change again.
				this.initSelf();
				break;
			}
			case -1968665286: {
				// This case is accepted and does no further initialization.
				break;
			}
			default: {
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/FilterUtils"));
			}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Throws any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * The super$ helpers expose Object's own implementations so that access$super can call them on
	 * a given instance.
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

	public static final long serialVersionUID = 0l;

	/**
	 * This field is shared by every method: while it is null each method runs its own body, and
	 * once set, calls go through it. It is volatile, so a value set on one thread is seen by the
	 * next call on another.
	 */
	public static transient volatile IncrementalChange $change;
}
