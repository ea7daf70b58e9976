package app.diagnostics;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference2;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectivePropertyField extends MutablePropertyReference2 {
    
    // last argument is 1 unless the declaration is a KClass
    public ReflectivePropertyField(KDeclarationContainer declaration, String name, String signature) {
        super(((ClassBasedDeclarationContainer)declaration).getJClass(), name, signature, !(declaration instanceof KClass) ? 1 : 0);
    }
    
    @Override
    public Object get(Object obj, Object args) {
        return getGetter().call(obj, args);
    }
    
    @Override
    public void set(Object obj, Object args, Object obj1) {
        getSetter().call(obj, args, obj1);
    }
    
    @SinceKotlin(version = "1.4")
    public ReflectivePropertyField(Class ownerClass, String name, String signature, int i) {
        super(ownerClass, name, signature, i);
    }
}
