// Stand-in for dagger.internal.InstanceFactory (I = the instance).
package C2;

public final class c_2 implements b_2 {
    public final Object I;

    public c_2(Object instance) {
        // Null is stored as given, whereas Dagger's InstanceFactory.create rejects null.
        this.I = instance;
    }

    @Override
    public Object get() {
        return I;
    }
}
