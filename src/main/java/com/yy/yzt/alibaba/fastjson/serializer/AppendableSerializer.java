/*
 * Writes an Appendable, or any object given to it, as JSON text through the serializer. write
 * handles null itself, choosing between an empty string and a null literal by a writer feature.
 * Otherwise it passes the object's toString result to serializer.write. The $change field, the
 * reload constructor and the helper methods form the same forwarding layer as the other
 * serializers, routing calls to a replacement when one is set.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

/**
 * Appendable 对象序列化器
 *
 *
 */
public class AppendableSerializer implements ObjectSerializer {
    /**
     * Checked on each call. When it is non-null, write and construction are forwarded instead of
     * running their own bodies.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Shared instance. The class has no instance fields, so one object serves all callers.
     */
    public static final AppendableSerializer instance = new AppendableSerializer();

    /**
     * create instance
     */
    public AppendableSerializer() {
        initSelf();

    }
    public void write(JSONSerializer serializer, Object object) throws IOException {
        IncrementalChange change = $change;
        if(change != null) {
          change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, object);
        } else {
          // Null is handled here because toString cannot be called on it. With
          // WriteNullStringAsEmpty enabled the output is an empty string value, otherwise the null
          // literal.
          if (object == null) {
            SerializeWriter out = serializer.getWriter();

            if (out.isEnabled(SerializerFeature.WriteNullStringAsEmpty)) {
              out.writeString("");
            } else {
              out.writeNull();
            }
            return;
          }

          // The text goes through serializer.write rather than the raw writer, so it follows the
          // same path as any other String value. A StringBuilder holding ab is written the same as
          // the string "ab".
          serializer.write(object.toString());
        }
    }

    
      AppendableSerializer(Object[] input,InstantReloadException ex) {
        initDispatch(input,ex);
      }
      
      /**
       * Dispatches a hot-swapped call to the superclass method identified by the hash of its descriptor.
       */
      public static Object access$super(AppendableSerializer serializer, String name, Object... args) {
        try {
          // An unknown name ends in InstantReloadException. The surrounding catch rethrows it
          // without wrapping, as it does any failure of a super$ call.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/AppendableSerializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initDispatch(Object[] input,InstantReloadException ex) {
        try {
          
          // Picks setup by the constructor name in input[1]. The second case returns with no
          // setup, and unknown names throw.
          switch(((java.lang.String)input[1]).hashCode()) {
            
            case 279496143:
              initSelf();
              
              return;
            
            case -1968665286:
              
              
              
              return;
            
          }
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", input[1], ((java.lang.String)input[1]).hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/AppendableSerializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initSelf(){
        IncrementalChange change = $change;
        if (change != null) {
          // Fetches the constructor arguments from the replacement. initDispatch reads input[1]
          // first, then this goes into slot 0 for init$body.
          Object[] input = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/AppendableSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null ,new Object[0]);
          Object[] initArgs = (Object[]) input[0];
          initDispatch(input,null);
          initArgs[0] = this;
          change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/AppendableSerializer;[Ljava/lang/Object;)V", initArgs);
        }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable as is. The declared return type only lets call sites end with
        // throw.
        throw (T) thrown;
      }

      /**
       * The super$ helpers give access$super direct calls to Object's own methods.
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
