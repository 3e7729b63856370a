package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Writes an InetAddress as its textual host address.
 */
public class InetAddressSerializer
  implements ObjectSerializer
{
  /**
   * Read once per call into a local. When set, write and construction are forwarded to it and the
   * code below is skipped.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Shared instance created at class load; its constructor consults $change at that moment.
   */
  public static InetAddressSerializer instance = new InetAddressSerializer();
  
  public InetAddressSerializer()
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
    // Null always produces null here; no feature flag is consulted, unlike the number serializers.
    if (paramObject == null)
    {
      paramJSONSerializer.writeNull();
      return;
    }
    // Any type other than InetAddress throws ClassCastException.
    InetAddress localInetAddress = (InetAddress)paramObject;
    paramJSONSerializer.write(localInetAddress.getHostAddress());
  }
  
  /**
   * Used when a change is installed; it only forwards the arguments to initDispatchArgs.
   */
  InetAddressSerializer(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initDispatchArgs(paramArrayOfObject, paramInstantReloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(InetAddressSerializer paramInetAddressSerializer, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      switch (paramString.hashCode())
      {
      case -2128160755: 
        localObject = paramInetAddressSerializer.super$toString();
        break;
      case -1554832987: 
        paramInetAddressSerializer.super$finalize();
        localObject = null;
        break;
      case -1021472056: 
        paramInetAddressSerializer.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case 244142972: 
        paramInetAddressSerializer.super$wait();
        localObject = null;
        break;
      case 1814730534: 
        localObject = new Boolean(paramInetAddressSerializer.super$equals(paramVarArgs[0]));
        break;
      case 2025021518: 
        localObject = paramInetAddressSerializer.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // The throwable is rethrown as is, not wrapped, so callers see the original type.
      throw rethrow(localThrowable);
    }
  }
  
  private void initDispatch()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // Fetches constructor arguments from the change, then runs its init body with this stored in
      // slot 0.
      Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
      initDispatchArgs(arrayOfObject1, null);
      arrayOfObject2[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer;[Ljava/lang/Object;)V", arrayOfObject2);
    }
  }
  
  private void initDispatchArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try
    {
      // Slot 1 must be a String. An unmatched hash throws InstantReloadException.
      String str = (String)paramArrayOfObject[1];
      switch (str.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/InetAddressSerializer" }));
      case -1968665286: 
        break;
      case 1105933847: 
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
