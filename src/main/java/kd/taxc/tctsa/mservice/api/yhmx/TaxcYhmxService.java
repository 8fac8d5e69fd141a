/*
 * Declares a map-returning form of the TaxcYhmxBusiness query.
 */
package kd.taxc.tctsa.mservice.api.yhmx;

import java.util.Date;
import java.util.Map;

public interface TaxcYhmxService {
    Map<String, Object> queryYhmx(Long orgIds, Date skssqq, Date skssqz);
}
