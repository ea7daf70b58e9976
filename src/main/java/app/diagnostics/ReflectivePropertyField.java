/*
 * Adapts a Kotlin two-receiver mutable property reference, forwarding reads and writes to the
 * reflective getter and setter that the base class resolves from owner, name and signature.
 */
package app.diagnostics;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference2;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectivePropertyField extends MutablePropertyReference2 {
    
    // last argument is 1 unless the declaration is a KClass
    public ReflectivePropertyField(KDeclarationContainer declaration, String name, String signature) {
        // The cast throws ClassCastException for a container that is not class-based.
        super(((ClassBasedDeclarationContainer)declaration).getJClass(), name, signature, !(declaration instanceof KClass) ? 1 : 0);
    }
    
    @Override
    public Object get(Object receiver1, Object receiver2) {
        // Both receivers go to the getter in order; set adds the value as the third argument.
        return getGetter().call(receiver1, receiver2);
    }
    
    @Override
    public void set(Object receiver1, Object receiver2, Object value) {
        getSetter().call(receiver1, receiver2, value);
    }
    
    @SinceKotlin(version = "1.4")
    public ReflectivePropertyField(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
