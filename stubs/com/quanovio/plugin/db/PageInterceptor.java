// Stand-in for the maker's framework (not part of this program): the MyBatis paging plug-in. A query whose
// arguments hold a Page is counted into the Page and limited to the Page's rows; it is never answered from
// the session's cache, whose key does not hold the Page.
package com.quanovio.plugin.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

@Intercepts({@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}),
        @Signature(type = Executor.class, method = "query",
                args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class})})
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        if (invocation.getTarget() instanceof Executor) {
            if (findPage(invocation.getArgs()[1]) != null) {
                ((Executor) invocation.getTarget()).clearLocalCache();
            }
            return invocation.proceed();
        }
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        String sql = boundSql.getSql();
        Connection connection = (Connection) invocation.getArgs()[0];
        try (PreparedStatement count = connection.prepareStatement("SELECT COUNT(1) FROM (" + sql + ") page_count")) {
            handler.parameterize(count);
            try (ResultSet rs = count.executeQuery()) {
                rs.next();
                page.setTotalCount(rs.getInt(1));
            }
        }
        if (page.getPageSize() > 0) {
            SystemMetaObject.forObject(boundSql).setValue("sql",
                    sql + " LIMIT " + page.getPageSize() + " OFFSET " + page.getOffset());
        }
        return invocation.proceed();
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }
}
