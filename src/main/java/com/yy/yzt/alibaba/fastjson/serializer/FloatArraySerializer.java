/*
 * Writes a float[] as a JSON array through the serializer's writer, emitting NaN elements as null
 * and other elements in Float.toString form. A null array becomes [] when WriteNullListAsEmpty is
 * enabled and the null literal otherwise. One shared instance is exposed through the static
 * instance field. When the static $change hook is set, it takes over write and the constructor's
 * initialization.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class FloatArraySerializer implements ObjectSerializer {

    /**
     * This instance is created when the class initializes, so the constructor's $change check runs
     * at that point.
     */
    public final static FloatArraySerializer instance = new FloatArraySerializer();
    
	@Override
	public final void write(JSONSerializer serializer, Object object) throws IOException {
		if (
         ($change!= null)

        ) {
			// This is an instance method, so this goes first in the dispatch array, and the return
			// that follows skips the normal body.
			$change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[]{this, serializer, object});
		
		return;}
SerializeWriter out = serializer.getWriter();

        if (object == null) {
            if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.writeNull();
            }
            return;
        }

        float[] array = (float[]) object;
        // For an empty array max_index is -1, which selects the [] branch. Otherwise the loop
        // writes every element except the last, each followed by a comma, and the last element is
        // written alone so no trailing comma appears. For example, {1.5f, NaN, 2f} becomes
        // [1.5,null,2.0].
        int l = array.length, max_index = l - 1;

        if (max_index == -1) {
            out.append("[]");
            
        } else {
            out.append('[');

            for (int i = 0; i < max_index; ++i) {
            	float f = array[i];  
            	// NaN has no JSON number form, so it is written as null.
            	if(Float.isNaN(f)) {
            		out.writeNull();
            	} else {
            		out.append(Float.toString(f));
            	}
                out.append(',');
            }

            // This repeats the loop's NaN check for the final element, which the loop bound
            // excludes.
            float f = array[max_index];
            if(Float.isNaN(f)) {
        		out.writeNull();
        	} else {
        		out.append(Float.toString(f));
        	}
            out.append(']');
        }
        
    

    }


    /*
	 * Constructors
	 */
	public FloatArraySerializer() {
		// While $change is null, this leaves the serializer with no state to set up.
		initSelf();
	}

	FloatArraySerializer(Object[] args, InstantReloadException instantReloadException) {
		initWithArgs(args, instantReloadException);
	}

	// Dispatches calls to Object's methods by the hash code of their signature.
	public static Object access$super(FloatArraySerializer serializer, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = serializer.super$toString();
				break;
			case -1554832987:
				serializer.super$finalize();
				result = null;
				break;
			case -1021472056:
				serializer.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				serializer.super$wait();
				result = null;
				break;
			case 1814730534: {
				boolean equals = serializer.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = serializer.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"com/yy/yzt/alibaba/fastjson/serializer/FloatArraySerializer"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void initSelf() { 

			if(($change != null) ) {
				Object[] init$args = (Object[]) $change
						._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/FloatArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;",	new Object[] { null, new Object[]{}});
				Object[] args = (Object[])init$args[0];
				// initWithArgs selects the constructor by the name in init$args[1] before the body
				// is dispatched with this in args[0].
				initWithArgs(init$args, null);
				args[0] = this;
				$change
						._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/FloatArraySerializer;[Ljava/lang/Object;)V",args);
			} else {
				
			}
	}

	private void initWithArgs(Object[] args,
			InstantReloadException instantReloadException) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
			// This case re-enters initSelf, and the other known case accepts the name with no
			// further work.
			case -693244936: {this.initSelf();break;}
			case -1968665286: {break;}
			default: {
					throw new InstantReloadException(
                                                                String
                                                                                .format(
                                                                                                "String switch could not find '%s' with hashcode %s in %s",
                                                                                                name, Integer.valueOf(name.hashCode()),
                                                                                                "com/yy/yzt/alibaba/fastjson/serializer/FloatArraySerializer"));
                        }
                }
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Throws any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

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
	 * While this stays null, write runs its own body; once it is set, write and the constructor's
	 * initialization are routed through it.
	 */
	public static transient volatile IncrementalChange $change;

}
