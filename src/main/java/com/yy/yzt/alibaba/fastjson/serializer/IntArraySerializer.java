/*
 * Writes an int array as a JSON array through SerializeWriter.writeIntArray, and a feature flag
 * settles what a null array prints. As in the sibling serializers, write defers to $change when it
 * is set, and the constructors consult it for replacement setup. Because write is final,
 * subclasses cannot change the null rule.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class IntArraySerializer
  implements ObjectSerializer
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Shared instance; the class has no instance fields, so one instance can serve every write.
   */
  public static IntArraySerializer instance = new IntArraySerializer();
  
  public IntArraySerializer()
  {
    initDispatch();
  }
  
  public final void write(JSONSerializer serializer, Object object)
    throws IOException
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[] { this, serializer, object });
      return;
    }
    SerializeWriter out = serializer.getWriter();
    // With WriteNullListAsEmpty on, a null array prints as [], the same as an empty array;
    // otherwise it prints null. The flag is read from the writer, not from the serializer.
    if (object == null)
    {
      if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
        out.write("[]");
      } else {
        out.writeNull();
      }
    }
    else {
      // Any other type, including Integer[], fails this cast with ClassCastException; element
      // formatting is left to writeIntArray.
      out.writeIntArray((int[])object);
    }
  }
  
  /**
   * Used only with a patch argument array. Whether normal setup runs again depends on the key that
   * initDispatchArgs finds at args[1].
   */
  IntArraySerializer(Object[] args, InstantReloadException reloadException)
  {
    initDispatchArgs(args, reloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(IntArraySerializer serializer, String name, Object... args)
  {
    try
    {
      Object result;
      // Void targets leave result null, and equals is boxed so that every branch returns an
      // Object.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Checked exceptions from finalize, wait or clone leave unchanged instead of being wrapped.
      throw rethrow(thrown);
    }
  }
  
  private void initDispatch()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      initDispatchArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  private void initDispatchArgs(Object[] args, InstantReloadException reloadException)
  {
    try
    {
      String key = (String)args[1];
      // One listed hash does nothing, another repeats initDispatch, and any other key throws.
      switch (key.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer" }));
      case -1968665286: 
        break;
      case -1795878907: 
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
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
