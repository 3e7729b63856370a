/*
 * Writes any Number as a JSON integer by taking its int value, and a feature flag decides the null
 * case. write first defers to $change when it is set. Otherwise it takes the writer, checks for
 * null and emits the number with writeInt.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class IntegerSerializer
  implements ObjectSerializer
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public static IntegerSerializer instance = new IntegerSerializer();
  
  public IntegerSerializer()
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
    // The cast accepts every Number subtype, not only Integer, so other types are narrowed below.
    Number value = (Number)object;
    if (value == null)
    {
      // WriteNullNumberAsZero is read from the writer here. With it on, a null prints 0; otherwise
      // it prints null.
      if (out.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
        out.write('0');
      } else {
        out.writeNull();
      }
    }
    else {
      // intValue truncates and wraps: a Double of 2.9 becomes 2, and a Long of 3000000000 becomes
      // -1294967296.
      out.writeInt(value.intValue());
    }
  }
  
  /**
   * Constructor reached only by patched code. Its args[1] key is checked in initDispatchArgs,
   * which throws on an unknown key.
   */
  IntegerSerializer(Object[] args, InstantReloadException reloadException)
  {
    initDispatchArgs(args, reloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(IntegerSerializer serializer, String name, Object... args)
  {
    try
    {
      Object result;
      // The switch runs on the name's hash. Each known hash maps to one Object method, and
      // anything else throws InstantReloadException.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer" }));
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
      // The returned array's first element is itself an array, which becomes the argument list for
      // init$body once this is stored in it.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      initDispatchArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer;[Ljava/lang/Object;)V", bodyArgs);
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer" }));
      case -1968665286: 
        break;
      case 1394049301: 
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
    // Declared to return RuntimeException only so callers can use throw; it always throws the
    // given throwable.
    throw (T)thrown;
  }
  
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
  
  /**
   * super.clone here is Object's clone.
   */
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
