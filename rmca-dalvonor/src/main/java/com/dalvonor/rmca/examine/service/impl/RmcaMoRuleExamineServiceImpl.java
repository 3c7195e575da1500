/*
 * Records pending changes to links between an mo and its rules as examine records, and applies the
 * ones that pass review. saveMoRule, deleteMoRule and updateMoRule each look for an unsubmitted
 * record for the mo and rule pair. If none exists they insert one in waiting-submit status,
 * holding the mo and rule names and an add, delete or update type; otherwise they rewrite the
 * existing record. Either way they pass an examine DTO keyed by mo id to
 * rmcaExamineService.saveOrUpdate. updateMoRulePass later reloads records by id and hands each
 * passed one to rmcaExamineHandleDao according to its type.
 */
package com.dalvonor.rmca.examine.service.impl;

import com.dalvonor.rmca.common.tools.RmcaExamineStatusEnum;
import com.dalvonor.rmca.examine.dao.RmcaExamineHandleDao;
import com.dalvonor.rmca.examine.dao.RmcaMoRuleExamineDao;
import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.dalvonor.rmca.examine.dto.RmcaMoRuleExamineDto;
import com.dalvonor.rmca.examine.entity.RmcaMoRuleExamine;
import com.dalvonor.rmca.examine.service.RmcaExamineService;
import com.dalvonor.rmca.examine.service.RmcaMoRuleExamineService;
import com.dalvonor.rmca.mo.dao.MoDao;
import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.rule.dao.RulesDao;
import com.dalvonor.rmca.rule.entity.RuleConst;
import com.dalvonor.rmca.rule.entity.Rules;
import com.dalvonor.rmca.rule.manager.RuleConstMng;
import com.dalvonor.rmca.util.RmcaExamineUtil;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Each public method runs in one Spring transaction, so a RuntimeException such as a failed Assert
 * rolls back every record and examine entry already written in that call, including earlier rules
 * in the saveMoRule loop.
 */
@Service
@Transactional
public class RmcaMoRuleExamineServiceImpl implements RmcaMoRuleExamineService {

    /**
     * Receives one summary examine entry per recorded mo-rule change, keyed by mo id.
     */
    @Autowired
    private RmcaExamineService rmcaExamineService;

    /**
     * Reads and writes the per-pair examine records that this service creates, updates and
     * reloads.
     */
    @Autowired
    private RmcaMoRuleExamineDao rmcaMoRuleExamineDao;

    // 数据审批完成执行业务处理
    @Autowired
    private RmcaExamineHandleDao rmcaExamineHandleDao;

    /**
     * Supplies the rule const currently stored for an mo and rule, which saveMoRule copies into
     * its records.
     */
    @Autowired
    private RuleConstMng ruleConstMng;

    @Autowired
    private MoDao moDao;

    @Autowired
    private RulesDao rulesDao;



    /**
     * These setters let the dependencies be set by hand as well as by field injection.
     */
    public void setRmcaMoRuleExamineDao(RmcaMoRuleExamineDao rmcaMoRuleExamineDao) {
        this.rmcaMoRuleExamineDao = rmcaMoRuleExamineDao;
    }



    public void setRuleConstMng(RuleConstMng ruleConstMng) {
        this.ruleConstMng = ruleConstMng;
    }



    public void setMoDao(MoDao moDao) {
        this.moDao = moDao;
    }



    public void setRulesDao(RulesDao rulesDao) {
        this.rulesDao = rulesDao;
    }

    public void setRmcaExamineService(RmcaExamineService rmcaExamineService) {
        this.rmcaExamineService = rmcaExamineService;
    }



    public void setRmcaExamineHandleDao(RmcaExamineHandleDao rmcaExamineHandleDao) {
        this.rmcaExamineHandleDao = rmcaExamineHandleDao;
    }



    /**
     * When StringUtil.isNull reports the id string as null, nothing is updated. Otherwise the
     * string is parsed by StringUtil.strToLongList, and all parsed ids get the same user and
     * status in a single DAO call.
     */
    @Override
    public void updateStatus(String moRuleExamineIds, String updateUser, Integer examineStatus) {
        if (!StringUtil.isNull(moRuleExamineIds)) {
            List<Long> ids = StringUtil.strToLongList(moRuleExamineIds);
            rmcaMoRuleExamineDao.updateStatus(ids, updateUser, examineStatus);
        }
    }



    // 先判断记录表是否已有数据，有则更新，无则留痕
    @Override
    public void saveMoRule(RmcaMoRuleExamineDto moRuleExamineDto) throws Exception {
        // Spring's Assert throws IllegalArgumentException on a null mo id or an empty rule id
        // list, before any lookup or write.
        Assert.notNull(moRuleExamineDto.getMoId());
        Assert.notEmpty(moRuleExamineDto.getRulesIds());
        String moName = moDao.get(moRuleExamineDto.getMoId()).getName();
        // Each rule id is handled on its own, so three rule ids yield three records touched and
        // three saveOrUpdate calls for the same mo.
        for (Long ruleId : moRuleExamineDto.getRulesIds()) {
            String ruleName = rulesDao.get(ruleId).getName();
            // The const comes from the existing mo-rule relation, and both branches below
            // dereference it.
            RuleConst ruleConst = ruleConstMng.getByMoRule(moRuleExamineDto.getMoId(), ruleId);
            RmcaMoRuleExamine rmcaMoRuleExamine = rmcaMoRuleExamineDao.getUnSubmit(moRuleExamineDto.getMoId(), ruleId);
            RmcaExamineDto examineDto = new RmcaExamineDto();
            examineDto.setMoId(moRuleExamineDto.getMoId());
            examineDto.setName(moName);
            if (null == rmcaMoRuleExamine) {
                rmcaMoRuleExamine = new RmcaMoRuleExamine();
                rmcaMoRuleExamine.setMoId(moRuleExamineDto.getMoId());
                rmcaMoRuleExamine.setRuleId(ruleId);
                rmcaMoRuleExamine.setMoName(moName);
                rmcaMoRuleExamine.setRuleName(ruleName);
                rmcaMoRuleExamine.setRuleConst(ruleConst.getRuleConst()); // 从mo_rule关系表导入RuleConst
                rmcaMoRuleExamine.setType(RmcaExamineUtil.TYPE_ADD);
                rmcaMoRuleExamine.setExamineStatus(RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue());
                rmcaMoRuleExamine = rmcaMoRuleExamineDao.save(rmcaMoRuleExamine);
                // Only a newly inserted record's id goes into the DTO; the update branch sends the
                // DTO with no id set.
                examineDto.setMoRuleExamineIdSet(rmcaMoRuleExamine.getId().toString());
            } else {
                // An existing unsubmitted record is switched to add whatever its earlier type was,
                // and its status is left as it was; the update user is taken from the DTO's create
                // user.
                rmcaMoRuleExamine.setRuleConst(ruleConst.getRuleConst());
                rmcaMoRuleExamine.setType(RmcaExamineUtil.TYPE_ADD);
                rmcaMoRuleExamine.setUpdateDate(new Date());
                rmcaMoRuleExamine.setUpdateUser(moRuleExamineDto.getCreateUser());
                rmcaMoRuleExamineDao.update(rmcaMoRuleExamine);
            }
            rmcaExamineService.saveOrUpdate(examineDto);
        }
    }



    // 先判断记录表是否已有数据，有则更新，无则留痕
    @Override
    public void deleteMoRule(RmcaMoRuleExamineDto moRuleExamineDto) {
        Assert.notNull(moRuleExamineDto.getMoId());
        Assert.notNull(moRuleExamineDto.getRuleId());
        String moName = moDao.get(moRuleExamineDto.getMoId()).getName();
        String ruleName = rulesDao.get(moRuleExamineDto.getRuleId()).getName();
        RmcaMoRuleExamine rmcaMoRuleExamine =
                rmcaMoRuleExamineDao.getUnSubmit(moRuleExamineDto.getMoId(), moRuleExamineDto.getRuleId());
        RmcaExamineDto examineDto = new RmcaExamineDto();
        examineDto.setMoId(moRuleExamineDto.getMoId());
        examineDto.setName(moName);
        if (null == rmcaMoRuleExamine) {
            rmcaMoRuleExamine = new RmcaMoRuleExamine();
            // Copies each property the DTO and entity share by name, which brings in at least moId
            // and ruleId before the names and type are set.
            BeanUtils.copyProperties(moRuleExamineDto, rmcaMoRuleExamine);
            rmcaMoRuleExamine.setMoName(moName);
            rmcaMoRuleExamine.setRuleName(ruleName);
            rmcaMoRuleExamine.setType(RmcaExamineUtil.TYPE_DELETE);
            rmcaMoRuleExamine.setExamineStatus(RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue());
            rmcaMoRuleExamine = rmcaMoRuleExamineDao.save(rmcaMoRuleExamine);
            examineDto.setMoRuleExamineIdSet(rmcaMoRuleExamine.getId().toString());
        } else {// TODO 考虑原始type
            // Only the type and update stamp change here; the record's rule const is kept as it
            // was.
            rmcaMoRuleExamine.setType(RmcaExamineUtil.TYPE_DELETE);
            rmcaMoRuleExamine.setUpdateDate(new Date());
            rmcaMoRuleExamine.setUpdateUser(moRuleExamineDto.getCreateUser());
            rmcaMoRuleExamineDao.update(rmcaMoRuleExamine);
        }
        rmcaExamineService.saveOrUpdate(examineDto);
    }



    // 先判断记录表是否已有数据，有则更新，无则留痕
    @Override
    public void updateMoRule(RmcaMoRuleExamineDto moRuleExamineDto) {
        Assert.notNull(moRuleExamineDto.getMoId());
        Assert.notNull(moRuleExamineDto.getRuleId());
        String moName = moDao.get(moRuleExamineDto.getMoId()).getName();
        String ruleName = rulesDao.get(moRuleExamineDto.getRuleId()).getName();
        RmcaMoRuleExamine rmcaMoRuleExamine =
                rmcaMoRuleExamineDao.getUnSubmit(moRuleExamineDto.getMoId(), moRuleExamineDto.getRuleId());
        RmcaExamineDto examineDto = new RmcaExamineDto();
        examineDto.setMoId(moRuleExamineDto.getMoId());
        examineDto.setName(moName);
        if (null == rmcaMoRuleExamine) {
            rmcaMoRuleExamine = new RmcaMoRuleExamine();
            BeanUtils.copyProperties(moRuleExamineDto, rmcaMoRuleExamine);
            rmcaMoRuleExamine.setMoName(moName);
            rmcaMoRuleExamine.setRuleName(ruleName);
            rmcaMoRuleExamine.setType(RmcaExamineUtil.TYPE_UPDATE);
            rmcaMoRuleExamine.setExamineStatus(RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue());
            rmcaMoRuleExamine = rmcaMoRuleExamineDao.save(rmcaMoRuleExamine);
            examineDto.setMoRuleExamineIdSet(rmcaMoRuleExamine.getId().toString());
        } else {
            // The existing record always takes the new const. Its type is kept when the DTO marks
            // a new relation, so a pending add stays an add: for example, a record of TYPE_ADD
            // updated with const 5 is later applied through addMoRule with 5.
            rmcaMoRuleExamine.setRuleConst(moRuleExamineDto.getRuleConst());
            if (!moRuleExamineDto.getIsNewRealiton()) {
                rmcaMoRuleExamine.setType(RmcaExamineUtil.TYPE_UPDATE);
            }
            rmcaMoRuleExamine.setUpdateDate(new Date());
            rmcaMoRuleExamine.setUpdateUser(moRuleExamineDto.getCreateUser());
            rmcaMoRuleExamineDao.update(rmcaMoRuleExamine);
        }
        rmcaExamineService.saveOrUpdate(examineDto);
    }



    @Override
    public List<RmcaMoRuleExamineDto> getAllUnSubmit(Long moId) {
        // The returned list is never null; a null or empty DAO result gives an empty list.
        Assert.notNull(moId);
        List<RmcaMoRuleExamineDto> moRuleExamineDtoList = new ArrayList<RmcaMoRuleExamineDto>();
        List<RmcaMoRuleExamine> moRuleExamineList = rmcaMoRuleExamineDao.getAllUnSubmit(moId);
        if (null != moRuleExamineList && moRuleExamineList.size() > 0) {
            for (RmcaMoRuleExamine moRuleExamine : moRuleExamineList) {
                RmcaMoRuleExamineDto moRuleExamineDto = new RmcaMoRuleExamineDto();
                // Each entity is copied into a fresh DTO by matching property names, so callers
                // never hold the persisted entity.
                BeanUtils.copyProperties(moRuleExamine, moRuleExamineDto);
                moRuleExamineDtoList.add(moRuleExamineDto);
            }
        }
        return moRuleExamineDtoList;
    }



    @Override
    public List<RmcaMoRuleExamineDto> findByIds(List<Long> ids) {
        // An empty or null id list fails the Assert; ids with no record simply add nothing to the
        // result.
        Assert.notEmpty(ids);
        List<RmcaMoRuleExamineDto> rmcaMoRuleExamineDtoList = new ArrayList<RmcaMoRuleExamineDto>();
        List<RmcaMoRuleExamine> rmcaMoRuleExamineList = rmcaMoRuleExamineDao.findByIds(ids);
        if (null != rmcaMoRuleExamineList && rmcaMoRuleExamineList.size() > 0) {
            for (RmcaMoRuleExamine rmcaMoRuleExamine : rmcaMoRuleExamineList) {
                RmcaMoRuleExamineDto rmcaMoRuleExamineDto = new RmcaMoRuleExamineDto();
                BeanUtils.copyProperties(rmcaMoRuleExamine, rmcaMoRuleExamineDto);
                rmcaMoRuleExamineDtoList.add(rmcaMoRuleExamineDto);
            }
        }
        return rmcaMoRuleExamineDtoList;
    }



    /**
     * Ids whose record is missing, has no status, or has a status other than checked-pass are
     * skipped silently.
     */
    @Override
    public void updateMoRulePass(List<Long> ids) {
        Assert.notEmpty(ids);
        for (Long id : ids) {
            RmcaMoRuleExamine moRuleExamine = findById(id);
            if (null != moRuleExamine && null != moRuleExamine.getExamineStatus()
                    && moRuleExamine.getExamineStatus().compareTo(RmcaExamineStatusEnum.EXAMINE_CHECKED_PASS.getValue()) == 0) {
                // The three type checks are independent; a record whose type matches none of add,
                // update and delete is passed to no handler, and one that matches calls exactly
                // one.
                if (null != moRuleExamine.getType() && moRuleExamine.getType().compareTo(RmcaExamineUtil.TYPE_ADD) == 0) {
                    rmcaExamineHandleDao.addMoRule(id);
                }
                if (null != moRuleExamine.getType() && moRuleExamine.getType().compareTo(RmcaExamineUtil.TYPE_UPDATE) == 0) {
                    rmcaExamineHandleDao.updateMoRule(id);
                }
                if (null != moRuleExamine.getType() && moRuleExamine.getType().compareTo(RmcaExamineUtil.TYPE_DELETE) == 0) {
                    rmcaExamineHandleDao.deleteMoRule(id);
                }
            }

        }
    }



    /**
     * May return null for an unknown id, which updateMoRulePass checks before using the record.
     */
    @Override
    public RmcaMoRuleExamine findById(Long id) {
        return rmcaMoRuleExamineDao.get(id);
    }

}
