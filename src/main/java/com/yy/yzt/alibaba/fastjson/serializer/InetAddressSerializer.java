/*
 * Writes an InetAddress as its textual IP address, or writes null when the value is null. The
 * write method checks $change first and forwards the call there when it is set. Otherwise it turns
 * the address into text and passes that String back through the JSONSerializer, so the String gets
 * whatever handling the serializer gives strings.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.net.InetAddress;

public class InetAddressSerializer
  implements ObjectSerializer
{
  /**
   * Each method reads this once into a local, so a value set partway through a call does not
   * change that call's path.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public static InetAddressSerializer instance = new InetAddressSerializer();
  
  public InetAddressSerializer()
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
    // A null address goes through serializer.writeNull, so null handling is decided in
    // JSONSerializer.
    if (object == null)
    {
      serializer.writeNull();
      return;
    }
    // Anything other than an InetAddress fails this cast with ClassCastException.
    InetAddress address = (InetAddress)object;
    serializer.write(address.getHostAddress());
  }
  
  /**
   * Constructor for patched code: initDispatchArgs reads args[1] to decide whether the normal
   * setup runs again or nothing runs.
   */
  InetAddressSerializer(Object[] args, InstantReloadException reloadException)
  {
    initDispatchArgs(args, reloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(InetAddressSerializer serializer, String name, Object... args)
  {
    try
    {
      Object result;
      // Unknown names fall to default, which throws InstantReloadException carrying the name, its
      // hash and this class's path.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer" }));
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
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      initDispatchArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  private void initDispatchArgs(Object[] args, InstantReloadException reloadException)
  {
    try
    {
      String key = (String)args[1];
      // Key hashes other than the two listed are rejected with InstantReloadException, not
      // ignored.
      switch (key.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer" }));
      case -1968665286: 
        break;
      case 1105933847: 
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
  
  /**
   * The super$ wrappers call the Object implementations directly, which access$super cannot do
   * from a static context.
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
