package com.garmetor.utils;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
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
		PreparedStatement ps = conn.prepareStatement("insert into proc_run(name, day) values (?, ?)");
		ps.setString(1, name);
		ps.setDate(2, day);
		ps.executeUpdate();
		ps.close();
	}

	@Before
	public void setUp() {
		jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:proc;DB_CLOSE_DELAY=-1;MODE=Oracle", "sa", ""));
		jdbcTemplate.execute("drop table proc_run if exists");
		jdbcTemplate.execute("create table proc_run(name varchar(20), day date)");
		jdbcTemplate.execute("create alias if not exists record_run for \"" + getClass().getName() + ".recordRun\"");
		caller = new ProcedureCaller();
		caller.setJdbcTemplate(jdbcTemplate);
	}

	@Test
	public void callsProcedureWithItsParameters() {
		caller.excuteProcedure("record_run", Arrays.asList((Object) "daily", new Date()));
		assertEquals("daily", jdbcTemplate.queryForObject("select name from proc_run", String.class));
	}

	@Test
	public void failedCallIsLoggedNotThrown() {
		caller.excuteProcedure("no_such_proc");
		assertEquals(0, jdbcTemplate.queryForInt("select count(*) from proc_run"));
	}
}
