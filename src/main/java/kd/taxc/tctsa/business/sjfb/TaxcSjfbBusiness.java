/*
 * Looks up the org of tctsa_sjfb rows for one org; querySjfb builds the period filters and hands
 * them to querysjfbByRate.
 */
package kd.taxc.tctsa.business.sjfb;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class TaxcSjfbBusiness {
    public static DynamicObjectCollection querySjfb(Long org, Date skssqq, Date skssqz) {
        return querysjfbByRate(org, new QFilter("skssqq", ">=", skssqq), new QFilter("skssqz", "<=", skssqz));
    }

    /**
     * The org condition is always added, and the two caller-built filters are applied unchanged.
     */
    public static DynamicObjectCollection querysjfbByRate(Long org, QFilter dateQf, QFilter taxtype) {
        return QueryServiceHelper.query("tctsa_sjfb", "org id", new QFilter[]{new QFilter("org", "=", org), dateQf, taxtype});
    }
}
