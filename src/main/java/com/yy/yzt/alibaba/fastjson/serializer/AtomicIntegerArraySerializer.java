/*
 * Writes an AtomicIntegerArray as a JSON array of integers. write first settles null, printing []
 * when the WriteNullListAsEmpty feature is on and the null literal otherwise. Then it emits an
 * opening bracket, the elements separated by commas, and a closing bracket. Each element is read
 * with its own get, so the output is not a single snapshot if other threads update the array
 * meanwhile. The static $change field and the helper methods route calls to a replacement when one
 * is set, as in the other serializers.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * AtomicIntegerArray 对象序列化器
 *
 *
 */
public class AtomicIntegerArraySerializer implements ObjectSerializer {
    /**
     * Copied to a local per call. Null keeps each method on its own body.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Shared, stateless instance used by all callers.
     */
    public static final AtomicIntegerArraySerializer instance = new AtomicIntegerArraySerializer();

    /**
     * create instance
     */
    public AtomicIntegerArraySerializer() {
        initSelf();

    }
    public void write(JSONSerializer serializer, Object object) throws IOException {
        IncrementalChange change = $change;
        if(change != null) {
          change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, object);
        } else {
          SerializeWriter out = serializer.getWriter();

          // Handled before the cast and the length call, which would fail on null. The feature
          // decides between an empty array and the JSON null literal.
          if (object == null) {
            if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
              out.write("[]");
              return;
            }
            out.writeNull();
            return;
          }

          AtomicIntegerArray array = (AtomicIntegerArray) object;
          int i = 0;
          // The length of an AtomicIntegerArray is fixed at creation, so reading it once is enough
          // for the loop.
          int len = array.length();

          out.append('[');
          for (; i < len; ++i) {
            int val = array.get(i);
            // A comma comes before every element except the first. For values 1, 2, 3 the output
            // is [1,2,3], and a zero-length array gives [].
            if (i != 0) {
              out.write(',');
            }
            out.writeInt(val);
          }
          out.append(']');
        }
    }

    
      AtomicIntegerArraySerializer(Object[] input,InstantReloadException ex) {
        initDispatch(input,ex);
      }
      
      /**
       * Dispatches a hot-swapped call to the superclass method identified by the hash of its descriptor.
       */
      public static Object access$super(AtomicIntegerArraySerializer serializer, String name, Object... args) {
        try {
          // Unmatched names throw InstantReloadException, which the catch passes on through
          // rethrow.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerArraySerializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initDispatch(Object[] input,InstantReloadException ex) {
        try {
          
          // The constructor name in input[1] selects setup; unknown names throw.
          switch(((java.lang.String)input[1]).hashCode()) {
            
            case -2093314463:
              initSelf();
              
              return;
            
            case -1968665286:
              
              
              
              return;
            
          }
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", input[1], ((java.lang.String)input[1]).hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerArraySerializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initSelf(){
        IncrementalChange change = $change;
        if (change != null) {
          // The result carries the argument array in slot 0 and the constructor name in slot 1.
          // this goes into slot 0 after initDispatch.
          Object[] input = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null ,new Object[0]);
          Object[] initArgs = (Object[]) input[0];
          initDispatch(input,null);
          initArgs[0] = this;
          change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerArraySerializer;[Ljava/lang/Object;)V", initArgs);
        }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows without wrapping. The cast to T is erased, so checked throwables pass too.
        throw (T) thrown;
      }

      /**
       * Direct calls to Object's methods for access$super.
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
