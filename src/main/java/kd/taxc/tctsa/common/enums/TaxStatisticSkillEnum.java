/*
 * Lists the three statistic items a tax skill reports, each with a code and a localized name, and
 * all valued as strings.
 */
package kd.taxc.tctsa.common.enums;

import kd.bos.dataentity.resource.ResManager;

public enum TaxStatisticSkillEnum {
    NSZE("nsze", "纳税总额"),
    ZZSNSZE("zzsnsze", "增值税纳税总额"),
    QYSDSNSZE("qysdsnsze", "企业所得税纳税总额");

    private final String number;
    private final String name;

    TaxStatisticSkillEnum(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        // The resource id is built from the ordinal, so reordering or inserting items shifts the
        // text key of every later item.
        return ResManager.loadKDString(name, "TaxStatisticSkillEnum_" + ordinal(), "taxc-tctsa-mservice");
    }

    public String getValueType() {
        return "string";
    }
}
