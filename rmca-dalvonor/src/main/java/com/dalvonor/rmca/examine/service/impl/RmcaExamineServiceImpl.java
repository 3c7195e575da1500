/*
 * Manages examination records, each tying one mo to a mo examine item and a string of rule examine
 * item ids. A record moves through statuses: saveOrUpdate gathers items into the mo's
 * waiting-submit record, updateOnSubmit moves it to waiting-audit, and processExamine stores the
 * auditor's decision. Each status change is copied onto the linked items through the mo and rule
 * services, and processExamine also runs the auditor hooks. Each public method runs in a
 * transaction from the class-level annotation, so the record and its item updates commit together.
 */
package com.dalvonor.rmca.examine.service.impl;

import com.dalvonor.rmca.common.tools.RmcaExamineStatusEnum;
import com.dalvonor.rmca.examine.dao.RmcaExamineDao;
import com.dalvonor.rmca.examine.dto.RmcaExamineAuditorDto;
import com.dalvonor.rmca.examine.dto.RmcaExamineDto;
import com.dalvonor.rmca.examine.dto.RmcaMoExamineDto;
import com.dalvonor.rmca.examine.dto.RmcaMoRuleExamineDto;
import com.dalvonor.rmca.examine.entity.RmcaExamine;
import com.dalvonor.rmca.examine.service.RmcaExamineAuditorService;
import com.dalvonor.rmca.examine.service.RmcaExamineService;
import com.dalvonor.rmca.examine.service.RmcaMoExamineService;
import com.dalvonor.rmca.examine.service.RmcaMoRuleExamineService;
import com.garmetor.common.page.Pagination;
import com.garmetor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@Transactional
public class RmcaExamineServiceImpl implements RmcaExamineService {
    @Autowired
    private RmcaExamineDao rmcaExamineDao;
    @Autowired
    private RmcaMoExamineService rmcaMoExamineService;
    @Autowired
    private RmcaMoRuleExamineService rmcaMoRuleExamineService;
    /**
     * Holds the pass and reject hooks that processExamine calls before it copies the decision to
     * the linked items.
     */
    @Autowired
    private RmcaExamineAuditorService rmcaExamineAuditorService;

    public void setRmcaExamineDao(RmcaExamineDao rmcaExamineDao) {
        this.rmcaExamineDao = rmcaExamineDao;
    }

    public void setRmcaMoRuleExamineService(RmcaMoRuleExamineService rmcaMoRuleExamineService) {
        this.rmcaMoRuleExamineService = rmcaMoRuleExamineService;
    }

    public void setRmcaMoExamineService(RmcaMoExamineService rmcaMoExamineService) {
        this.rmcaMoExamineService = rmcaMoExamineService;
    }

    public void setRmcaExamineAuditorService(RmcaExamineAuditorService rmcaExamineAuditorService) {
        this.rmcaExamineAuditorService = rmcaExamineAuditorService;
    }

    @Override
    public Pagination query(RmcaExamineDto rmcaExamineDto) {
        // The DAO returns a page of entities, and its list is swapped for DTOs so that the page
        // handed back holds DTOs rather than entities.
        Pagination pagination = rmcaExamineDao.query(rmcaExamineDto);
        if(null != pagination){
            List<RmcaExamineDto> rmcaExamineDtoList = new ArrayList<>();
            List<RmcaExamine> rmcaExamineList = (List<RmcaExamine>) pagination.getList();
            if(null != rmcaExamineList && rmcaExamineList.size()>0){
                for(RmcaExamine rmcaExamine:rmcaExamineList){
                    RmcaExamineDto examineDto = new RmcaExamineDto();
                    BeanUtils.copyProperties(rmcaExamine,examineDto);
                    rmcaExamineDtoList.add(examineDto);
                }
            }
            // An empty or null entity list still leaves the page with an empty DTO list, not null;
            // if the DAO returns no page at all, null is returned.
            pagination.setList(rmcaExamineDtoList);
        }
        return pagination;
    }

    /**
     * 新增或更新: 已有待提交记录则更新其关联指复, 否则新建
     */
    @Override
    public void saveOrUpdate(RmcaExamineDto rmcaExamineDto)  {
        // Spring's Assert throws IllegalArgumentException when moId is null, before any lookup.
        Assert.notNull(rmcaExamineDto.getMoId());
        // Only the mo's record that is still waiting for submission collects further items.
        RmcaExamine rmcaExamine = rmcaExamineDao.getByStatus(rmcaExamineDto.getMoId(), RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue());
        // Merge case: a given mo examine id replaces the stored one, while rule ids are appended
        // to the stored set, so items added across several saves build up on one record.
        if(null != rmcaExamine && null != rmcaExamine.getId()){
             if(null != rmcaExamineDto.getMoExamineId()){
                 rmcaExamine.setMoExamineId(rmcaExamineDto.getMoExamineId());
             }
            if(null != rmcaExamineDto.getMoRuleExamineIdSet()){
                rmcaExamine.moRuleExamIdAppend(rmcaExamineDto.getMoRuleExamineIdSet());
            }
        }else{
            // No waiting record yet, so every matching property is copied from the DTO into a new
            // record, including whatever status the DTO carries.
            rmcaExamine = new RmcaExamine();
            BeanUtils.copyProperties(rmcaExamineDto,rmcaExamine);
        }

        // One call serves both cases: the found record already has an id and the new one does not.
        rmcaExamineDao.saveOrUpdate(rmcaExamine);

    }

    /**
     * 提交: 待提交记录改为待审核, 并同步关联指复状态
     */
    @Override
    public void updateOnSubmit(RmcaExamineDto rmcaExamineDto) {
        // Expects a waiting-submit record for the mo; if the DAO returns null, the first setter
        // throws NullPointerException.
        RmcaExamine rmcaExamine = rmcaExamineDao.getByStatus(rmcaExamineDto.getMoId(),
                RmcaExamineStatusEnum.EXAMINE_WAITING_SUBMIT.getValue());
        rmcaExamine.setFilePath(rmcaExamineDto.getFilePath());
        rmcaExamine.setFileName(rmcaExamineDto.getFileName());
        rmcaExamine.setMemo(rmcaExamineDto.getMemo());
        // Once the status moves from waiting-submit to waiting-audit, a later saveOrUpdate for
        // this mo no longer finds this record and starts a new one.
        rmcaExamine.setExamineStatus(RmcaExamineStatusEnum.EXAMINE_WAITING_AUDIT.getValue());
        rmcaExamine.setSubmitUser(rmcaExamineDto.getSubmitUser());
        rmcaExamine.setSubmitDate(new Date());
        rmcaExamineDao.update(rmcaExamine);

        // The linked items get the same waiting-audit status and the submit user. The mo item is
        // skipped when no id is set, and the rule items are skipped when the id string is empty.
        if(null != rmcaExamine.getMoExamineId()){
            rmcaMoExamineService.updateStatus(rmcaExamine.getMoExamineId(),rmcaExamineDto.getSubmitUser(), RmcaExamineStatusEnum.EXAMINE_WAITING_AUDIT.getValue());
        }
        if(!StringUtil.isNull(rmcaExamine.getMoRuleExamineIdSet())){
            rmcaMoRuleExamineService.updateStatus(rmcaExamine.getMoRuleExamineIdSet(),rmcaExamineDto.getSubmitUser(), RmcaExamineStatusEnum.EXAMINE_WAITING_AUDIT.getValue());
        }
    }

    @Override
    public RmcaExamineDto getLastestByMoId(Long moId) {
        // Returns an empty DTO, not null, when the mo has no records; the first row from
        // findByMoId counts as the latest, so which record that is depends on the DAO's ordering.
        Assert.notNull(moId);
        RmcaExamineDto rmcaExamine = new RmcaExamineDto();
        List<RmcaExamine> rmcaExamineList = rmcaExamineDao.findByMoId(moId);
        if(null != rmcaExamineList && rmcaExamineList.size()>0){
            BeanUtils.copyProperties(rmcaExamineList.get(0),rmcaExamine);
        }

        return rmcaExamine;
    }



    @Override
    public boolean isStatusExist(Long moId, Integer status) {
        boolean bool = false;
        // True only when a record with that status is found and has an id.
        RmcaExamine rmcaExamine = rmcaExamineDao.getByStatus(moId,status);
        if(null != rmcaExamine && null != rmcaExamine.getId()){
            bool = true;
        }
        return bool;
    }

    @Override
    public RmcaExamineDto getAllExamineInfo(Long id) {
        RmcaExamineDto rmcaExamineDto = new RmcaExamineDto();
        // An unknown id yields an empty DTO with no linked items attached.
        RmcaExamine rmcaExamine = rmcaExamineDao.get(id);
        if(null != rmcaExamine){
            BeanUtils.copyProperties(rmcaExamine,rmcaExamineDto);
        }

        if(null != rmcaExamine && null != rmcaExamine.getMoExamineId()){
            RmcaMoExamineDto rmcaMoExamineDto = rmcaMoExamineService.findById(rmcaExamine.getMoExamineId());
            rmcaExamineDto.setRmcaMoExamineDto(rmcaMoExamineDto);
        }
        if(null != rmcaExamine && !StringUtil.isNull(rmcaExamine.getMoRuleExamineIdSet())){
            // The stored id string is parsed into Longs, and the matching rule items are loaded as
            // one list.
            List<RmcaMoRuleExamineDto> rmcaMoRuleExamineDtoList = rmcaMoRuleExamineService.findByIds(StringUtil.strToLongList(rmcaExamine.getMoRuleExamineIdSet()));
           rmcaExamineDto.setRmcaMoRuleExamineDto(rmcaMoRuleExamineDtoList);
        }
        return rmcaExamineDto;

    }

    /**
     *
     * 只准审核  pass & reject
     * 审核--指复状态更改
     */
    @Override
    public void processExamine(RmcaExamineDto rmcaExamineDto) {
        // The record must also exist, because the setters below dereference it without a check.
        Assert.notNull(rmcaExamineDto.getId());

        //main rmca_examine_id
        RmcaExamine rmcaExamine = rmcaExamineDao.get(rmcaExamineDto.getId());
        // Any status is written to the record, though only pass and reject trigger the auditor
        // hooks below.
        rmcaExamine.setExamineStatus(rmcaExamineDto.getExamineStatus());
        rmcaExamine.setExamineMemo(rmcaExamineDto.getExamineMemo());
        rmcaExamine.setExamineDate(new Date());
        rmcaExamine.setExamineUser(rmcaExamineDto.getExamineUser());
        rmcaExamineDao.update(rmcaExamine);

      //end 完成 主表更改

        //        更改 rmca_mo , rmca_rule 状态


        RmcaExamineAuditorDto rmcaExamineAuditorDto = new RmcaExamineAuditorDto();
        if(null != rmcaExamine){
            rmcaExamineAuditorDto.setMoExamineId(rmcaExamine.getMoExamineId());
            rmcaExamineAuditorDto.setMoRuleExamineIds(rmcaExamine.getMoRuleExamineIdSet());
        }
        // The Integer values are compared with compareTo rather than ==, so the match does not
        // depend on Integer identity; a null status runs neither hook.
        if(null != rmcaExamineDto.getExamineStatus() && rmcaExamineDto.getExamineStatus().compareTo(RmcaExamineStatusEnum.EXAMINE_PASS.getValue()) == 0){
            rmcaExamineAuditorService.examinePass(rmcaExamineAuditorDto);
        }else if(null != rmcaExamineDto.getExamineStatus() && rmcaExamineDto.getExamineStatus().compareTo(RmcaExamineStatusEnum.EXAMINE_REJECT.getValue()) == 0){
            rmcaExamineAuditorService.examineReject(rmcaExamineAuditorDto);
        }

        // These calls run after the hook, so on a pass the items are first marked passed and then
        // given the pass status with the examine user; any other status is copied the same way.
        // The mo item update is skipped inside updateStatus when no mo item is linked.
        rmcaMoExamineService.updateStatus(rmcaExamine.getMoExamineId(),rmcaExamineDto.getExamineUser(),rmcaExamineDto.getExamineStatus());
        rmcaMoRuleExamineService.updateStatus(rmcaExamine.getMoRuleExamineIdSet(),rmcaExamineDto.getExamineUser(),rmcaExamineDto.getExamineStatus());

    }



}
