/*
 * Reads the audited transactions in t_rmca_txn_audit whose txn_time falls in a window ending at a
 * given moment, and groups them by the value of one column. A DataSource, the column, the row DTO
 * class and the normalize flag must all be set, either through the constructor or the setters,
 * before the lookup runs. Each row is mapped to the DTO by column name and added to the list for
 * its key. Within each list, rows stay in txn_time order.
 */
package com.dalvonor.rmca.txninfo.service.ratedata.impl;

import com.dalvonor.rmca.common.util.DateUtil;
import com.dalvonor.rmca.common.util.MyBeanUtils;
import com.dalvonor.rmca.txninfo.service.ratedata.RateDataOrmService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.support.JdbcUtils;

/**
 * 功能描述：<br>
 * 从已审核交易表（t_rmca_txn_audit）读取过去24小时内的交易，按某一维度的值分组
 * 
 */
public class TxnAuditRateDataOrmServiceImpl<T> implements RateDataOrmService<T> {

	private JdbcTemplate jdbcTemplate;

	/** 缓存Dto类型 */
	private Class<T> cacheDtoClass;

	/** 维度列名 */
	private String keyColumn;

	/** 维度值是否去空格并小写化（与实时交易的取值一致） */
	private boolean spaceTrimWithLowCase;

	/**
	 * Leaves every field null or false, so each setter must be called before the lookup is used.
	 */
	public TxnAuditRateDataOrmServiceImpl() {
	}

	public TxnAuditRateDataOrmServiceImpl(DataSource dataSource, Class<T> cacheDtoClass, String keyColumn, boolean spaceTrimWithLowCase) {
		setDataSource(dataSource);
		this.cacheDtoClass = cacheDtoClass;
		this.keyColumn = keyColumn;
		this.spaceTrimWithLowCase = spaceTrimWithLowCase;
	}

	@Override
	public Map<String, List<T>> getPst24hRateDataDtoByTxnTime(String now) {
		Date end;
		try {
			// now must match DateUtil.DATE_TIME_PATTERN. A new SimpleDateFormat is made on each
			// call, so no formatter instance is shared between calls.
			end = new SimpleDateFormat(DateUtil.DATE_TIME_PATTERN).parse(now);
		} catch (ParseException e) {
			// An unparseable time becomes an IllegalArgumentException whose message is the given
			// string.
			throw new IllegalArgumentException(now, e);
		}
		final Map<String, List<T>> result = new HashMap<String, List<T>>();
		final BeanPropertyRowMapper<T> rowMapper = BeanPropertyRowMapper.newInstance(cacheDtoClass);
		// Turns the column name into a bean property name, for example pay_ip into payIp, so that
		// the normalized key can be written back onto the DTO.
		final String keyProperty = JdbcUtils.convertUnderscoreNameToPropertyName(keyColumn);
		// keyColumn is joined into the SQL text rather than bound, so it must be a real column
		// name. Rows whose txn_time equals the start, DateUtil.getSkipDate(end, -1), are left out,
		// while rows exactly at end are kept.
		jdbcTemplate.query("select * from t_rmca_txn_audit where " + keyColumn
				+ " is not null and txn_time > ? and txn_time <= ? order by txn_time", new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				T dto = rowMapper.mapRow(rs, 0);
				String key = rs.getString(keyColumn);
				if (spaceTrimWithLowCase) {
					key = MyBeanUtils.spaceTrimWithLowCase(key);
					// Writes the normalized key back onto the DTO, so that its property equals the
					// map key it is filed under.
					new BeanWrapperImpl(dto).setPropertyValue(keyProperty, key);
				}
				// The SQL already excludes null column values, so a null key here can only come
				// from normalization, and that row is skipped.
				if (key == null) {
					return;
				}
				// Rows arrive ordered by txn_time, so each list grows in time order. For example,
				// two rows with key a at 10:00 and 11:00 end up as [10:00, 11:00] under a.
				List<T> list = result.get(key);
				if (list == null) {
					list = new ArrayList<T>();
					result.put(key, list);
				}
				list.add(dto);
			}
		}, DateUtil.getSkipDate(end, -1), end);
		// Returns an empty map, never null, when no row falls in the window.
		return result;
	}

	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public void setCacheDtoClass(Class<T> cacheDtoClass) {
		this.cacheDtoClass = cacheDtoClass;
	}

	public void setKeyColumn(String keyColumn) {
		this.keyColumn = keyColumn;
	}

	public void setSpaceTrimWithLowCase(boolean spaceTrimWithLowCase) {
		this.spaceTrimWithLowCase = spaceTrimWithLowCase;
	}
}
