/*
 * Spring repository for Dim entities that uses the inherited JeeCoreDaoImpl operations unchanged.
 */
package com.dalvonor.rmca.dim.dao.impl;

import com.dalvonor.rmca.dim.dao.DimDao;
import com.dalvonor.rmca.dim.entity.Dim;
import com.garmetor.core.JeeCoreDaoImpl;

import org.springframework.stereotype.Repository;

@Repository
public class DimDaoImpl extends JeeCoreDaoImpl<Dim> implements DimDao {

}
