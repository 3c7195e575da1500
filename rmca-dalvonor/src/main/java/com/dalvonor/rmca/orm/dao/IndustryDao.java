/*
 * Declares the industry lookups: group codes with names, code-to-group pairs, the distinct group
 * codes, and the group code for one sub code.
 */
package com.dalvonor.rmca.orm.dao;

import com.dalvonor.rmca.orm.dto.IndustryInstanceDto;
import com.dalvonor.rmca.orm.entity.TRmIndustry;
import com.garmetor.core.JeeCoreDao;

import java.util.List;

public interface IndustryDao extends JeeCoreDao<TRmIndustry>{

	List<TRmIndustry> getIndustryGroup();

	List<IndustryInstanceDto> getIndustryInstance();

	String getIndustryTpyeCodeBySubCode(String subCode);

	List<String> getIndustryTypeList();
    
}
