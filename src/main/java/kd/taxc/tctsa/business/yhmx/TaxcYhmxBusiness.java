/*
 * Returns the org of each tctsa_yhmx row for one org whose tax period lies wholly inside the given
 * dates, so a period starting before skssqq is left out.
 */
package kd.taxc.tctsa.business.yhmx;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class TaxcYhmxBusiness {
    public static DynamicObjectCollection queryYhmx(Long org, Date skssqq, Date skssqz) {
        return QueryServiceHelper.query("tctsa_yhmx", "org id", new QFilter[]{new QFilter("org", "=", org),
                new QFilter("skssqq", ">=", skssqq), new QFilter("skssqz", "<=", skssqz)});
    }
}
