// Platform stand-in: query filter; property p is column fp.
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class QFilter {
    private String sql;
    private final List<Object> params = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        params.addAll(value instanceof Collection ? (Collection<?>) value : Collections.singleton(value));
        sql = "f" + property + " " + cp + " (" + String.join(",", Collections.nCopies(params.size(), "?")) + ")";
    }

    public QFilter and(QFilter other) {
        sql += " and " + other.sql;
        params.addAll(other.params);
        return this;
    }

    public String getSql() {
        return sql;
    }

    public List<Object> getParams() {
        return params;
    }
}
