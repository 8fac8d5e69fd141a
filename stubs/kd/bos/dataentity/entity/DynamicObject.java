// Platform stand-in: entity object.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Map;

public class DynamicObject {
    private final Map<String, Object> values;

    public DynamicObject(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public long getLong(String name) {
        return ((Number) get(name)).longValue();
    }

    public BigDecimal getBigDecimal(String name) {
        return (BigDecimal) get(name);
    }
}
