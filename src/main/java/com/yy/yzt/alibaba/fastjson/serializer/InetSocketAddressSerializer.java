package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Writes an InetSocketAddress as an object with an optional "address" field and a port field that
 * is always present.
 */
public class InetSocketAddressSerializer
  implements ObjectSerializer
{
  /**
   * Copied to a local before the check, so one call sees a single value. When non-null, the write
   * and the constructor are delegated to it.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Shared instance made at class load; its constructor checks $change then.
   */
  public static InetSocketAddressSerializer instance = new InetSocketAddressSerializer();
  
  public InetSocketAddressSerializer()
  {
    initDispatch();
  }
  
  public void write(JSONSerializer paramJSONSerializer, Object paramObject)
    throws IOException
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[] { this, paramJSONSerializer, paramObject });
      return;
    }
    // Null yields null without opening an object.
    if (paramObject == null)
    {
      paramJSONSerializer.writeNull();
      return;
    }
    SerializeWriter localSerializeWriter = paramJSONSerializer.getWriter();
    // Throws ClassCastException for any other type.
    InetSocketAddress localInetSocketAddress = (InetSocketAddress)paramObject;
    // Null when the socket address is unresolved.
    InetAddress localInetAddress = localInetSocketAddress.getAddress();
    localSerializeWriter.write('{');
    // The field and its comma are skipped together when there is no address. An unresolved address
    // gives {"port":80} and never a stray comma.
    if (localInetAddress != null)
    {
      localSerializeWriter.writeFieldName("address");
      // Goes back through the serializer, so the address takes whatever form the serializer chosen
      // for InetAddress gives it.
      paramJSONSerializer.write(localInetAddress);
      // The comma belongs to address because port always follows it.
      localSerializeWriter.write(',');
    }
    localSerializeWriter.writeFieldName("port");
    // Port is a bare integer from 0 to 65535 and the last field, so no comma comes after it.
    localSerializeWriter.writeInt(localInetSocketAddress.getPort());
    localSerializeWriter.write('}');
  }
  
  /**
   * Entry for construction through an installed change; it only routes the arguments.
   */
  InetSocketAddressSerializer(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initDispatchArgs(paramArrayOfObject, paramInstantReloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(InetSocketAddressSerializer paramInetSocketAddressSerializer, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      switch (paramString.hashCode())
      {
      case -2128160755: 
        localObject = paramInetSocketAddressSerializer.super$toString();
        break;
      case -1554832987: 
        paramInetSocketAddressSerializer.super$finalize();
        localObject = null;
        break;
      case -1021472056: 
        paramInetSocketAddressSerializer.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case 244142972: 
        paramInetSocketAddressSerializer.super$wait();
        localObject = null;
        break;
      case 1814730534: 
        localObject = new Boolean(paramInetSocketAddressSerializer.super$equals(paramVarArgs[0]));
        break;
      case 2025021518: 
        localObject = paramInetSocketAddressSerializer.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // The caught throwable is rethrown unwrapped.
      throw rethrow(localThrowable);
    }
  }
  
  private void initDispatch()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // Gets constructor arguments from the change, puts this in slot 0, then runs the change's
      // init body.
      Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
      initDispatchArgs(arrayOfObject1, null);
      arrayOfObject2[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer;[Ljava/lang/Object;)V", arrayOfObject2);
    }
  }
  
  private void initDispatchArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try
    {
      // Slot 1 must be a String. A hash with no case throws InstantReloadException.
      String str = (String)paramArrayOfObject[1];
      switch (str.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetSocketAddressSerializer" }));
      case -1968665286: 
        break;
      case -195459868: 
        initDispatch();
        break;
      }
      return;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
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
  
  private void super$wait(long paramLong)
    throws InterruptedException
  {
    super.wait(paramLong);
  }
  
  private void super$wait()
    throws InterruptedException
  {
    super.wait();
  }
  
  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
