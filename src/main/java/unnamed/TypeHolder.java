package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeHolder<ArrayList<AppItem>>() {}.type} is the type
 * ArrayList&lt;AppItem&gt;, taken from the anonymous subclass's superclass declaration.
 */
public abstract class TypeHolder<T>
{
    public final Type type;

    protected TypeHolder()
    {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        type = superclass.getActualTypeArguments()[0];
    }
}
