/*
 * Parses a JSON value into one boolean or Boolean property of a target object through the setValue
 * methods of FieldDeserializer. The true and false tokens set the matching value, and an integer
 * token sets true only for 1. A null token is skipped for a primitive boolean field and stored as
 * null otherwise, and other values are parsed and cast. Construction goes through InitChain, which
 * resolves the superclass arguments, possibly through the object in $change, before super(...)
 * runs. It then runs the deferred init$body calls on the new object. access$super exposes
 * superclass and Object methods by key.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONLexer;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.parser.ParserConfig;
import com.yy.yzt.alibaba.fastjson.util.FieldInfo;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BooleanFieldDeserializer extends FieldDeserializer {

    /**
     * When non-null, parseField, getFastMatchToken and construction hand their work to this
     * object; static and volatile so one assignment affects all instances and threads.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;

    public BooleanFieldDeserializer(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo){
        // A constructor must call this(...) or super(...) first, so resolving the arguments is
        // done inside a static factory call whose result the private constructor consumes.
        this(InitChain.of(mapping, clazz, fieldInfo));
    }

    /**
     * Reads one value for this field from the parser's lexer and stores it on object, leaving the
     * lexer past the value.
     */
    public void parseField(DefaultExtJSONParser parser, Object object) {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched body does all the work, so the local code is skipped.
            change._access$dispatch("parseField.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/Object;)V",
                    this, parser, object);
            return;
        }

        final JSONLexer lexer = parser.getLexer();
        if (lexer.token() == JSONToken.TRUE) {
            lexer.nextToken(JSONToken.COMMA);
            setValue(object, true);
        } else if (lexer.token() == JSONToken.LITERAL_INT) {
            // The integer is read before advancing; 1 sets true and any other number, such as 0 or
            // 2, sets false.
            int intValue = lexer.intValue();
            lexer.nextToken(JSONToken.COMMA);
            if (intValue == 1) {
                setValue(object, true);
            } else {
                setValue(object, false);
            }
        } else if (lexer.token() == JSONToken.NULL) {
            // The null token is consumed in both cases, so the lexer moves past it even when
            // nothing is set.
            lexer.nextToken(JSONToken.COMMA);
            Boolean booleanObj = null;
            // A primitive boolean cannot hold null, so the field keeps its current value.
            if (getFieldClass() == boolean.class) {
                return;
            }

            setValue(object, booleanObj);
            return;
        } else if (lexer.token() == JSONToken.FALSE) {
            lexer.nextToken(JSONToken.COMMA);
            setValue(object, false);
        } else {
            // When the cast yields null, a primitive field is left as is and any other field is
            // set to null; a non-null result is always stored.
            Object value = parser.parse();
            Boolean booleanObj = TypeUtils.castToBoolean(value);

            if (booleanObj != null || getFieldClass() != boolean.class) {
                setValue(object, booleanObj);
            }
        }
    }

    /**
     * Returns TRUE, the first token parseField tests.
     */
    public int getFastMatchToken() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue()
                : JSONToken.TRUE;
    }

    // Runs the constructor named by args[1].
    BooleanFieldDeserializer( Object[] args, InstantReloadException $ic) {
        this(InitChain.of(args));
    }

    /**
     * Target of both other constructors: super receives the resolved class and FieldInfo, and
     * finish runs only after super returns, since the deferred bodies need the created object.
     */
    private BooleanFieldDeserializer(InitChain chain) {
        super(chain.clazz, chain.fieldInfo);
        chain.finish(this);
    }

    /**
     * Resolves a constructor chain to the superclass arguments and keeps the
     * init$body calls that are due once the object exists, innermost first.
     */
    private static final class InitChain {
        /**
         * Superclass constructor arguments, set by whichever enter call reaches the plain path.
         */
        private Class<?> clazz;
        private FieldInfo fieldInfo;
        /**
         * changes and bodies are paired by index: the replacement that resolved a level and the
         * array its init$body will receive. A pair is added after the inner enter returns, so the
         * innermost level comes first.
         */
        private final List<IncrementalChange> changes = new ArrayList<IncrementalChange>();
        private final List<Object[]> bodies = new ArrayList<Object[]>();

        static InitChain of(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo) {
            InitChain chain = new InitChain();
            chain.enter(mapping, clazz, fieldInfo);
            return chain;
        }

        static InitChain of(Object[] args) {
            InitChain chain = new InitChain();
            chain.enter(args);
            return chain;
        }

        /**
         * Without a replacement, stores the arguments directly. With one, init$args returns an
         * array whose slot 1 names the constructor to continue with and whose slot 0 later
         * receives the new object. The name is resolved through enter(Object[]) before this
         * level's pair is recorded.
         */
        private void enter(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo) {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanFieldDeserializer;Lcom/yy/yzt/alibaba/fastjson/parser/ParserConfig;Ljava/lang/Class;Lcom/yy/yzt/alibaba/fastjson/util/FieldInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                        null, mapping, clazz, fieldInfo, new Object[0]);
                Object[] thiz = (Object[]) args$[0];
                enter(args$);
                changes.add(change);
                bodies.add(thiz);
            } else {
                this.clazz = clazz;
                this.fieldInfo = fieldInfo;
            }
        }

        /**
         * Continues a chain from an init$args result, choosing by the hashCode of the name in
         * $args[1]. One case re-enters the three-argument path with $args[2] to $args[4], another
         * takes the class and FieldInfo from $args[2] and $args[3], and any other name throws
         * InstantReloadException, which is rethrown unchanged.
         */
        private void enter(Object[] $args) {
            try {
                String $methodName = (String) $args[1];
                switch ($methodName.hashCode()) {
                    case 1073966910:
                        enter((ParserConfig) $args[2], (Class) $args[3], (FieldInfo) $args[4]);
                        break;
                    case 1117915337:
                        this.clazz = (Class) $args[2];
                        this.fieldInfo = (FieldInfo) $args[3];
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                $methodName, Integer.valueOf($methodName.hashCode()),
                                "com/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanFieldDeserializer"));
                }
            } catch (Throwable $exception) {
                throw $rethrow($exception);
            }
        }

        /**
         * Stores the new object in slot 0 of each recorded array, then runs init$body with it, in
         * list order, so the innermost level runs first. With no replacement both lists are empty
         * and nothing runs.
         */
        private void finish(BooleanFieldDeserializer created) {
            for (int i = 0; i < bodies.size(); i++) {
                Object[] thiz = bodies.get(i);
                thiz[0] = created;
                changes.get(i)._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanFieldDeserializer;Lcom/yy/yzt/alibaba/fastjson/parser/ParserConfig;Ljava/lang/Class;Lcom/yy/yzt/alibaba/fastjson/util/FieldInfo;[Ljava/lang/Object;)V",
                        thiz);
            }
        }
    }

    /**
     * Calls superclass and Object methods by a name string, with setValue overloads told apart by
     * hashCode. args[1] is unboxed by cast, so an argument of the wrong type throws
     * ClassCastException.
     */
    public static Object access$super(BooleanFieldDeserializer deserializer, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = deserializer.superToString();
                    break;
                case -1969199890:
                    // This overload passes args[1] through uncast, so it reaches setValue(Object,
                    // Object).
                    deserializer.superSetValue(args[0], args[1]);
                    result = null;
                    break;
                case -1790217784:
                    result = deserializer.superGetFieldClass();
                    break;
                case -1554832987:
                    deserializer.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    deserializer.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -668885284:
                    deserializer.superSetValue(args[0], (String) args[1]);
                    result = null;
                    break;
                case 211985536:
                    result = deserializer.superGetFieldType();
                    break;
                case 244142972:
                    deserializer.superWait();
                    result = null;
                    break;
                case 1058746289:
                    // Unboxing through Number lets any boxed numeric type reach the int or long
                    // overload.
                    deserializer.superSetValue(args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 1058747250:
                    deserializer.superSetValue(args[0], ((Number) args[1]).longValue());
                    result = null;
                    break;
                case 1058762626:
                    deserializer.superSetValue(args[0], ((Boolean) args[1]).booleanValue());
                    result = null;
                    break;
                case 1114746720:
                    result = deserializer.superGetMethod();
                    break;
                case 1814730534: {
                    boolean equals = deserializer.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = deserializer.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanFieldDeserializer"));
            }
            return result;
        } catch (Throwable $exception) {
            throw $rethrow($exception);
        }
    }

    /**
     * Rethrows any Throwable unchanged; the unchecked cast to T hides checked exceptions from the
     * compiler, and the return type exists only for throw $rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private String superToString() {
        return super.toString();
    }

    /**
     * Each wrapper calls the FieldDeserializer or Object implementation with super, skipping any
     * override in this class, so access$super can reach it.
     */
    private void superSetValue(Object object, Object value) {
        super.setValue(object, value);
    }

    private Class<?> superGetFieldClass() {
        return super.getFieldClass();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superSetValue(Object object, String value) {
        super.setValue(object, value);
    }

    private Type superGetFieldType() {
        return super.getFieldType();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private void superSetValue(Object object, int value) {
        super.setValue(object, value);
    }

    private void superSetValue(Object object, long value) {
        super.setValue(object, value);
    }

    private void superSetValue(Object object, boolean value) {
        super.setValue(object, value);
    }

    private Method superGetMethod() {
        return super.getMethod();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
