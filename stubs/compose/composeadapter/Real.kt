// Adapter support for the Java files that hold Compose UI in the compiler's expanded form under shrunk names.
// Their calls name the real Compose functions by shrunk letters, and many of the real JVM methods can't be named
// from Java at all (value-class mangled names such as height-3ABfNKs, synthetic $default bridges). The shrunk-name
// adapter classes under stubs/compose hand such a call on, unchanged, to the real Compose method: the one in the
// given real class whose JVM name is the given Kotlin name (plain, value-class mangled "name-xxxx", or its
// "$default" bridge) and whose parameters take the arguments as passed.
package composeadapter

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

object Real {
    private val cache = ConcurrentHashMap<String, List<Method>>()

    /**
     * [names] is one Kotlin name or several separated by '|' (a shrunk letter that stood for overloads of each); a
     * ":Type" suffix keeps the overloads that have a parameter of that simple type name, for calls whose null
     * arguments would fit another overload too.
     */
    private fun candidates(cls: String, names: String, n: Int): List<Method> = cache.getOrPut("$cls#$names#$n") {
        val wanted = names.substringBefore(':').split('|')
        val pinned = names.substringAfter(':', "")
        Class.forName(cls).methods.filter { m ->
            java.lang.reflect.Modifier.isStatic(m.modifiers) && m.parameterCount == n &&
                wanted.any { name -> m.name == name || m.name.startsWith("$name-") || m.name == "$name\$default" } &&
                (pinned.isEmpty() || m.parameterTypes.any { it.simpleName == pinned })
        }
    }

    private fun boxOf(t: Class<*>): Class<*> = when (t) {
        java.lang.Integer.TYPE -> java.lang.Integer::class.java
        java.lang.Long.TYPE -> java.lang.Long::class.java
        java.lang.Float.TYPE -> java.lang.Float::class.java
        java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
        java.lang.Double.TYPE -> java.lang.Double::class.java
        java.lang.Short.TYPE -> java.lang.Short::class.java
        java.lang.Byte.TYPE -> java.lang.Byte::class.java
        java.lang.Character.TYPE -> java.lang.Character::class.java
        else -> t
    }

    private fun fits(m: Method, args: Array<out Any?>, widen: Boolean): Boolean = fitsTypes(m.parameterTypes, args, widen)

    /** Whether [args] fit [ps] as passed, or (with [widen]) after Java's widening of primitives. */
    private fun fitsTypes(ps: Array<Class<*>>, args: Array<out Any?>, widen: Boolean): Boolean {
        for (i in ps.indices) {
            val a = args[i]
            if (a == null) { if (ps[i].isPrimitive) return false; continue }
            if (!boxOf(ps[i]).isInstance(a) && !(widen && widened(a, ps[i]) != null)) return false
        }
        return true
    }

    /** [a] as Java's widening of a primitive would pass it to a parameter of type [t] (an int literal to a long). */
    private fun widened(a: Any, t: Class<*>): Any? = when {
        a !is Number || a is Double || !t.isPrimitive -> null
        t == java.lang.Long.TYPE && (a is Int || a is Short || a is Byte) -> a.toLong()
        t == java.lang.Float.TYPE && a !is Float -> a.toFloat()
        t == java.lang.Double.TYPE -> a.toDouble()
        else -> null
    }

    private fun passed(ps: Array<Class<*>>, args: Array<out Any?>): Array<Any?> =
        Array(args.size) { i -> val a = args[i]; if (a != null && !boxOf(ps[i]).isInstance(a)) widened(a, ps[i]) else a }

    /** The underlying value of a boxed value-class instance, as Java sees it (its unbox-impl). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> unbox(boxed: Any): T = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as T

    /** Calls the member of [target] that Kotlin names [name] with [args] (its JVM name may be mangled). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> callOn(target: Any, name: String, args: Array<out Any?>): T {
        val named = target.javaClass.methods.filter { m ->
            m.parameterCount == args.size && (m.name == name || m.name.startsWith("$name-"))
        }
        val m = (named.firstOrNull { fits(it, args, false) } ?: named.firstOrNull { fits(it, args, true) }) ?: throw IllegalArgumentException("no ${target.javaClass.name}.$name for ${args.map { it?.javaClass?.simpleName }}")
        return try {
            m.invoke(target, *passed(m.parameterTypes, args)) as T
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    /** Builds [cls] through its constructor that takes [args] as passed (such as Kotlin's synthetic default-argument one). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> construct(cls: String, args: Array<out Any?>): T {
        val sized = Class.forName(cls).constructors.filter { it.parameterCount == args.size }
        val c = (sized.firstOrNull { fitsTypes(it.parameterTypes, args, false) } ?: sized.firstOrNull { fitsTypes(it.parameterTypes, args, true) }) ?: throw IllegalArgumentException("no $cls constructor for ${args.map { it?.javaClass?.simpleName }}")
        return try {
            c.newInstance(*passed(c.parameterTypes, args)) as T
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    /** Calls the static method of [cls] that Kotlin names [name] with [args], as the compiled caller would. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(cls: String, name: String, args: Array<out Any?>): T {
        val ms = candidates(cls, name, args.size)
        val m = (ms.firstOrNull { fits(it, args, false) } ?: ms.firstOrNull { fits(it, args, true) })
            ?: throw IllegalArgumentException("no $cls.$name for ${args.map { it?.javaClass?.simpleName }}")
        return try {
            m.invoke(null, *passed(m.parameterTypes, args)) as T
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
