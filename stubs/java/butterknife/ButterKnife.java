// Stand-in for the view binding library's entry point: bind runs the binding class
// <Class>_ViewBinding(Class, View) of the target's class, or of its nearest superclass that has
// one; with none, nothing is bound. BINDINGS caches the lookup per class.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ButterKnife {
    public static final Map<Class<?>, Constructor<? extends Unbinder>> BINDINGS = new LinkedHashMap<>();

    public static Unbinder bind(Object target, View source) {
        Constructor<? extends Unbinder> constructor = findBinding(target.getClass());
        if (constructor == null) {
            return new Unbinder() {
                @Override
                public void unbind() {
                }
            };
        }
        try {
            return constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Constructor<? extends Unbinder> findBinding(Class<?> cls) {
        if (BINDINGS.containsKey(cls)) {
            return BINDINGS.get(cls);
        }
        Constructor<? extends Unbinder> constructor;
        try {
            Class<?> binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
            constructor = binding.asSubclass(Unbinder.class).getConstructor(cls, View.class);
        } catch (ClassNotFoundException e) {
            constructor = cls.getSuperclass() == null ? null : findBinding(cls.getSuperclass());
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        BINDINGS.put(cls, constructor);
        return constructor;
    }
}
