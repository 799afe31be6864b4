// Stand-in for the host framework's serializable function type.
package com.vaadin.flow.function;

import java.io.Serializable;
import java.util.function.Function;

@FunctionalInterface
public interface SerializableFunction<T, R> extends Function<T, R>, Serializable {
}
