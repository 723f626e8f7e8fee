package com.dn.drouter;

import com.dn.optimize.LogUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a public static method of another module by its class and method name, so that the caller
 * needs no compile-time link to it. A class or method that isn't there is logged and skipped.
 */
public class ARouteHelper {

    private final String className;

    private final String methodName;

    private ARouteHelper(String className, String methodName) {
        this.className = className;
        this.methodName = methodName;
    }

    /** path is "class.method". */
    public static ARouteHelper build(String path) {
        int dot = path.lastIndexOf('.');
        return new ARouteHelper(path.substring(0, dot), path.substring(dot + 1));
    }

    public Object invoke(Object... args) {
        return invoke(className, methodName, args);
    }

    public static Object invoke(String className, String methodName, Object... args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
            LogUtil.error("ARouteHelper: no " + className + "." + methodName + " for " + args.length + " arguments");
        } catch (ClassNotFoundException e) {
            LogUtil.error("ARouteHelper: no class " + className);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            LogUtil.error("ARouteHelper: " + className + "." + methodName + " failed: " + e);
        }
        return null;
    }
}
