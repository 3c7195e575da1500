/*
 * Runs ProcedureCaller.excuteProcedure against an in-memory H2 database in Oracle mode, with this
 * class's two static methods registered as procedures through CREATE ALIAS. setUp drops and
 * recreates proc_run before each test, so every test starts empty and queryForObject finds exactly
 * one row. The tests check that arguments reach the procedure, that a Timestamp keeps its time of
 * day, and that a failing call surfaces as a RuntimeException.
 */
package com.garmetor.utils;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class ProcedureCallerTest {

	private JdbcTemplate jdbcTemplate;
	private ProcedureCaller caller;

	/** 存储过程体：记一行运行记录 */
	public static void recordRun(Connection conn, String name, java.sql.Date day) throws SQLException {
		// H2 supplies the current connection for a leading Connection parameter, so the procedure
		// is called with just the name and day.
		PreparedStatement ps = conn.prepareStatement("insert into proc_run(name, day) values (?, ?)");
		ps.setString(1, name);
		ps.setDate(2, day);
		ps.executeUpdate();
		ps.close();
	}

	/** 存储过程体：记一行带时间的运行记录 */
	public static void recordRunAt(Connection conn, String name, Timestamp at) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("insert into proc_run(name, at) values (?, ?)");
		ps.setString(1, name);
		ps.setTimestamp(2, at);
		ps.executeUpdate();
		ps.close();
	}

	@Before
	public void setUp() {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after each connection closes, which
		// matters because DriverManagerDataSource opens a new connection per call.
		jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:proc;DB_CLOSE_DELAY=-1;MODE=Oracle", "sa", ""));
		jdbcTemplate.execute("drop table proc_run if exists");
		jdbcTemplate.execute("create table proc_run(name varchar(20), day date, at timestamp)");
		jdbcTemplate.execute("create alias if not exists record_run for \"" + getClass().getName() + ".recordRun\"");
		jdbcTemplate.execute("create alias if not exists record_run_at for \"" + getClass().getName() + ".recordRunAt\"");
		caller = new ProcedureCaller();
		caller.setJdbcTemplate(jdbcTemplate);
	}

	@Test
	public void callsProcedureWithItsParameters() {
		caller.excuteProcedure("record_run", Arrays.asList((Object) "daily", new Date()));
		assertEquals("daily", jdbcTemplate.queryForObject("select name from proc_run", String.class));
	}

	@Test
	public void timestampParameterKeepsTheTimeOfDay() {
		Timestamp at = Timestamp.valueOf("2026-12-11 22:30:15");
		caller.excuteProcedure("record_run_at", Arrays.asList((Object) "hourly", at));
		assertEquals(at, jdbcTemplate.queryForObject("select at from proc_run", Timestamp.class));
	}

	@Test(expected = RuntimeException.class)
	public void failedCallIsThrownToTheCaller() {
		caller.excuteProcedure("no_such_proc");
	}
}
