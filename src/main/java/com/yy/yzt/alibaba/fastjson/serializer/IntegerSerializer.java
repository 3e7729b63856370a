package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

/**
 * Writes any Number as a JSON int.
 */
public class IntegerSerializer
  implements ObjectSerializer
{
  /**
   * Taken into a local once per call. While non-null, write and construction are handed to it.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Shared instance built at class load; its constructor consults $change at that time.
   */
  public static IntegerSerializer instance = new IntegerSerializer();
  
  public IntegerSerializer()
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
    SerializeWriter localSerializeWriter = paramJSONSerializer.getWriter();
    // The cast accepts any Number subclass, not just Integer. Other types throw
    // ClassCastException.
    Number localNumber = (Number)paramObject;
    if (localNumber == null)
    {
      // The flag is checked on the writer. When enabled, null becomes 0; otherwise null is
      // written.
      if (localSerializeWriter.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
        localSerializeWriter.write('0');
      } else {
        localSerializeWriter.writeNull();
      }
    }
    else {
      // intValue narrows the value: Double 3.9 gives 3, and Long 4294967297 (2^32 + 1) gives 1.
      // Values outside int range are therefore written altered.
      localSerializeWriter.writeInt(localNumber.intValue());
    }
  }
  
  /**
   * Used for construction through an installed change; it only routes the arguments.
   */
  IntegerSerializer(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initDispatchArgs(paramArrayOfObject, paramInstantReloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(IntegerSerializer paramIntegerSerializer, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      switch (paramString.hashCode())
      {
      case -2128160755: 
        localObject = paramIntegerSerializer.super$toString();
        break;
      case -1554832987: 
        paramIntegerSerializer.super$finalize();
        localObject = null;
        break;
      case -1021472056: 
        paramIntegerSerializer.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case 244142972: 
        paramIntegerSerializer.super$wait();
        localObject = null;
        break;
      case 1814730534: 
        localObject = new Boolean(paramIntegerSerializer.super$equals(paramVarArgs[0]));
        break;
      case 2025021518: 
        localObject = paramIntegerSerializer.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // The throwable is rethrown as is, not wrapped.
      throw rethrow(localThrowable);
    }
  }
  
  private void initDispatch()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // Asks the change for constructor arguments, places this in slot 0, then runs its init body.
      Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
      initDispatchArgs(arrayOfObject1, null);
      arrayOfObject2[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer;[Ljava/lang/Object;)V", arrayOfObject2);
    }
  }
  
  private void initDispatchArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try
    {
      // Slot 1 must be a String. A hash matching no case throws InstantReloadException.
      String str = (String)paramArrayOfObject[1];
      switch (str.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntegerSerializer" }));
      case -1968665286: 
        break;
      case 1394049301: 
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
