/*
 * Sends a bridge request map to a public instance method of the target by reflection.
 * invokeBridgeMethod reads the method name and params and walks the target's public methods with
 * that name. For each one, bind builds an argument array. bind fills a trailing BridgeCallback
 * slot, passes a params map whole, or converts list items one by one through convert. The first
 * method whose arguments bind is invoked, and its return value becomes the reply unless the method
 * took the callback itself. No state is kept between calls.
 */
package app.bridge2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把网页发来的桥接请求交给目标对象的同名公开方法。
 * <p>
 * 请求为 {"method": 方法名, "params": 参数}：params 为列表时按位置传给参数个数相同的方法（字符串、布尔、数字会转换
 * 为参数类型），为对象时传给只有一个 Map 参数的方法，缺省时调用无参方法。方法最后一个参数为 {@link BridgeCallback}
 * 时把应答回调交给它；否则方法有返回值时以 {"result": 返回值} 应答。
 */
public class JsBridgeInvoker {

    public static final String KEY_METHOD = "method";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_RESULT = "result";

    /**
     * 参数无法转换为方法的参数类型
     */
    private static final Object NO_MATCH = new Object();

    /**
     * @return 目标对象上有处理该请求的方法并已调用时为 true
     * @throws Throwable 方法本身抛出的异常
     */
    public static boolean invokeBridgeMethod(Object target, Map request, BridgeCallback callback) throws Throwable {
        if (target == null || request == null || !(request.get(KEY_METHOD) instanceof String)) {
            return false;
        }
        String name = (String) request.get(KEY_METHOD);
        Object params = request.get(KEY_PARAMS);
        // Anything but a list (a map, null or a scalar) leaves args empty; bind still sees a map
        // through params, and otherwise only methods with no other parameters can match.
        List<?> args = params instanceof List ? (List<?>) params : Collections.emptyList();
        // getMethods includes inherited public methods and has no set order, so among overloads
        // the first one that binds wins; a method that cannot bind is skipped rather than failing
        // the request.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Object[] values = bind(method.getParameterTypes(), params, args, callback);
            if (values == null) {
                continue;
            }
            Object result;
            try {
                result = method.invoke(target, values);
            } catch (InvocationTargetException e) {
                // Rethrows what the target method itself threw, so callers see its own exception
                // instead of the reflection wrapper.
                throw e.getCause() != null ? e.getCause() : e;
            }
            Class<?>[] types = method.getParameterTypes();
            boolean takesCallback = types.length > 0 && types[types.length - 1] == BridgeCallback.class;
            // Void methods and calls without a callback send nothing; a null return value is still
            // sent, as a result entry holding null.
            if (!takesCallback && method.getReturnType() != void.class && callback != null) {
                Map<String, Object> response = new HashMap<>();
                response.put(KEY_RESULT, result);
                callback.call(response);
            }
            return true;
        }
        return false;
    }

    /**
     * 参数值，方法与请求对不上时为 null
     */
    private static Object[] bind(Class<?>[] types, Object params, List<?> args, BridgeCallback callback) {
        int count = types.length;
        boolean takesCallback = count > 0 && types[count - 1] == BridgeCallback.class;
        if (takesCallback) {
            count--;
        }
        Object[] values = new Object[types.length];
        if (takesCallback) {
            values[types.length - 1] = callback;
        }
        // A params map binds only to a method with exactly one non-callback parameter whose type
        // can hold a Map, such as Map or Object; the map is passed as is, without conversion.
        if (params instanceof Map) {
            if (count != 1 || !types[0].isAssignableFrom(Map.class)) {
                return null;
            }
            values[0] = params;
            return values;
        }
        if (count != args.size()) {
            return null;
        }
        // Example: params ["5", true] against (int, boolean) give 5 and true; against (int, int)
        // the Boolean is neither Number nor String, fails isInstance for int, and the method is
        // skipped.
        for (int i = 0; i < count; i++) {
            Object value = convert(args.get(i), types[i]);
            if (value == NO_MATCH) {
                return null;
            }
            values[i] = value;
        }
        return values;
    }


    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return type.isPrimitive() ? NO_MATCH : null;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            // Non-Boolean values go through Boolean.valueOf on their text, so only a
            // case-insensitive "true" gives true; 1 or "yes" give false.
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if (value instanceof Number || value instanceof String) {
            try {
                // Numbers and strings both pass through a double; a string that does not parse
                // yields NO_MATCH whatever the target type, so it never reaches the isInstance
                // check below.
                double number = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
                if (type == int.class || type == Integer.class) {
                    // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2; values
                    // beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                    return (int) number;
                }
                if (type == long.class || type == Long.class) {
                    return (long) number;
                }
                if (type == double.class || type == Double.class) {
                    return number;
                }
                if (type == float.class || type == Float.class) {
                    return (float) number;
                }
            } catch (NumberFormatException e) {
                return NO_MATCH;
            }
        }
        return type.isInstance(value) ? value : NO_MATCH;
    }
}
