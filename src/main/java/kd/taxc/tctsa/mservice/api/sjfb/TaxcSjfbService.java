/*
 * Declares map-returning forms of the two TaxcSjfbBusiness queries, with the same arguments.
 */
package kd.taxc.tctsa.mservice.api.sjfb;

import java.util.Date;
import java.util.Map;

import kd.bos.orm.query.QFilter;

public interface TaxcSjfbService {
    Map<String, Object> querySjfb(Long orgIds, Date skssqq, Date skssqz);

    Map<String, Object> querysjfbByRate(Long orgIds, QFilter dateQf, QFilter taxtype);
}
