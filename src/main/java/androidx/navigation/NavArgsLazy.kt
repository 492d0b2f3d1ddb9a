/*
 * Provides navigation arguments lazily: on first read it calls argsProducer for a Bundle, converts
 * it through the args class's static fromBundle method, and caches the result.
 */
package androidx.navigation

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    val argsType: KClass<Args>,
    val argsProducer: () -> Bundle
) : Lazy<Args> {
    var cachedArgs: Args? = null

    override val value: Args
        get() {
            var args = cachedArgs
            if (args == null) {
                val arguments = argsProducer()
                // the static fromBundle method is looked up once per args class
                val method: Method = methodMap[argsType]
                    ?: argsType.java.getMethod("fromBundle", *methodSignature).also {
                        methodMap[argsType] = it
                    }
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, arguments) as Args
                // Later reads return this instance without calling argsProducer again.
                cachedArgs = args
            }
            return args
        }

    /**
     * True only after value has been read successfully once.
     */
    override fun isInitialized() = cachedArgs != null
}
