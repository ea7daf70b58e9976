package app.diagnostics;

import kotlin.jvm.internal.MutablePropertyReference2;

/**
 * A Kotlin reference to a mutable property that takes two receivers.
 */
public abstract class PropertyReference extends MutablePropertyReference2 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
