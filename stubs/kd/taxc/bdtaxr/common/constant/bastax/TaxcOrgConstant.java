// Tax base module stand-in: org constants.
package kd.taxc.bdtaxr.common.constant.bastax;

public class TaxcOrgConstant {
    public static final String ID = "id";
}
