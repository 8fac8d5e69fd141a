/*
 * Reads the bqybtse amounts of tctsa_sjfb rows whose whole tax period falls between start and end,
 * optionally narrowed by tax type ids and type codes.
 */
package kd.taxc.tctsa.business.service;

import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class TaxStatisticService {
    public static DynamicObjectCollection getTaxAmount(Date start, Date end, List<Long> taxTypeIds, List<String> types) {
        QFilter filter = new QFilter("skssqq", ">=", start).and(new QFilter("skssqz", "<=", end));
        // A null list skips its condition, but an empty list is still added as an in-condition.
        if (taxTypeIds != null) {
            filter.and(new QFilter("taxtype", "in", taxTypeIds));
        }
        if (types != null) {
            filter.and(new QFilter("type", "in", types));
        }
        return QueryServiceHelper.query("tctsa_sjfb", "bqybtse", new QFilter[]{filter});
    }
}
