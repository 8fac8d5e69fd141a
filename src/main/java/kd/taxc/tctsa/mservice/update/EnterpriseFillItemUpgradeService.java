/*
 * Upgrade hook that rewrites the fskssqz column of t_tctsa_fix_filling_query. queryNeedUpgrade
 * reads every row's fid and fskssqz from the taxc route and maps each date through
 * DateUtils.getLastDateOfMonth2. batchSave then writes the new dates back as parameterised updates
 * keyed by fid, in groups of 300. afterExecuteSqlWithResult runs the two in that order and logs
 * the row count. Any exception is caught, logged, and its log text replaces the success message
 * already set on the result.
 */
package kd.taxc.tctsa.mservice.update;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.fileservice.utils.ExceptionUtil;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.taxc.tctsa.common.util.DBUtils;
import kd.taxc.tctsa.common.util.DateUtils;

public class EnterpriseFillItemUpgradeService implements IUpgradeService {
    private static final Log LOGGER = LogFactory.getLog(EnterpriseFillItemUpgradeService.class);
    private static final String ALGOKEY = "EnterpriseFillItemUpgradeService";
    private static final String DBKEY_TAX = "taxc";
    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        // The result is prepared as successful before any work runs; the catch block only swaps
        // the log text.
        UpgradeResult up = new UpgradeResult();
        up.setSuccess(true);
        up.setLog(ResManager.loadKDString("固定填报查询，填报所属期止字段升级成功。", "EnterpriseFillItemUpgradeService_0", "taxc-tctsa-mservice"));
        LOGGER.info("EnterpriseFillItemUpgradeService固定填报查询，填报所属期止字段升级，开始升级");
        try {
            List<Map<String, Object>> list =  queryNeedUpgrade();
            LOGGER.info("需要升级的数量" + list.size());
            batchSave(list);
            LOGGER.info("升级结束");
        } catch (Exception e) {
            up.setSuccess(true);
            up.setLog(ResManager.loadKDString("固定填报查询，填报所属期止字段升级失败。", "EnterpriseFillItemUpgradeService_1", "taxc-tctsa-mservice", ExceptionUtil.toString(e)));
            LOGGER.error("固定填报查询，填报所属期止字段升级失败："+ ExceptionUtil.toString(e));
        }

        return up;
    }


    /**
     * 查询需要升级的填报所属期止
     *
     * @return
     */
    private List<Map<String, Object>> queryNeedUpgrade() {
        List<Map<String, Object>> target = new ArrayList<>(8);
        // Has no WHERE clause, so every row in the table is read and rewritten on each run.
        StringBuilder sql = new StringBuilder("select fid,fskssqz from t_tctsa_fix_filling_query");
        DataSet datas = DB.queryDataSet(ALGOKEY, DBRoute.of(DBKEY_TAX), sql.toString());
        while (datas.hasNext()) {
            Row row = datas.next();
            Date fskssqz = row.getDate("fskssqz");

            Map<String, Object> sbpz = new HashMap<>(8);
            sbpz.put("id", row.getLong("fid"));
            // Stores the converted date, keyed by the row id, for the later update.
            sbpz.put("fskssqz", DateUtils.getLastDateOfMonth2(fskssqz));
            target.add(sbpz);
        }
        // Closed only after the whole result set has been copied into the list, so the updates
        // never run against an open DataSet.
        datas.close();
        return target;
    }

    /**
     * 批量执行sql
     * @param list
     */
    private void batchSave(List<Map<String, Object>> list) {
        // An empty table ends here without touching the database.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // Example: 650 rows become groups of 300, 300 and 50, and each group is sent as one
        // executeBatch call.
        List<List<Map<String, Object>>> partition = Lists.partition(list, 300);
        for (List<Map<String, Object>> maps : partition) {
            List<Object[]> params = new ArrayList<>(4);
            for (Map<String, Object> item : maps) {
                // The element order must follow the placeholders in the update statement: the new
                // date first, then the fid it applies to.
                Object[] objs = new Object[2];
                objs[0] = item.get("fskssqz");
                objs[1] = item.get("id");
                params.add(objs);
            }
            StringBuilder sql = new StringBuilder();
            sql.append("update t_tctsa_fix_filling_query set fskssqz= ? where fid= ? ");
            DBUtils.executeBatch(DBKEY_TAX, sql.toString(), params);
        }

    }
}
