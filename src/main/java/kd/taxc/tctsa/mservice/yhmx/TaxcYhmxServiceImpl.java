/*
 * Exposes the yhmx lookup as a service call. It follows the sjfb service:
 * TaxcYhmxBusiness.queryYhmx results become Long values from the TaxcOrgConstant.ID field and are
 * wrapped by ServiceResultUtils.
 */
package kd.taxc.tctsa.mservice.yhmx;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.taxc.bdtaxr.common.constant.bastax.TaxcOrgConstant;
import kd.taxc.bdtaxr.common.utils.DyoToDtoUtils;
import kd.taxc.bdtaxr.common.utils.ServiceResultUtils;
import kd.taxc.tctsa.business.yhmx.TaxcYhmxBusiness;
import kd.taxc.tctsa.mservice.api.yhmx.TaxcYhmxService;

public class TaxcYhmxServiceImpl implements TaxcYhmxService {



    @Override
    public Map<String,Object> queryYhmx(Long orgIds, Date skssqq, Date skssqz) {
        List<Long> result = null;
        try {
            result = DyoToDtoUtils.dyoToLong(TaxcYhmxBusiness.queryYhmx(orgIds, skssqq, skssqz), TaxcOrgConstant.ID);
        } catch (KDBizException e) {
            // A KDBizException becomes a failure map with its error code and message and a null
            // payload; other exceptions propagate.
            return ServiceResultUtils.returnResultHandler(Boolean.FALSE, e.getErrorCode().getCode(), e.getErrorCode().getMessage(), result);
        }
        return ServiceResultUtils.returnResultHandler(result);
    }
}
