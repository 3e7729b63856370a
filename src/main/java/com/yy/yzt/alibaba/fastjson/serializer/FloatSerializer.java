/*
 * Writes a Float as a JSON number, and treats null, NaN and infinite values apart from ordinary
 * ones. Each entry point first checks $change. When it is set, the call goes there instead of
 * running the body here; the shared instance, the constructors and access$super all follow this.
 * Ordinary values come from Float.toString, with a trailing ".0" removed so that whole values
 * print as integers.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class FloatSerializer
  implements ObjectSerializer
{
  /**
   * When non-null, write and the constructor hand their work to this object and skip their own
   * code.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public static FloatSerializer instance = new FloatSerializer();
  
  public FloatSerializer()
  {
    initDispatch();
  }
  
  public void write(JSONSerializer serializer, Object object)
    throws IOException
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[] { this, serializer, object });
      return;
    }
    SerializeWriter out = serializer.getWriter();
    // A null value prints 0 only when the serializer has WriteNullNumberAsZero on; otherwise it
    // prints the JSON null literal.
    if (object == null)
    {
      if (serializer.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
        out.write('0');
      } else {
        out.writeNull();
      }
    }
    else
    {
      // Any object that is not a Float fails here with ClassCastException.
      float f = ((Float)object).floatValue();
      // NaN and both infinities have no JSON number form, so they print null whatever the
      // null-number feature says.
      if (Float.isNaN(f))
      {
        out.writeNull();
      }
      else if (Float.isInfinite(f))
      {
        out.writeNull();
      }
      else
      {
        // Float.toString gives "1.0" for 1f, which becomes "1". Texts such as "2.5" and "1.0E10"
        // do not end in ".0" and pass through unchanged.
        String text = Float.toString(f);
        if (text.endsWith(".0")) {
          text = text.substring(0, text.length() - 2);
        }
        out.write(text);
      }
    }
  }
  
  FloatSerializer(Object[] args, InstantReloadException reloadException)
  {
    initDispatchArgs(args, reloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(FloatSerializer serializer, String name, Object... args)
  {
    try
    {
      Object result;
      switch (name.hashCode())
      {
      case -2128160755: 
        result = serializer.super$toString();
        break;
      case -1554832987: 
        serializer.super$finalize();
        result = null;
        break;
      case -1021472056: 
        serializer.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972: 
        serializer.super$wait();
        result = null;
        break;
      case 1814730534: 
        result = new Boolean(serializer.super$equals(args[0]));
        break;
      case 2025021518: 
        result = serializer.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/FloatSerializer" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  private void initDispatch()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // First asks $change for the constructor arguments. Then it runs the replacement body, with
      // this placed in slot 0 of the array that came back.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/FloatSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      initDispatchArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/FloatSerializer;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  private void initDispatchArgs(Object[] args, InstantReloadException reloadException)
  {
    try
    {
      String key = (String)args[1];
      switch (key.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/FloatSerializer" }));
      case -1968665286: 
        break;
      case -1589508813: 
        initDispatch();
        break;
      }
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The RuntimeException return type only lets callers write throw rethrow(...); the method
    // never returns normally.
    throw (T)thrown;
  }
  
  /**
   * These private wrappers exist so that access$super, a static method, can reach the Object
   * versions of these methods on a given instance.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout)
    throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$wait()
    throws InterruptedException
  {
    super.wait();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
