// Platform stand-in: database access, on H2.
package kd.bos.db;

import java.sql.SQLException;
import java.util.List;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.MapListHandler;
import org.h2.jdbcx.JdbcDataSource;

import kd.bos.algo.DataSet;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

public class DB {
    private interface Work<T> {
        T run(QueryRunner runner) throws SQLException;
    }

    private static <T> T run(DBRoute route, Work<T> work) {
        JdbcDataSource ds = new JdbcDataSource();
        ds.setURL(System.getProperty("db.url", "jdbc:h2:mem:" + route.routeKey
                + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:tctsa.sql'"));
        try {
            return work.run(new QueryRunner(ds));
        } catch (SQLException e) {
            throw new KDBizException(new ErrorCode(e.getSQLState(), e.getMessage()));
        }
    }

    public static DataSet queryDataSet(String algoKey, DBRoute route, String sql, Object... params) {
        return new DataSet(run(route, r -> r.query(sql, new MapListHandler(), params)));
    }

    public static int[] executeBatch(DBRoute route, String sql, List<Object[]> params) {
        return run(route, r -> r.batch(sql, params.toArray(new Object[0][])));
    }

    public static int execute(DBRoute route, String sql, Object... params) {
        return run(route, r -> r.update(sql, params));
    }
}
