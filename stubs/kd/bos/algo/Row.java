// Platform stand-in: data set row.
package kd.bos.algo;

import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class Row extends DynamicObject {
    public Row(Map<String, Object> values) {
        super(values);
    }

    public Date getDate(String name) {
        return (Date) get(name);
    }
}
