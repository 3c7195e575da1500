/*
 * Declares the data-access operations for Mo entities on top of JeeCoreDao. They cover
 * example-style searches, lookups of Mo records valid today, rule and dimension projections, and
 * queries over Mo links to merchants and mo clouds.
 */
package com.dalvonor.rmca.mo.dao;

import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.orm.dto.MoRuleConstDto;
import com.dalvonor.rmca.orm.dto.NecDimDataDto;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

public interface MoDao extends JeeCoreDao<Mo>{
	
	public Pagination queryByEg(Mo model, int currentPage, int numPerPage);

	public List<Mo> validateByEg(Mo model);


    List<Mo> getMoList(Boolean isAboveBank);

    List<Mo> getMoList();

    List<NecDimDataDto> getNecDimDataList();

    List<MoRuleConstDto> getMoRuleConstList();
    
    /**
     * Each relation query comes as a plain list and as a Pagination variant that takes a page
     * number and a page size.
     */
    List<Mo> queryForRelationByMerchant(Mo mo, Long merchantManageId);
    
    Pagination queryForRelationByMerchant(Mo mo, Long merchantManageId, int currentPage, int numPerPage);
    
    List<Mo> queryForRelationByMoCloud(Mo mo, Long moCloudId);
    
    Pagination queryForRelationByMoCloud(Mo mo, Long moCloudId, int currentPage, int numPerPage);
    
    List<Long> queryRelationMerchantId(Long moId);
    
    List<Long> queryRelationMoCloudId(Long moId);
}
