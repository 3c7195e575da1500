/*
 * Runs a stored procedure by name over a connection taken straight from the JdbcTemplate's
 * DataSource, binding each list element as a positional parameter. Both public methods share
 * setParams, which builds the call string and binds the values. They close the statement and
 * connection in finally and rethrow any failure as a RuntimeException. jdbcTemplate must be
 * injected before any call.
 */
package com.garmetor.utils;

import com.dalvonor.rmca.common.util.Bill99Logger;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 存储过程访问工具类
 * 
 */
public class ProcedureCaller {
	private static Bill99Logger logger = Bill99Logger.getLogger(ProcedureCaller.class);

	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Same as passing a null list: the call string gets empty parentheses.
	 */
	public void excuteProcedure(String procName) {
		Connection conn = null;
		CallableStatement proc = null;
		try {

			DataSource dataSource = jdbcTemplate.getDataSource();
			conn = dataSource.getConnection();
			proc = setParams(conn, procName, null);
			proc.executeUpdate();
			logger.info("run " + procName + " finished");
		} catch (Exception e) {
			logger.error("run " + procName + " failed", e);
			// Any checked or runtime failure, including a jdbcTemplate that was never set,
			// surfaces as a RuntimeException carrying the procedure name.
			throw new RuntimeException("run " + procName + " failed", e);
		} finally {
			try {
				if (null != proc)
					proc.close();
				if (null != conn)
					conn.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 执行存储过程
	 * 
	 * @param procName
	 * @param procParams
	 */
	public void excuteProcedure(String procName, List procParams) {
		Connection conn = null;
		CallableStatement proc = null;
		try {
			DataSource dataSource = jdbcTemplate.getDataSource();
			conn = dataSource.getConnection();
			proc = setParams(conn, procName, procParams);
			// executeUpdate runs the call; no OUT parameters are registered, so nothing is read
			// back.
			proc.executeUpdate();
			logger.info("run " + procName + " finished");
		} catch (Exception e) {
			logger.error("run " + procName + " failed", e);
			throw new RuntimeException("run " + procName + " failed", e);
		} finally {
			try {
				if (null != proc)
					proc.close();
				if (null != conn)
					conn.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private CallableStatement setParams(Connection conn, String procName, List procParams) throws Exception {
		CallableStatement proc = null;
		// JDBC escape syntax: three parameters give "{ call name(?,?,?) }", and a null or empty
		// list gives "{ call name() }".
		StringBuffer sb = new StringBuffer("{ call ");
		sb.append(procName);
		sb.append("(");
		if (null != procParams && procParams.size() > 0) {
			int paramCount = procParams.size();
			int i = 0;
			while (i < procParams.size()) {
				sb.append("?");
				// The pre-increment puts a comma after every placeholder except the last.
				if ((++i) < paramCount)
					sb.append(",");
			}
		}
		sb.append(") }");
		proc = conn.prepareCall(sb.toString());
		if (null != proc && null != procParams && procParams.size() > 0) {
			for (int i = 0; i < procParams.size(); ++i) {
				Object o = procParams.get(i);
				if (o instanceof String) {
					proc.setString(i + 1, o.toString());
					
				} else if (o instanceof Date) {
					proc.setDate(i + 1, (Date) o);

				} else if (o instanceof Time) {
					proc.setTime(i + 1, (Time) o);

				} else if (o instanceof Timestamp) {
					proc.setTimestamp(i + 1, (Timestamp) o);

				} else if(o instanceof java.util.Date) {
					// Only a plain java.util.Date or another subclass gets here, because java.sql
					// Date, Time and Timestamp are tested first; otherwise they would be bound
					// here as dates and lose the time of day.
					proc.setDate(i+1, new Date(((java.util.Date)o).getTime()));

				} else if (o instanceof Array) {
					proc.setArray(i + 1, (Array) o);

				} else if (o instanceof BigDecimal) {
					proc.setBigDecimal(i + 1, (BigDecimal) o);

				} else if (o instanceof byte[]) {
					proc.setBytes(i + 1, (byte[]) o);
				
				} else {
					// Other types, and null elements, go to setObject for the driver to map.
					proc.setObject(i + 1, o);
				}
			}
		}
		return proc;
	}

	/**
	 * @param jdbcTemplate The jdbcTemplate to set.
	 */
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
}
