// Example host: loads the user's rows and starts every job.
package host;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Date;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.ext.fi.fatvs.skilldata.SkillRunContext;
import kd.bos.orm.query.QFilter;
import kd.taxc.tctsa.mservice.sjfb.TaxcSjfbServiceImpl;
import kd.taxc.tctsa.mservice.skill.TaxStatisticSkillAPI;
import kd.taxc.tctsa.mservice.update.EnterpriseFillItemUpgradeService;
import kd.taxc.tctsa.mservice.yhmx.TaxcYhmxServiceImpl;

public class Main {
    public static void main(String[] args) throws Exception {
        for (String sql : new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8").split(";")) {
            if (!sql.trim().isEmpty()) {
                DB.execute(DBRoute.of("taxc"), sql);
            }
        }
        Long org = Long.valueOf(args[1]);
        Date start = Date.valueOf(args[2]);
        Date end = Date.valueOf(args[3]);
        QFilter period = new QFilter("skssqq", ">=", start).and(new QFilter("skssqz", "<=", end));
        QFilter taxtype = new QFilter("taxtype", "=", Long.valueOf(args[4]));
        System.out.println("querySjfb: " + new TaxcSjfbServiceImpl().querySjfb(org, start, end));
        System.out.println("querysjfbByRate: " + new TaxcSjfbServiceImpl().querysjfbByRate(org, period, taxtype));
        System.out.println("queryYhmx: " + new TaxcYhmxServiceImpl().queryYhmx(org, start, end));
        System.out.println("skill: " + new TaxStatisticSkillAPI().pullData(new SkillRunContext(args[5], start)).getData());
        System.out.println("upgrade: " + new EnterpriseFillItemUpgradeService().afterExecuteSqlWithResult(null, null, "taxc", null).getLog());
    }
}
