/*
 * Exposes two lookups as service calls. Each passes its arguments straight to the matching
 * TaxcSjfbBusiness query, turns the returned dynamic objects into a list of Long values read from
 * the TaxcOrgConstant.ID field, and wraps that list with ServiceResultUtils. A KDBizException
 * becomes a failure map carrying the exception's error code and message; any other exception
 * reaches the caller.
 */
package kd.taxc.tctsa.mservice.sjfb;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.taxc.bdtaxr.common.constant.bastax.TaxcOrgConstant;
import kd.taxc.bdtaxr.common.utils.DyoToDtoUtils;
import kd.taxc.bdtaxr.common.utils.ServiceResultUtils;
import kd.taxc.tctsa.business.sjfb.TaxcSjfbBusiness;
import kd.taxc.tctsa.mservice.api.sjfb.TaxcSjfbService;

public class TaxcSjfbServiceImpl implements TaxcSjfbService{

    @Override
    public Map<String,Object> querySjfb(Long orgIds, Date skssqq, Date skssqz) {
        // Stays null if the business query throws, so the failure map always carries a null
        // payload.
        List<Long> result = null;
        try {
            result = DyoToDtoUtils.dyoToLong(TaxcSjfbBusiness.querySjfb(orgIds, skssqq, skssqz), TaxcOrgConstant.ID);
        } catch (KDBizException e) {
            // Only KDBizException is mapped to a failure result here.
            return ServiceResultUtils.returnResultHandler(Boolean.FALSE, e.getErrorCode().getCode(), e.getErrorCode().getMessage(), result);
        }
        return ServiceResultUtils.returnResultHandler(result);
    }

    @Override
    public Map<String, Object> querysjfbByRate(Long orgIds, QFilter dateQf, QFilter taxtype) {
        List<Long> result = null;
        try {
            result = DyoToDtoUtils.dyoToLong(TaxcSjfbBusiness.querysjfbByRate(orgIds, dateQf, taxtype), TaxcOrgConstant.ID);
        } catch (KDBizException e) {
            return ServiceResultUtils.returnResultHandler(Boolean.FALSE, e.getErrorCode().getCode(), e.getErrorCode().getMessage(), result);
        }
        return ServiceResultUtils.returnResultHandler(result);
    }
}
