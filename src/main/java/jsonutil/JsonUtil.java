package jsonutil;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * An immutable empty set shared by all callers; adding to it throws UnsupportedOperationException.
 */
public final class JsonUtil {
    /** The annotation set of an unqualified type. */
    public static final Set<Annotation> NO_ANNOTATIONS = Collections.emptySet();
}
