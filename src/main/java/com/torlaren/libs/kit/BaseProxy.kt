/*
 * Wraps a target in a JDK dynamic proxy that forwards each call unchanged; the proxy implements
 * only the interfaces the target's class declares directly.
 */
package com.torlaren.libs.kit

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class BaseProxy<T : Any>(private val target: T) : InvocationHandler {
    @Suppress("UNCHECKED_CAST")
    fun createProxy(): T {
        return Proxy.newProxyInstance(
            target.javaClass.classLoader,
            target.javaClass.interfaces, this
        ) as T
    }

    fun getTarget(): T {
        return target
    }

    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        // Null args, as for no-argument methods, become an empty spread.
        return method?.invoke(target, *args.orEmpty())
    }
}
