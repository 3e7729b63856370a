/*
 * Writes an InetSocketAddress as a small JSON object that holds its address and port. After the
 * $change check, write opens the object on the SerializeWriter. It hands the nested InetAddress
 * back to the JSONSerializer, which chooses how that is written, and then writes the port directly
 * as an int. A null value writes null instead of an empty object.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class InetSocketAddressSerializer
  implements ObjectSerializer
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public static InetSocketAddressSerializer instance = new InetSocketAddressSerializer();
  
  public InetSocketAddressSerializer()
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
    if (object == null)
    {
      serializer.writeNull();
      return;
    }
    // The writer is fetched only after the null check, because the null case goes through
    // serializer.writeNull instead.
    SerializeWriter out = serializer.getWriter();
    InetSocketAddress socketAddress = (InetSocketAddress)object;
    // getAddress returns null for an unresolved socket address; in that case the address field is
    // left out.
    InetAddress address = socketAddress.getAddress();
    out.write('{');
    // The comma follows only a written address. A resolved address gives the address field, a
    // comma and then the port field; an unresolved one gives the port field alone, with no stray
    // separator.
    if (address != null)
    {
      out.writeFieldName("address");
      // Writing through the serializer instead of the writer lets the nested address use whatever
      // serializer handles InetAddress.
      serializer.write(address);
      out.write(',');
    }
    out.writeFieldName("port");
    // The port, 0 to 65535 for any InetSocketAddress, goes out through writeInt.
    out.writeInt(socketAddress.getPort());
    out.write('}');
  }
  
  InetSocketAddressSerializer(Object[] args, InstantReloadException reloadException)
  {
    initDispatchArgs(args, reloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(InetSocketAddressSerializer serializer, String name, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer" }));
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
      // Replacement constructors run in two steps: init$args returns the arguments, then init$body
      // runs with this in slot 0.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      initDispatchArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer;[Ljava/lang/Object;)V", bodyArgs);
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer" }));
      case -1968665286: 
        break;
      case -195459868: 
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
    // The unchecked cast to T lets a checked exception pass without a throws clause on callers;
    // nothing wraps it.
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
