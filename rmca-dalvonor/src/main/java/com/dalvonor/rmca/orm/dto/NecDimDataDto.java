/*
 * Holds an MO number together with a main dimension number and a sub dimension number, as a
 * serializable bean with getters and setters.
 */
package com.dalvonor.rmca.orm.dto;

import java.io.Serializable;

public class NecDimDataDto implements Serializable{

    /**
     * A fixed serialVersionUID stops deserialization from rejecting streams when unrelated class
     * changes alter the computed default.
     */
    private static final long serialVersionUID = 1L;
    /** mo编号 */
    private Long    moId;
    /** 主维度编号 */
    private Long    mainDimId;
    /** 子维度编号 */
    private Long    subDimId;
    public Long getMoId() {
        return moId;
    }
    public void setMoId(Long moId) {
        this.moId = moId;
    }
    public Long getMainDimId() {
        return mainDimId;
    }
    public void setMainDimId(Long mainDimId) {
        this.mainDimId = mainDimId;
    }
    public Long getSubDimId() {
        return subDimId;
    }
    public void setSubDimId(Long subDimId) {
        this.subDimId = subDimId;
    }

}
