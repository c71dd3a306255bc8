/*
 * Stands for a generic type such as List<User>, made as new ParameterizedTypeImpl(List.class, new
 * Type[]{User.class}), so JSON can be parsed into a type that is only known at run time; it has no
 * owner type.
 */
package app.media;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A generic type built at run time (raw type plus its type arguments), for Gson to parse into.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
        this.raw = raw;
        // A null argument array is stored as an empty one, so the array methods below never meet
        // null.
        this.args = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A copy goes out, so callers cannot change the arguments this type was built with.
        return args.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Any ParameterizedType with the same raw type, no owner and equal arguments counts as
        // equal, including one made by another library for the same type.
        return o instanceof ParameterizedType
                && raw.equals(((ParameterizedType) o).getRawType())
                && ((ParameterizedType) o).getOwnerType() == null
                && Arrays.equals(args, ((ParameterizedType) o).getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // Built only from the arguments and the raw type, the same parts equals compares, so equal
        // objects give equal hashes.
        return Arrays.hashCode(args) ^ raw.hashCode();
    }
}
