/*
 * Subclasses ParserConfig without overriding any of its behaviour, keeps one shared instance
 * reached through getGlobalInstance, and adds Instant Run hooks. Each public entry point first
 * reads the static $change. When it is set, the call goes to that IncrementalChange object by a
 * method-signature string; otherwise the inherited or local logic runs. access$super works the
 * other way: given a signature string, it picks a private super$ bridge and calls the ParserConfig
 * or Object implementation. It boxes boolean results and returns null for void ones. Any throwable
 * from these paths goes out unchecked through rethrow$.
 */
package com.yy.yzt.alibaba.fastjson.parser;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.DefaultObjectDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.yy.yzt.alibaba.fastjson.util.FieldInfo;
import com.yy.yzt.alibaba.fastjson.util.IdentityHashMap;

import java.lang.reflect.Type;
import java.util.Map;

@Deprecated
public class JavaBeanMapping extends ParserConfig {

    /**
     * Instant Run hook shared by all instances. It is volatile so a hook set by another thread is
     * seen by the next call. While it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;

	public final static long serialVersionUID = 0L;
	/**
	 * Built once when the class is initialised. getGlobalInstance returns this same object on
	 * every call unless $change is set.
	 */
	private final static JavaBeanMapping instance = new JavaBeanMapping();

    public JavaBeanMapping() {
        super();

        IncrementalChange incrementalChange = $change;

        // With a hook present, init$args returns an array whose first element holds the arguments
        // for init$body. Slot 0 is replaced by this so the hook's body code runs against the
        // object just built.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/JavaBeanMapping;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/JavaBeanMapping;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public static JavaBeanMapping getGlobalInstance() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // The hook's result stands in for the shared instance, so callers get whatever object
            // it returns.
            return (JavaBeanMapping) incrementalChange._access$dispatch("getGlobalInstance.()Lcom/yy/yzt/alibaba/fastjson/parser/JavaBeanMapping;", new Object[0]);
        }

        return instance;
    }

    // Instant Run constructor: checks the requested base constructor signature by its hash
    JavaBeanMapping(Object[] args, InstantReloadException unused) {
        super();

        try {
            String signature = (String) args[1];
            // Only two constructor signature hashes are accepted, and both do nothing beyond the
            // super() call above. Any other signature fails with an InstantReloadException that
            // names the string and its hash.
            switch (signature.hashCode()) {
                case -1038130691:
                    break;
                case 1788103726:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/alibaba/fastjson/parser/JavaBeanMapping"));
            }
        } catch (Throwable undeclared$) {
            // Lets checked exceptions and the InstantReloadException leave the constructor without
            // a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run entry point for calling the superclass implementations by signature hash
    public static Object access$super(JavaBeanMapping mapping, String signature, Object... args) {
        try {
            Object result;
            // The branch is chosen by the string's hash code alone. The three getDeserializer
            // overloads each have their own signature and so their own branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = mapping.super$toString();
                    break;
                case -1872823696:
                    result = mapping.super$getDeserializer((Class) args[0], (Type) args[1]);
                    break;
                case -1565900705:
                    {
                        boolean asmEnable = mapping.super$isAsmEnable();
                        // Boolean results are boxed because access$super returns Object. The void
                        // calls below yield null instead.
                        result = new Boolean(asmEnable);
                        break;
                    }
                case -1554832987:
                    mapping.super$finalize();
                    result = null;
                    break;
                case -1219060707:
                    result = mapping.super$getSymbolTable();
                    break;
                case -1031722223:
                    // args[0] is unboxed here, so a null argument ends in a NullPointerException,
                    // which is rethrown like any other failure.
                    mapping.super$setAsmEnable((Boolean) args[0]);
                    result = null;
                    break;
                case -1021472056:
                    // Casting to Number accepts either an Integer or a Long timeout before
                    // widening it to long.
                    mapping.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -605481756:
                    result = mapping.super$getDerializers();
                    break;
                case -178930802:
                    result = mapping.super$createFieldDeserializer((ParserConfig) args[0], (Class) args[1], (FieldInfo) args[2]);
                    break;
                case -177967315:
                    result = mapping.super$getDeserializer((Type) args[0]);
                    break;
                case 244142972:
                    mapping.super$wait();
                    result = null;
                    break;
                case 296335491:
                    result = mapping.super$getDeserializer((FieldInfo) args[0]);
                    break;
                case 324790958:
                    mapping.super$putDeserializer((Type) args[0], (ObjectDeserializer) args[1]);
                    result = null;
                    break;
                case 605066999:
                    result = mapping.super$createJavaBeanDeserializer((Class) args[0]);
                    break;
                case 1017568129:
                    result = mapping.super$createFieldDeserializerWithoutASM((ParserConfig) args[0], (Class) args[1],
                            (FieldInfo) args[2]);
                    break;
                case 1100239535:
                    result = mapping.super$getFieldDeserializers((Class) args[0]);
                    break;
                case 1574596073:
                    result = mapping.super$getDefaultSerializer();
                    break;
                case 1814730534:
                    {
                        boolean equals = mapping.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = mapping.super$clone();
                    break;
                case 2075991773:
                    {
                        boolean primitive = mapping.super$isPrimitive((Class) args[0]);
                        result = new Boolean(primitive);
                        break;
                    }
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/alibaba/fastjson/parser/JavaBeanMapping"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow$(...),
        // so the compiler treats that path as ending there.
        throw (T) thrown;
    }

    /**
     * Each super$ method below is a private bridge. It lets the static access$super reach the
     * superclass version through a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private ObjectDeserializer super$getDeserializer(Class clazz, Type type) {
        return super.getDeserializer(clazz, type);
    }

    private boolean super$isAsmEnable() {
        return super.isAsmEnable();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private SymbolTable super$getSymbolTable() {
        return super.getSymbolTable();
    }

    private void super$setAsmEnable(boolean asmEnable) {
        super.setAsmEnable(asmEnable);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private IdentityHashMap super$getDerializers() {
        return super.getDerializers();
    }

    private FieldDeserializer super$createFieldDeserializer(ParserConfig config, Class clazz, FieldInfo fieldInfo) {
        return super.createFieldDeserializer(config, clazz, fieldInfo);
    }

    private ObjectDeserializer super$getDeserializer(Type type) {
        return super.getDeserializer(type);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private ObjectDeserializer super$getDeserializer(FieldInfo fieldInfo) {
        return super.getDeserializer(fieldInfo);
    }

    private void super$putDeserializer(Type type, ObjectDeserializer deserializer) {
        super.putDeserializer(type, deserializer);
    }

    private ObjectDeserializer super$createJavaBeanDeserializer(Class clazz) {
        return super.createJavaBeanDeserializer(clazz);
    }

    private FieldDeserializer super$createFieldDeserializerWithoutASM(ParserConfig config, Class clazz, FieldInfo fieldInfo) {
        return super.createFieldDeserializerWithoutASM(config, clazz, fieldInfo);
    }

    private Map super$getFieldDeserializers(Class clazz) {
        return super.getFieldDeserializers(clazz);
    }

    private DefaultObjectDeserializer super$getDefaultSerializer() {
        return super.getDefaultSerializer();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$isPrimitive(Class clazz) {
        return super.isPrimitive(clazz);
    }
}
