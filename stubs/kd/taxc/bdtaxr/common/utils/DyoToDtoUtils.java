// Tax base module stand-in: object conversion.
package kd.taxc.bdtaxr.common.utils;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObjectCollection;

public class DyoToDtoUtils {
    public static List<Long> dyoToLong(DynamicObjectCollection collection, String field) {
        return collection.stream().map(o -> o.getLong(field)).collect(Collectors.toList());
    }
}
