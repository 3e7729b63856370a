package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

/**
 * Writes a Float as a bare JSON number, or as null where JSON has no value for it.
 */
public class FloatSerializer
  implements ObjectSerializer
{
  /**
   * Read once per call into a local, so a concurrent swap cannot change the path mid-call. While
   * it is non-null, write and the constructor hand their work to it instead of running the bodies
   * below.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Shared instance built when the class loads, so its constructor already checks $change at that
   * point.
   */
  public static FloatSerializer instance = new FloatSerializer();
  
  public FloatSerializer()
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
    // Null becomes 0 only when the serializer enables WriteNullNumberAsZero, and null otherwise.
    if (paramObject == null)
    {
      if (paramJSONSerializer.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
        localSerializeWriter.write('0');
      } else {
        localSerializeWriter.writeNull();
      }
    }
    else
    {
      // Throws ClassCastException for anything but a Float, including a Double.
      float f = ((Float)paramObject).floatValue();
      // JSON has no literal for NaN or infinity, so both become null and the output stays
      // parseable.
      if (Float.isNaN(f))
      {
        localSerializeWriter.writeNull();
      }
      else if (Float.isInfinite(f))
      {
        localSerializeWriter.writeNull();
      }
      else
      {
        String str = Float.toString(f);
        // Drops a trailing ".0" so whole values read as integers: 3.0f gives "3" and 2.5f stays
        // "2.5". Exponent forms such as "1.0E10" do not end in ".0" and are kept unchanged.
        if (str.endsWith(".0")) {
          str = str.substring(0, str.length() - 2);
        }
        localSerializeWriter.write(str);
      }
    }
  }
  
  /**
   * Constructor taken when a change is installed; it only routes the passed arguments.
   */
  FloatSerializer(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initDispatchArgs(paramArrayOfObject, paramInstantReloadException);
  }
  
  // Lets patched code reach the Object methods of this class by hashed name
  public static Object access$super(FloatSerializer paramFloatSerializer, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      switch (paramString.hashCode())
      {
      case -2128160755: 
        localObject = paramFloatSerializer.super$toString();
        break;
      case -1554832987: 
        paramFloatSerializer.super$finalize();
        localObject = null;
        break;
      case -1021472056: 
        paramFloatSerializer.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case 244142972: 
        paramFloatSerializer.super$wait();
        localObject = null;
        break;
      case 1814730534: 
        localObject = new Boolean(paramFloatSerializer.super$equals(paramVarArgs[0]));
        break;
      case 2025021518: 
        localObject = paramFloatSerializer.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/FloatSerializer" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Returning RuntimeException lets callers write "throw rethrow(...)", so the branch visibly
      // ends. The original throwable escapes unwrapped, including the InstantReloadException from
      // the default case.
      throw rethrow(localThrowable);
    }
  }
  
  private void initDispatch()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // Asks the installed change for the constructor arguments, then runs its init body with this
      // object placed in slot 0.
      Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/FloatSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
      Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
      initDispatchArgs(arrayOfObject1, null);
      arrayOfObject2[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/FloatSerializer;[Ljava/lang/Object;)V", arrayOfObject2);
    }
  }
  
  private void initDispatchArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try
    {
      // Slot 1 must hold a String. A hash that matches no case throws InstantReloadException.
      String str = (String)paramArrayOfObject[1];
      switch (str.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/FloatSerializer" }));
      case -1968665286: 
        break;
      case -1589508813: 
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
