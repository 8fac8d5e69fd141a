/*
 * Runs one SQL statement once per parameter array on the database route named by dbKey.
 */
package kd.taxc.tctsa.common.util;

import java.util.List;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;

public class DBUtils {
    public static int[] executeBatch(String dbKey, String sql, List<Object[]> params) {
        return DB.executeBatch(DBRoute.of(dbKey), sql, params);
    }
}
