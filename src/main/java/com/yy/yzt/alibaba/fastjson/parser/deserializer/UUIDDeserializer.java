/*
 * Reads a JSON string value and turns it into a java.util.UUID. In normal running, deserialze asks
 * the parser for the next value and passes it to UUID.fromString, and getFastMatchToken reports
 * the string-literal token. When the static $change field is set, each guarded method and the
 * no-argument constructor forward to it through _access$dispatch, keyed by a method descriptor.
 * access$super gives that replacement the Object methods of this instance.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;

import java.lang.reflect.Type;
import java.util.UUID;

/**
 * UUID反序列化 Deserializer
 *
 *
 */
public class UUIDDeserializer implements ObjectDeserializer {
    /**
     * Null unless a replacement is installed. Methods copy it to a local once, so the check and
     * the forward use the same value.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public static final UUIDDeserializer instance = new UUIDDeserializer();

    /**
     * create instance
     */
    public UUIDDeserializer() {
        initSelf();

    }
    public <T> T deserialze(DefaultExtJSONParser parser, Type type) {
        IncrementalChange change = $change;
        if(change != null) {
          return (T)change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", this, parser, type);
        } else {
          // The cast throws ClassCastException when the parsed value is not a String, such as a
          // number. A null result gives a null UUID. Text not in the hyphenated hex form, for
          // example "abc", makes UUID.fromString throw IllegalArgumentException.
          String strVal = (String)parser.parse();
          return (T)(strVal == null ? null : UUID.fromString(strVal));
        }
    }

    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if(change != null) {
          return ((Number)change._access$dispatch("getFastMatchToken.()I", this)).intValue();
        } else {
          return JSONToken.LITERAL_STRING;
        }
    }

    
      UUIDDeserializer(Object[] input,InstantReloadException ex) {
        initDispatch(input,ex);
      }
      
      /**
       * Dispatches a hot-swapped call to the superclass method identified by the hash of its descriptor.
       */
      public static Object access$super(UUIDDeserializer deserializer, String name, Object... args) {
        try {
          // Cases match the hash of the requested name. An unknown name reaches the
          // InstantReloadException below, and the catch passes it on unchanged through rethrow.
          switch(name.hashCode()) {
            case -2128160755:
              return deserializer.super$toString();
            case -1554832987:
              deserializer.super$finalize();
              return null;
            case -1021472056:
              deserializer.super$wait(((Number) args[0]).longValue());
              return null;
            case 244142972:
              deserializer.super$wait();
              return null;
            case 1814730534:
              return new Boolean(deserializer.super$equals(args[0]));
            case 2025021518:
              return deserializer.super$clone();
          }
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/parser/deserializer/UUIDDeserializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initDispatch(Object[] input,InstantReloadException ex) {
        try {
          
          // input[1] holds the constructor name. One match reruns initSelf, the other does no
          // setup, and any other name fails with InstantReloadException.
          switch(((java.lang.String)input[1]).hashCode()) {
            
            case 378573948:
              initSelf();
              
              return;
            
            case -1968665286:
              
              
              
              return;
            
          }
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", input[1], ((java.lang.String)input[1]).hashCode(), "com/yy/yzt/alibaba/fastjson/parser/deserializer/UUIDDeserializer"));
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
      
      private void initSelf(){
        IncrementalChange change = $change;
        if (change != null) {
          // The returned array carries the constructor arguments in slot 0 and, in slot 1, the
          // name that initDispatch switches on.
          Object[] input = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/UUIDDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;", null ,new Object[0]);
          Object[] initArgs = (Object[]) input[0];
          initDispatch(input,null);
          // this goes into slot 0 only after initDispatch has run, and init$body then receives the
          // array with it.
          initArgs[0] = this;
          change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/UUIDDeserializer;[Ljava/lang/Object;)V", initArgs);
        }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so any throwable, checked ones included, leaves
        // unchanged. The return type lets callers write throw rethrow(...).
        throw (T) thrown;
      }

      /**
       * Each super$ helper calls Object's own method through super and is the target of one
       * access$super case.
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
