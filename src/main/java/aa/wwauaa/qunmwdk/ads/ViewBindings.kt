package aa.wwauaa.qunmwdk.ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.diagnostics.StringDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic

object ViewBindings {

    @JvmStatic
    fun <VB : ViewBinding> Any.bindViewBinding(view: View): VB {
        return createBinding<VB> {
            it.getMethod(
                StringDecoder.decode(""),
                View::class.java
            ).invoke(null, view) as VB
        }.also { dataBinding ->
            if (this is Fragment && dataBinding is ViewDataBinding) {
                dataBinding.lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    @JvmStatic
    @JvmName("inflateWithGeneric")
    fun <VB : ViewBinding> Any.inflate(inflater: LayoutInflater): VB {
        return createBinding<VB> {
            it.getMethod(
                StringDecoder.decode(""),
                LayoutInflater::class.java
            ).invoke(null, inflater) as VB
        }.also { dataBinding ->
            if (this is ComponentActivity && dataBinding is ViewDataBinding) {
                dataBinding.lifecycleOwner = this
            }
        }
    }

    @JvmStatic
    @JvmName("inflateWithGeneric")
    fun <VB : ViewBinding> Any.inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB {
        return createBinding<VB> {
            it.getMethod(
                StringDecoder.decode(""),
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, inflater, parent, attachToParent) as VB
        }.also { dataBinding ->
            if (this is Fragment && dataBinding is ViewDataBinding) {
                dataBinding.lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    @JvmStatic
    @JvmName("inflateWithGeneric")
    fun <VB : ViewBinding> Any.inflate(parent: ViewGroup): VB = inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Builds the receiver's binding with the binding type's public static factory whose parameters
     * are [types], whatever its name.
     */
    @JvmStatic
    fun <VB : ViewBinding> Any.createBindingWith(types: Array<Class<*>>, vararg args: Any?): VB =
        createBinding { type ->
            val method = type.methods.firstOrNull {
                Modifier.isStatic(it.modifiers) && type.isAssignableFrom(it.returnType) &&
                    it.parameterTypes.contentEquals(types)
            } ?: throw NoSuchMethodException(type.name)
            method.invoke(null, *args) as VB
        }

    fun <VB : ViewBinding> Any.createBinding(factory: (Class<VB>) -> VB): VB {
        var genericSuperclass = javaClass.genericSuperclass
        var superclass = javaClass.superclass
        while (superclass != null) {
            if (genericSuperclass is ParameterizedType) {
                genericSuperclass.actualTypeArguments
                    .forEach { type ->
                        try {
                            return factory(type as Class<VB>)
                        } catch (e: NoSuchMethodException) {
                            // 该类型参数不是目标绑定类，尝试下一个
                        } catch (e: ClassCastException) {
                            // 该类型参数不是 Class，尝试下一个
                        } catch (e: InvocationTargetException) {
                            throw e.targetException
                        }
                    }
            }
            genericSuperclass = superclass.genericSuperclass
            superclass = superclass.superclass
        }
        throw IllegalArgumentException(StringDecoder.decode(""))
    }

    fun spinLong() {
        spinShort()
        for (i in 0 until 79) {
        }
        spinShort()
    }

    fun spinShort() {
        for (i in 0 until 6) {
        }
    }

}
