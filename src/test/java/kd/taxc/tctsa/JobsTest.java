/*
 * Runs the services against the taxc database: before each test it reloads five sjfb rows, four
 * covering one month for orgs 7 and 8 and one starting a month earlier. It then checks the period
 * and filter queries, the upgrade's month-end dates and the skill's rounded totals.
 */
package kd.taxc.tctsa;

import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.ext.fi.fatvs.skilldata.SkillRunContext;
import kd.bos.orm.query.QFilter;
import kd.taxc.tctsa.common.util.DateUtils;
import kd.taxc.tctsa.mservice.sjfb.TaxcSjfbServiceImpl;
import kd.taxc.tctsa.mservice.skill.TaxStatisticSkillAPI;
import kd.taxc.tctsa.mservice.update.EnterpriseFillItemUpgradeService;
import kd.taxc.tctsa.mservice.yhmx.TaxcYhmxServiceImpl;

public class JobsTest {
    private static final DBRoute TAXC = DBRoute.of("taxc");
    private static final Date JAN1 = Date.valueOf("2026-01-01");
    private static final Date JAN31 = Date.valueOf("2026-01-31");

    @Before
    public void load() {
        DB.execute(TAXC, "delete from t_tctsa_sjfb");
        DB.execute(TAXC, "insert into t_tctsa_sjfb values (1,7,?1,?2,1,'zzs',1.005),(2,7,?1,?2,3,'qysdsjb',2.004),"
                + "(3,7,?1,?2,3,'qysdsyj',10),(4,8,?1,?2,1,'zzs',1),(5,7,'2025-12-01',?2,1,'zzs',100)", JAN1, JAN31);
    }

    @Test
    public void querySjfb() {
        // Rows 1 to 3 match; row 4 belongs to org 8 and row 5 starts before the range, so three
        // ids of 7 are expected.
        assertEquals(Collections.nCopies(3, 7L), new TaxcSjfbServiceImpl().querySjfb(7L, JAN1, JAN31).get("data"));
    }

    @Test
    public void querysjfbByRateAndARefusedQuery() {
        QFilter date = new QFilter("skssqq", ">=", JAN1).and(new QFilter("skssqz", "<=", JAN31));
        TaxcSjfbServiceImpl service = new TaxcSjfbServiceImpl();
        // Only row 2 has type qysdsjb.
        assertEquals("[7]", service.querysjfbByRate(7L, date, new QFilter("type", "in", Collections.singleton("qysdsjb"))).get("data").toString());
        // A filter on a missing column makes the query fail, and the service is expected to return
        // success false with the SQL state and the database message rather than throw.
        Map<String, Object> refused = service.querysjfbByRate(7L, date, new QFilter("nosuch", "=", 1));
        assertEquals("false 42S22", refused.get("success") + " " + refused.get("code"));
        assertEquals(true, refused.get("message").toString().contains("\"FNOSUCH\" not found"));
    }

    @Test
    public void queryYhmx() {
        // merge is used because this table is not cleared before each test; the second row starts
        // before the range and is excluded.
        DB.execute(TAXC, "merge into t_tctsa_yhmx values (1,7,?1,?2),(2,7,'2025-12-01',?2)", JAN1, JAN31);
        assertEquals("[7]", new TaxcYhmxServiceImpl().queryYhmx(7L, JAN1, JAN31).get("data").toString());
    }

    @Test
    public void upgradeMovesDatesToTheMonthsLastDay() {
        // Each end date is expected to move to its month's last day, including a leap-year
        // February, while null stays null.
        DB.execute(TAXC, "merge into t_tctsa_fix_filling_query values (1,'2024-02-10'),(2,'2026-04-15'),(3,null)");
        new EnterpriseFillItemUpgradeService().afterExecuteSqlWithResult("1", "1", "taxc", "upgrade.sql");
        DataSet rows = DB.queryDataSet("test", TAXC, "select fskssqz from t_tctsa_fix_filling_query order by fid");
        assertEquals(Date.valueOf("2024-02-29"), rows.next().getDate("fskssqz"));
        assertEquals(Date.valueOf("2026-04-30"), rows.next().getDate("fskssqz"));
        assertEquals(null, rows.next().getDate("fskssqz"));
    }

    @Test
    public void skillSumsAndRoundsLastMonthsAmountsPerItem() {
        // Rows 1 to 4 are moved into the previous month, while row 5 keeps its earlier period.
        DB.execute(TAXC, "update t_tctsa_sjfb set fskssqq = ?1, fskssqz = ?1 where fid < 5", DateUtils.addMonth(new Date(System.currentTimeMillis()), -1));
        String values = "";
        for (Object item : (List<?>) new TaxStatisticSkillAPI().pullData(new SkillRunContext("tjfxjqr", JAN1)).getData()) {
            values += ((Map<?, ?>) item).get("value") + ";";
        }
        // 1.005+2.004+10+1=14.009 gives 14.01, the zzs rows 1.005+1=2.005 give 2.01, and 2.004
        // alone gives 2.00.
        assertEquals("14.01 万元;2.01 万元;2.00 万元;", values);
        // Any other skill number is expected to yield no data.
        assertEquals(null, new TaxStatisticSkillAPI().pullData(new SkillRunContext("other", JAN1)).getData());
    }
}
