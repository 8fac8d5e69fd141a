/*
 * Supplies data for a skill run. When the context's skill number matches SKILL_NUMBER, pullData
 * builds one map per TaxStatisticSkillEnum constant, holding its number, name, valueType and a
 * value from getValueByNumber for the previous calendar month. It then fills the context's own
 * result object with that list and the counts. getValueByNumber picks a
 * TaxStatisticService.getTaxAmount query by item number, sums AMOUNT_FIELD over the returned rows
 * and formats the total with two decimals plus a localized unit suffix. For any other skill
 * number, the result object is returned unchanged.
 */
package kd.taxc.tctsa.mservice.skill;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.ext.fi.fatvs.skilldata.ISkillRunnable;
import kd.bos.ext.fi.fatvs.skilldata.SkillRunContext;
import kd.bos.ext.fi.fatvs.skilldata.SkillRunResult;
import kd.taxc.tctsa.business.service.TaxStatisticService;
import kd.taxc.tctsa.common.enums.TaxStatisticSkillEnum;
import kd.taxc.tctsa.common.util.DateUtils;

public class TaxStatisticSkillAPI implements ISkillRunnable {

    private static String SKILL_NUMBER="tjfxjqr";
    /**
     * Column summed from each row returned by TaxStatisticService.getTaxAmount.
     */
    private static String AMOUNT_FIELD = "bqybtse";

    /**
     * 提供数据
     * @param skillRunContext
     * @return
     */
    @Override
    public SkillRunResult pullData(SkillRunContext skillRunContext) {

        SkillRunResult skillResult = skillRunContext.getSkillResult();
        String skillNum = skillRunContext.getSkillNum();
        // Calling equalsIgnoreCase on the constant means a null skill number simply fails the
        // match instead of throwing.
        if(SKILL_NUMBER.equalsIgnoreCase(skillNum)){
            List<Map<String,String>> list = new ArrayList<>(3);

            Date now = new Date();
            // Always reports the previous calendar month counted from the current time; the
            // context's start time only stamps the result date.
            Date date = DateUtils.addMonth(now,-1);
            // First and last day of the month before now, passed on as the query range for every
            // item.
            Date startDate = DateUtils.getFirstDateOfMonth(date);
            Date endDate = DateUtils.getLastDateOfMonth(date);

            for(TaxStatisticSkillEnum itemEnum : TaxStatisticSkillEnum.values()){
                String number = itemEnum.getNumber();
                String value = getValueByNumber(number, startDate, endDate);
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("number",number);
                paramMap.put("name", itemEnum.getName());
                paramMap.put("valueType",itemEnum.getValueType());
                paramMap.put("value",value);
                list.add(paramMap);
            }
            // Equals the number of enum constants, since each adds exactly one map.
            int totalCount = list.size();
            skillResult.setData(list);
            skillResult.setDate(skillRunContext.getStartTime());
            skillResult.setSkillNum(skillNum);
            // Set to 0 without inspecting the computed values.
            skillResult.setFailCount(0);
            skillResult.setTotalCount(totalCount);
        }

        return skillResult;
    }

    /**
     * Returns the formatted total for one statistic item over the given range, such as "1234.57"
     * followed by the localized suffix.
     */
    private String getValueByNumber(String number,Date startTime,Date endTime){
        StringBuilder valueBuilder = new StringBuilder();
        BigDecimal taxAmount = BigDecimal.ZERO;
        DynamicObjectCollection colls = null;
        // A number that matches no case leaves colls null, so the value falls back to zero and
        // reads "0.00" plus the suffix.
        switch (number) {
            case "nsze":
                // The two null arguments leave the query unrestricted, while the later cases pass
                // single-element lists instead.
                colls = TaxStatisticService.getTaxAmount(startTime,endTime,null,null);
                break;
            case "zzsnsze":
                colls = TaxStatisticService.getTaxAmount(startTime,endTime, Collections.singletonList(1L),null);
                break;
            case "qysdsnsze":
                colls = TaxStatisticService.getTaxAmount(startTime,endTime, Collections.singletonList(3L),Collections.singletonList("qysdsjb"));
                break;

        }
        // Empty or missing results skip the sum and keep the BigDecimal.ZERO default.
        if(colls!=null && colls.size()>0){
            taxAmount = colls.stream().map(s->s.getBigDecimal(AMOUNT_FIELD)).reduce(BigDecimal.ZERO,BigDecimal::add);
        }
        // HALF_UP at scale 2 turns a sum of 1234.565 into "1234.57" and 10 into "10.00".
        valueBuilder.append(taxAmount.setScale(2, RoundingMode.HALF_UP).toString());
        valueBuilder.append(ResManager.loadKDString(" 万元","TaxStatisticSkillAPI_1","taxc-tctsa-mservice",new Object[0]));
        return valueBuilder.toString();
    }
}
