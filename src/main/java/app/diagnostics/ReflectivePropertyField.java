package app.diagnostics;

public class ReflectivePropertyField extends PropertyReference {
    
    // last argument is 1 unless the declaration is a MutableMarker
    public ReflectivePropertyField(PropertyDeclaration declaration, String name, String signature) {
        super(((ClassContainer)declaration).getOwner(), name, signature, !(declaration instanceof MutableMarker) ? 1 : 0);
    }
    
    @Override
    public Object get(Object obj, Object args) {
        return getGetter().call(obj, args);
    }
    
    @Override
    public void set(Object obj, Object args, Object obj1) {
        getSetter().call(obj, args, obj1);
    }
    
    @SinceVersion(version = "1.4")
    public ReflectivePropertyField(Class ownerClass, String name, String signature, int i) {
        super(ownerClass, name, signature, i);
    }
}
