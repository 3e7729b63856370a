package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

/**
 * Writes an int[] as a JSON array.
 */
public class IntArraySerializer
  implements ObjectSerializer
{
  /**
   * Read into a local once per call. When set, writing and construction go to it instead of the
   * code here.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Shared instance created when the class loads, so construction checks $change then.
   */
  public static IntArraySerializer instance = new IntArraySerializer();
  
  public IntArraySerializer()
  {
    initDispatch();
  }
  
  public final void write(JSONSerializer paramJSONSerializer, Object paramObject)
    throws IOException
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      localIncrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[] { this, paramJSONSerializer, paramObject });
      return;
    }
    SerializeWriter localSerializeWriter = paramJSONSerializer.getWriter();
    if (paramObject == null)
    {
      // The flag is read from the writer here, not from the serializer as in the number
      // serializers. When enabled, null becomes the empty array "[]"; otherwise null is written.
      if (localSerializeWriter.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
        localSerializeWriter.write("[]");
      } else {
        localSerializeWriter.writeNull();
      }
    }
    else {
      // An empty int[] is not null and comes here. An Integer[] or any other type throws
      // ClassCastException.
      localSerializeWriter.writeIntArray((int[])paramObject);
    }
  }
  
  /**
   * Constructor taken when a change is installed; it only forwards its arguments.
   */
  IntArraySerializer(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initDispatchArgs(paramArrayOfObject, paramInstantReloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(IntArraySerializer paramIntArraySerializer, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      switch (paramString.hashCode())
      {
      case -2128160755: 
        localObject = paramIntArraySerializer.super$toString();
        break;
      case -1554832987: 
        paramIntArraySerializer.super$finalize();
        localObject = null;
        break;
      case -1021472056: 
        paramIntArraySerializer.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case 244142972: 
        paramIntArraySerializer.super$wait();
        localObject = null;
        break;
      case 1814730534: 
        localObject = new Boolean(paramIntArraySerializer.super$equals(paramVarArgs[0]));
        break;
      case 2025021518: 
        localObject = paramIntArraySerializer.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Rethrows the original throwable without wrapping it.
      throw rethrow(localThrowable);
    }
  }
  
  private void initDispatch()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // Obtains constructor arguments from the change, stores this in slot 0, then runs the
      // change's init body.
      Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
      initDispatchArgs(arrayOfObject1, null);
      arrayOfObject2[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer;[Ljava/lang/Object;)V", arrayOfObject2);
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/IntArraySerializer" }));
      case -1968665286: 
        break;
      case -1795878907: 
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
