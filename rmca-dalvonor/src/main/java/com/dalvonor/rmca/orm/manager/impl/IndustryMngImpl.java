/*
 * Serves industry dictionary lookups by passing each call to the injected IndustryDao, while
 * Spring's class-level @Transactional runs every public method in a transaction. Three methods
 * return the DAO result unchanged. Only getIndustryTypeSet reshapes it, turning the DAO's list of
 * type codes into a set.
 */
package com.dalvonor.rmca.orm.manager.impl;

import com.dalvonor.rmca.orm.dao.IndustryDao;
import com.dalvonor.rmca.orm.dto.IndustryInstanceDto;
import com.dalvonor.rmca.orm.entity.TRmIndustry;
import com.dalvonor.rmca.orm.manager.IndustryMng;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * <pre>行业数据操作实现类.
 * </pre>
 *
 */
@Service
@Transactional
public class IndustryMngImpl implements IndustryMng {

    /** 行业数据查询操作接口. */
    private IndustryDao industryDao;

    /**
     * @param industryDao
     *            the industryDao to set
     */
    @Resource
    public void setIndustryDao(IndustryDao industryDao) {
        // Spring sets this through @Resource before any query method runs, and every method below
        // dereferences this field.
        this.industryDao = industryDao;
    }

    /**
     * <pre>
     * (非 Javadoc:IndustryMng.java
     * getIndustryGroup)
     * </pre>
     * 
     * @return
     * @see com.dalvonor.rmca.orm.manager.IndustryMng#getIndustryGroup()
     */
    @Override
    public List<TRmIndustry> getIndustryGroup() {
        return industryDao.getIndustryGroup();
    }

    /**
     * <pre>
     * (非 Javadoc:IndustryMng.java
     * getIndustryInstance)
     * </pre>
     * 
     * @return
     * @see com.dalvonor.rmca.orm.manager.IndustryMng#getIndustryInstance()
     */
    @Override
    public List<IndustryInstanceDto> getIndustryInstance() {
        return industryDao.getIndustryInstance();
    }

    /**
     * <pre>
     * (非 Javadoc:商户具体行业子码转换为行业类型码)
     * </pre>
     * 
     * @param subIndu
     *            商户具体行业子码
     * @return 商户具体行业类型码
     * @see com.dalvonor.rmca.orm.manager.IndustryMng#getIndustryTypeCodeBySubCode(String)
     */
    @Override
    public String getIndustryTypeCodeBySubCode(String subIndu) {
        // The DAO's result, including null, is returned straight through with no check or
        // conversion here.
        return industryDao.getIndustryTpyeCodeBySubCode(subIndu);
    }

    /**
     * <pre>
     * (非 Javadoc:获取商户行业类型)
     * </pre>
     * 
     * @return 行业类型
     * @see com.dalvonor.rmca.orm.manager.IndustryMng#getIndustryTypeSet()
     */
    @Override
    public Set<String> getIndustryTypeSet() {
        // Starting with an empty set means a null or empty DAO list still yields an empty set
        // rather than null.
        Set<String> industryTypeSet = new HashSet<String>();
        List<String> industryTypeList = industryDao.getIndustryTypeList();
        if (industryTypeList != null && industryTypeList.size() > 0) {
            for (String type : industryTypeList) {
                // The HashSet drops repeated codes and keeps no order, so a list [A, B, A] becomes
                // the set {A, B}.
                industryTypeSet.add(type);
            }
        }
        return industryTypeSet;
    }

}
