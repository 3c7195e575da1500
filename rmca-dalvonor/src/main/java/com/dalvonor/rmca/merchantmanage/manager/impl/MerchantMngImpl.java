/*
 * Keeps each merchant's main record together with the records that share its merchantId: an audit
 * range, an audit control and an optional expiry deadline with its log. Reads load the merchant
 * and overlay the first matching deadline into a MerchantDto; single-merchant reads also add the
 * range and control values. Writes copy one MerchantDto into each record type and hand it to its
 * DAO or manager. systemSet decides whether a deadline row is kept: 0 keeps one, any other value
 * drops or skips it. Other methods replace or trim the merchant's MO and MO cloud sets and look up
 * flags and codes by merchantId.
 */
package com.dalvonor.rmca.merchantmanage.manager.impl;

import com.dalvonor.rmca.merchantmanage.dao.MerchantDao;
import com.dalvonor.rmca.merchantmanage.dto.McIdInduCodeDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantAuditControlDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantAuditRangeDto;
import com.dalvonor.rmca.merchantmanage.dto.MerchantDto;
import com.dalvonor.rmca.merchantmanage.entity.MerchantManage;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditControlMng;
import com.dalvonor.rmca.merchantmanage.manager.MerchantAuditRangeMng;
import com.dalvonor.rmca.merchantmanage.manager.MerchantMng;
import com.dalvonor.rmca.mo.dao.MoDao;
import com.dalvonor.rmca.mocloud.dao.MoCloudDao;
import com.dalvonor.rmca.parameterset.dao.ExpiredDeadlineDao;
import com.dalvonor.rmca.parameterset.dao.ExpiredDeadlineLogDao;
import com.dalvonor.rmca.parameterset.entity.ExpiredDeadline;
import com.dalvonor.rmca.parameterset.entity.ExpiredDeadlineLog;
import com.garmetor.common.page.Pagination;
import com.garmetor.utils.BeanUtil;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class MerchantMngImpl implements MerchantMng {

    @Resource
    private MerchantDao merchantDao;

    @Resource
    private MoDao moDao;
    
    @Resource
    private ExpiredDeadlineDao expiredDeadlineDao;
    
    @Resource
    private ExpiredDeadlineLogDao expiredDeadlineLogDao;
    
    @Resource
    private MerchantAuditRangeMng merchantAuditRangeMng;
    
    @Resource
    private MerchantAuditControlMng merchantAuditControlMng;
    
    @Resource
    private MoCloudDao moCloudDao;

    /**
     * 分页查询的方法
     * 
     * @param merchantDto
     * @param pageNo
     * @param pageSize
     * @return 分页查询声明后的结果集
     */
    @Override
    @Transactional(readOnly = true)
    public Pagination queryByEg(MerchantDto merchantDto, Integer pageNo, Integer pageSize) {
        // The DAO page holds MerchantManage entities; the loop below swaps them for DTOs while
        // keeping the page's other values.
        Pagination pagination = this.merchantDao.query(merchantDto, pageNo, pageSize);
        List<MerchantDto> merchantDtoList = new ArrayList<MerchantDto>();
        if (null != pagination) {
            if (null != pagination.getList() && pagination.getList().size() > 0) {
                List<MerchantManage> merchantList = (List<MerchantManage>) pagination.getList();
                for (MerchantManage merchantManage : merchantList) {
                    MerchantDto merchantD = new MerchantDto();
                    BeanUtil.copyProperties(merchantD, merchantManage);
                    // Only the first deadline found for the merchant is used; it is copied after
                    // the merchant, so a property present on both ends up with the deadline's
                    // value.
                    List<ExpiredDeadline> expiredDeadlineList = expiredDeadlineDao.findByMerchantId(merchantManage.getMerchantId());
                    if (expiredDeadlineList != null && expiredDeadlineList.size() > 0) {
                        ExpiredDeadline expiredDeadline = expiredDeadlineList.get(0);
                        BeanUtil.copyProperties(merchantD, expiredDeadline);
                    }
                    merchantDtoList.add(merchantD);
                }
            }
        }
        // An empty page still gets a fresh empty list, so callers see MerchantDto elements or
        // none.
        pagination.setList(merchantDtoList);
        return pagination;
    }

    @Override
    @Transactional(readOnly = true)
    public MerchantDto queryById(Long id) {
        MerchantDto merchantDto = new MerchantDto();
        // Unlike queryByEg, this also pulls the audit range and audit control rows, copying their
        // fields one by one onto the DTO.
        MerchantManage merchantManage = this.merchantDao.get(id);
        BeanUtil.copyProperties(merchantDto, merchantManage);
        List<ExpiredDeadline> expiredDeadlineList = expiredDeadlineDao.findByMerchantId(merchantManage.getMerchantId());
        if (expiredDeadlineList != null && expiredDeadlineList.size() > 0) {
            ExpiredDeadline expiredDeadline = expiredDeadlineList.get(0);
            BeanUtil.copyProperties(merchantDto, expiredDeadline);
        }
        // Range and control are looked up by the loaded merchant's merchantId, not by the numeric
        // id passed in.
        MerchantAuditRangeDto merchantAuditRangeDto = merchantAuditRangeMng.findByMerchantId(merchantManage.getMerchantId());
        merchantDto.setAuditCardOrg(merchantAuditRangeDto.getAuditCardOrg());
        merchantDto.setAuditCardType(merchantAuditRangeDto.getAuditCardType());
        merchantDto.setAuditChannel(merchantAuditRangeDto.getAuditChannel());
        merchantDto.setAuditTxnType(merchantAuditRangeDto.getAuditTxnType());
        
        MerchantAuditControlDto merchantAuditControlDto = merchantAuditControlMng.findByMerchantId(merchantManage.getMerchantId());
        merchantDto.setCybsSwtich(merchantAuditControlDto.getCybsSwtich());
        merchantDto.setIntegrateAuditSwitch(merchantAuditControlDto.getIntegrateAuditSwitch());
        merchantDto.setTmxTrustDefenderSwitch(merchantAuditControlDto.getTmxTrustDefenderSwitch());
        merchantDto.setDatacashSwitch(merchantAuditControlDto.getDatacashSwitch());
        return merchantDto;
    }

    @Override
    @Transactional
    public MerchantDto queryByMerchantId(String merchantId) {
        // Returns null when merchantId is blank per StringUtil.isNull or no row matches; with
        // several matches only the first is copied.
        MerchantDto merchantDto = null;
        if (!StringUtil.isNull(merchantId)) {
            MerchantManage merchant = new MerchantManage();
            merchant.setMerchantId(merchantId);
            // Query by example: the probe entity carries only merchantId, so rows are matched on
            // that field.
            List<MerchantManage> list = this.merchantDao.findByEgList(merchant, false, null, new String[0]);
            if (null != list && list.size() > 0) {
                merchant = list.get(0);
                merchantDto = new MerchantDto();
                BeanUtil.copyProperties(merchantDto, merchant);
            }
        }
        return merchantDto;
    }
    
    /**
     * Writes the given deadline, new or already stored, from the DTO, then appends one log row
     * recording the change.
     */
    public void saveExpiredDead(ExpiredDeadline expiredDeadline, MerchantDto merchantDto){
        expiredDeadline.setCreateUser(merchantDto.getCreateUser());
        BeanUtil.copyProperties(expiredDeadline, merchantDto);
        // merchantId and createDate are set after the bulk copy, so they hold these values
        // whatever the copy brought over.
        expiredDeadline.setMerchantId(merchantDto.getMerchantId());
        expiredDeadline.setCreateDate(new Date());
        expiredDeadlineDao.saveOrUpdate(expiredDeadline);
        
        ExpiredDeadlineLog expiredDeadlineLog = new ExpiredDeadlineLog();
        expiredDeadlineLog.setCreateUser(merchantDto.getCreateUser());
        BeanUtil.copyProperties(expiredDeadlineLog, merchantDto);
        // The deadline id is read only after saveOrUpdate, so the log row points at the deadline
        // as stored.
        expiredDeadlineLog.setExpiredId(expiredDeadline.getExpiredId());
        expiredDeadlineLog.setCreateDate(new Date());
        expiredDeadlineLogDao.save(expiredDeadlineLog);
    }

    @Override
    @Transactional
    public void createMerchant(MerchantDto merchantDto) throws Exception {
        MerchantManage merchantManage = new MerchantManage();
        BeanUtil.copyProperties(merchantManage, merchantDto);
        merchantManage.setCreateDate(new Date());
        this.merchantDao.save(merchantManage);
        
        MerchantAuditRangeDto merchantAuditRangeDto = new MerchantAuditRangeDto();
        // Spring's BeanUtils takes the source first, so the DTO is the source here, the reverse of
        // BeanUtil's argument order used above.
        BeanUtils.copyProperties(merchantDto, merchantAuditRangeDto);
        merchantAuditRangeMng.save(merchantAuditRangeDto);
        
        MerchantAuditControlDto merchantAuditControlDto = new MerchantAuditControlDto();
        BeanUtils.copyProperties(merchantDto, merchantAuditControlDto);
        merchantAuditControlMng.save(merchantAuditControlDto);
        // systemSet 0 means a merchant-specific deadline: for example, systemSet 0 creates one
        // deadline plus one log row, while 1 creates neither.
        if(merchantDto.getSystemSet().intValue() == 0)
        {
            ExpiredDeadline expiredDeadline = new ExpiredDeadline();
            saveExpiredDead(expiredDeadline, merchantDto);
        }
    }

    @Override
    @Transactional
    public void updateMerchant(MerchantDto merchantDto) throws Exception {
        // A null DTO or one without merchantId is ignored and nothing is written.
        if (null != merchantDto && null != merchantDto.getMerchantId()) {
            MerchantManage merchantManage = new MerchantManage();
            BeanUtil.copyProperties(merchantManage, merchantDto);
            merchantManage.setCreateDate(null);// 保留原创建日期，updateDefault 不复制空值
            this.merchantDao.updateDefault(merchantManage);
            
            MerchantAuditRangeDto merchantAuditRangeDto = new MerchantAuditRangeDto();
            BeanUtils.copyProperties(merchantDto, merchantAuditRangeDto);
            merchantAuditRangeMng.update(merchantAuditRangeDto);
            
            MerchantAuditControlDto merchantAuditControlDto = new MerchantAuditControlDto();
            BeanUtils.copyProperties(merchantDto, merchantAuditControlDto);
            merchantAuditControlMng.update(merchantAuditControlDto);
            
            List<ExpiredDeadline> expiredDeadlineList = expiredDeadlineDao.findByMerchantId(merchantManage.getMerchantId());
            // Four cases: a deadline exists and systemSet is 0, so it is updated in place; it
            // exists and systemSet is not 0, so it is deleted; none exists and systemSet is 0, so
            // one is created; none exists and systemSet is not 0, so nothing happens.
            if(expiredDeadlineList != null && expiredDeadlineList.size() > 0)
            {
                ExpiredDeadline expiredDeadline = expiredDeadlineList.get(0);
                if(merchantDto.getSystemSet().intValue() == 0)
                {
                    saveExpiredDead(expiredDeadline, merchantDto);
                }
                else
                {
                    // Only the deadline row is deleted here; log rows written by saveExpiredDead
                    // are left as they are.
                    expiredDeadlineDao.deleteById(expiredDeadline.getExpiredId());
                }
                
            }
            else
            {
                if(merchantDto.getSystemSet().intValue() == 0)
                {
                    ExpiredDeadline expiredDeadline = new ExpiredDeadline();
                    saveExpiredDead(expiredDeadline, merchantDto);
                }
            }
        }
    }

    @Override
    @Transactional
    public void deleteById(Long id) throws Exception {
        // The merchant is loaded first because its merchantId, not the numeric id, keys the
        // deadline, range and control rows.
        MerchantManage merchantManage = this.merchantDao.get(id);
        List<ExpiredDeadline> expiredDeadlineList = expiredDeadlineDao.findByMerchantId(merchantManage.getMerchantId());
        if(expiredDeadlineList != null && expiredDeadlineList.size() > 0)
        {
            ExpiredDeadline expiredDeadline = expiredDeadlineList.get(0);
            expiredDeadlineDao.deleteById(expiredDeadline.getExpiredId());
        }
        // The merchant row goes before the range and control rows; merchantId was read beforehand,
        // so the later deletes still have it.
        this.merchantDao.deleteById(id);
        merchantAuditRangeMng.deleteByMerchantId(merchantManage.getMerchantId());
        merchantAuditControlMng.deleteByMerchantId(merchantManage.getMerchantId());
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validateByEg(MerchantDto merchantDto) {
        // True when the example matches at least one stored merchant; a null or empty result gives
        // false.
        List<MerchantManage> models = this.merchantDao.validateByEg(merchantDto);
        if (null != models) {
            if (models.size() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPreAuthTxn(String merchantId) {
        // Only the value 1 counts: null, 0 or, for example, 2 all give false.
        Integer preAuth = merchantDao.findByMerchantId(merchantId);
        if (preAuth != null && preAuth.intValue() == 1) {
            return true;
        }
        return false;
    }

    @Override
    @Transactional
    public void updateRelationMo(MerchantDto merchantDto) throws Exception {
        // The merchant's MO set is replaced wholesale by the DTO's set, so an MO missing from the
        // DTO is dropped from the association.
        MerchantManage merchant = this.merchantDao.get(merchantDto.getId());
        merchant.setMoSet(merchantDto.getMoSet());
        this.merchantDao.update(merchant);
    }

    @Override
    public String getMoTypeByMerchantId(String merchantId) {
        return merchantDao.getMoTypeByMerchantId(merchantId);
    }

    @Resource
    public void setMerchantDao(MerchantDao merchantDao) {
        this.merchantDao = merchantDao;
    }

    @Override
    @Transactional
    public void removeRelationMo(MerchantDto dto) throws Exception {
        MerchantManage merchant = this.merchantDao.get(dto.getId());
        // The MO is loaded by removeMoId and removed from the set, which changes it only if the
        // loaded MO equals a current member; the merchant is updated either way.
        merchant.getMoSet().remove(this.moDao.get(dto.getRemoveMoId()));
        this.merchantDao.update(merchant);
    }
    
    @Override
    @Transactional
    public void updateRelationMoCloud(MerchantDto merchantDto) throws Exception {
        MerchantManage merchant = this.merchantDao.get(merchantDto.getId());
        // Same wholesale replacement as updateRelationMo, applied to the MO cloud set.
        merchant.setMoCloudSet(merchantDto.getMoCloudSet());
        this.merchantDao.update(merchant);
    }

    @Override
    @Transactional
    public void removeRelationMoCloud(MerchantDto dto) throws Exception {
        MerchantManage merchant = this.merchantDao.get(dto.getId());
        // Same as removeRelationMo, using removeMoCloudId against the MO cloud set.
        merchant.getMoCloudSet().remove(this.moCloudDao.get(dto.getRemoveMoCloudId()));
        this.merchantDao.update(merchant);
    }

    @Override
    @Transactional(readOnly = true)
    public Map<String, String> getMcIdInduCode() {
        Map<String, String> mcIdInduCodeMap = new HashMap<String, String>();
        List<McIdInduCodeDto> mcIdInduCodeList = this.merchantDao.getMcIdInduCode();
        if (mcIdInduCodeList != null) {
            for (McIdInduCodeDto mcIdInduCodeDto : mcIdInduCodeList) {
                // If two rows share a merchantId, the later row's code overwrites the earlier one;
                // a null list yields an empty map.
                mcIdInduCodeMap.put(mcIdInduCodeDto.getMerchantId(), mcIdInduCodeDto.getInduCode());
            }
        }
        return mcIdInduCodeMap;
    }
    
    @Override
    @Transactional
    public void deleteMerchantConfig(MerchantDto dto) throws Exception {
        // Works from the DTO's merchantId and id without loading the merchant, so both must be
        // filled; the merchant row is deleted last here, whereas deleteById removes it before
        // range and control.
        List<ExpiredDeadline> expiredDeadlineList = expiredDeadlineDao.findByMerchantId(dto.getMerchantId());
        if(expiredDeadlineList != null && expiredDeadlineList.size() > 0)
        {
            ExpiredDeadline expiredDeadline = expiredDeadlineList.get(0);
            expiredDeadlineDao.deleteById(expiredDeadline.getExpiredId());
        }
        merchantAuditRangeMng.deleteByMerchantId(dto.getMerchantId());
        merchantAuditControlMng.deleteByMerchantId(dto.getMerchantId());
        this.merchantDao.deleteById(dto.getId());
    }

    /**
     * Plain setters let each collaborator be replaced after construction.
     */
    public void setMoDao(MoDao moDao) {
        this.moDao = moDao;
    }

    public void setExpiredDeadlineDao(ExpiredDeadlineDao expiredDeadlineDao) {
        this.expiredDeadlineDao = expiredDeadlineDao;
    }

    public void setExpiredDeadlineLogDao(ExpiredDeadlineLogDao expiredDeadlineLogDao) {
        this.expiredDeadlineLogDao = expiredDeadlineLogDao;
    }

    public void setMerchantAuditRangeMng(MerchantAuditRangeMng merchantAuditRangeMng) {
        this.merchantAuditRangeMng = merchantAuditRangeMng;
    }

    public void setMerchantAuditControlMng(MerchantAuditControlMng merchantAuditControlMng) {
        this.merchantAuditControlMng = merchantAuditControlMng;
    }

    public void setMoCloudDao(MoCloudDao moCloudDao) {
        this.moCloudDao = moCloudDao;
    }

}
