package com.dalvonor.rmca.dim.dao;

import com.dalvonor.rmca.dim.entity.Dim;
import com.garmetor.core.JeeCoreDao;

/**
 * 评分卡指标访问层接口
 * 
 *
 */
public interface DimDao extends JeeCoreDao<Dim> {

}
