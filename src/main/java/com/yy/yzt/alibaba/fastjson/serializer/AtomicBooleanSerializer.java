/*
 * Writes an AtomicBoolean as a bare JSON true or false. write reads the current value once with
 * get and appends the matching literal straight to the serializer's writer, with no quoting or
 * feature checks. As in the sibling serializers, a non-null static $change sends write and
 * construction to a replacement via _access$dispatch. access$super, with the super$ helpers,
 * exposes Object methods to it.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AtomicBoolean 对象序列化器
 *
 *
 */
public class AtomicBooleanSerializer implements ObjectSerializer {
    /**
     * Read once per call into a local. Null means the method's own body runs.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Single shared instance; write keeps no state between calls.
     */
    public static final AtomicBooleanSerializer instance = new AtomicBooleanSerializer();

    /**
     * create instance
     */
    public AtomicBooleanSerializer() {
        initSelf();

    }
    public void write(JSONSerializer serializer, Object object) throws IOException {
        IncrementalChange change = $change;
        if(change != null) {
          change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, object);
        } else {
          SerializeWriter out = serializer.getWriter();

          // The cast throws ClassCastException for other types, and a null object throws
          // NullPointerException here since no null check comes first. A value flipped by another
          // thread after get is not reflected. For true the output is exactly true, four
          // characters, unquoted.
          if (((AtomicBoolean) object).get()) {
            out.append("true");
          } else {
            out.append("false");
          }
        }
    }

    
      AtomicBooleanSerializer(Object[] input,InstantReloadException ex) {
        initDispatch(input,ex);
      }
      
      /**
       * Dispatches a hot-swapped call to the superclass method identified by the hash of its descriptor.
       */
      public static Object access$super(AtomicBooleanSerializer serializer, String name, Object... args) {
        try {
          // Dispatches on the name's hash. A miss becomes InstantReloadException, which the catch
          // passes through rethrow.
          switch(name.hashCode()) {
            case -2128160755:
              return serializer.super$toString();
            case -1554832987:
              serializer.super$finalize();
              return null;
            case -1021472056:
              serializer.super$wait(((Number) args[0]).longValue());
              return null;
            case 244142972:
              serializer.super$wait();
              return null;
            case 1814730534:
              return new Boolean(serializer.super$equals(args[0]));
            case 2025021518:
              return serializer.super$clone();
          }
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/AtomicBooleanSerializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initDispatch(Object[] input,InstantReloadException ex) {
        try {
          
          // Chooses setup from the constructor name in input[1]. The other known name returns
          // without setup, and unknown names throw.
          switch(((java.lang.String)input[1]).hashCode()) {
            
            case 21319316:
              initSelf();
              
              return;
            
            case -1968665286:
              
              
              
              return;
            
          }
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", input[1], ((java.lang.String)input[1]).hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/AtomicBooleanSerializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initSelf(){
        IncrementalChange change = $change;
        if (change != null) {
          // Slot 0 of the result holds the constructor arguments and slot 1 the name for
          // initDispatch. this is placed in slot 0 before init$body runs.
          Object[] input = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicBooleanSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null ,new Object[0]);
          Object[] initArgs = (Object[]) input[0];
          initDispatch(input,null);
          initArgs[0] = this;
          change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicBooleanSerializer;[Ljava/lang/Object;)V", initArgs);
        }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged, even a checked one, since the cast to T is erased.
        throw (T) thrown;
      }

      /**
       * These reach Object's implementations through super for access$super.
       */
      private String super$toString() {
        return super.toString();
      }

      private void super$finalize() throws Throwable {
        super.finalize();
      }

      private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
      }

      private void super$wait() throws InterruptedException {
        super.wait();
      }

      private boolean super$equals(Object other) {
        return super.equals(other);
      }

      private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
      }
}
