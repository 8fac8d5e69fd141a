// Platform stand-in: entity query; entity e is table t_e.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        String sql = "";
        for (String field : selectFields.split(",")) {
            String[] names = field.trim().split(" ");
            sql += ",f" + names[0] + " " + names[names.length - 1];
        }
        sql = "select " + sql.substring(1) + " from t_" + entityName + " where 1=1";
        List<Object> params = new ArrayList<>();
        for (QFilter filter : filters) {
            sql += " and " + filter.getSql();
            params.addAll(filter.getParams());
        }
        DataSet rows = DB.queryDataSet("QueryServiceHelper", DBRoute.of("taxc"), sql, params.toArray());
        DynamicObjectCollection result = new DynamicObjectCollection();
        while (rows.hasNext()) {
            result.add(rows.next());
        }
        return result;
    }
}
