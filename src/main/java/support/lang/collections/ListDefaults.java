package support.lang.collections;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListDefaults {

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    /**
     * The first element; an empty list throws NoSuchElementException.
     */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
