-- RMCA schema for H2 1.4.200 in MODE=Oracle (stands in for the Oracle server).
-- Run at every start; every statement is idempotent (IF NOT EXISTS, MERGE), so only a new database changes.

-- RM系统开关
CREATE SEQUENCE IF NOT EXISTS seq_rm_switch START WITH 2 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rm_switch (
    id      BIGINT   NOT NULL,
    status  INTEGER  NOT NULL,
    CONSTRAINT pk_rm_switch PRIMARY KEY (id)
);

-- 当前开关: 开启(1); 0 为关闭(RmcaUtil.RMCA_SWITCH_STATUS_OFF)
MERGE INTO t_rm_switch (id, status) KEY (id) VALUES (1, 1);

-- 类型: 主键及ID为 BIGINT, Integer 为 INTEGER, Boolean 以 0/1 存为 INTEGER(映射 numeric_boolean),
-- BigDecimal 为 DECIMAL(18,4), 日期为 DATE(Oracle 模式下即 TIMESTAMP(0)).

-- 黑名单(status: 0失效 1生效 2删除)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_blacklist START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_blacklist (
    blacklist_id    BIGINT         NOT NULL,
    blacklist_type  INTEGER        NOT NULL,
    blacklist_code  VARCHAR2(256)  NOT NULL,
    blacklist_desc  VARCHAR2(1000),
    status          INTEGER,
    start_date      DATE,
    end_date        DATE,
    create_user     VARCHAR2(64),
    update_user     VARCHAR2(64),
    update_date     DATE,
    CONSTRAINT pk_t_rmca_blacklist PRIMARY KEY (blacklist_id)
);

-- 白名单(status: 0失效 1生效 2删除)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_whitelist START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_whitelist (
    whitelist_id    BIGINT         NOT NULL,
    whitelist_type  INTEGER        NOT NULL,
    whitelist_code  VARCHAR2(256)  NOT NULL,
    whitelist_desc  VARCHAR2(1000),
    status          INTEGER,
    start_date      DATE,
    end_date        DATE,
    create_user     VARCHAR2(64),
    CONSTRAINT pk_t_rmca_whitelist PRIMARY KEY (whitelist_id)
);

-- 动态黑名单追加规则(status: 0失效 1生效; 多值字段以逗号分隔)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_blacklist_dynamic START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_blacklist_dynamic (
    dynamic_id            BIGINT         NOT NULL,
    name                  VARCHAR2(256),
    auth_net_id           VARCHAR2(1000),
    srv_entry_mode        VARCHAR2(1000),
    resp_code             VARCHAR2(1000),
    bank_card_org         VARCHAR2(1000),
    onset_date            INTEGER,
    status                INTEGER,
    update_date           DATE,
    update_user           VARCHAR2(64),
    exclude_merchant_ids  VARCHAR2(4000),
    exclude_cardbins      VARCHAR2(4000),
    txn_type              VARCHAR2(256),
    app_type              VARCHAR2(256),
    bank_resp_dim         VARCHAR2(256),
    include_merchant_ids  VARCHAR2(4000),
    CONSTRAINT pk_t_rmca_blacklist_dynamic PRIMARY KEY (dynamic_id)
);

-- 规则(status: 1启用 0停用)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_rule START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_rule (
    rule_id      BIGINT         NOT NULL,
    name         VARCHAR2(256),
    threshold    DECIMAL(18,4),
    status       INTEGER,
    create_user  VARCHAR2(64),
    update_time  DATE,
    CONSTRAINT pk_t_rmca_rule PRIMARY KEY (rule_id)
);

-- 维度组(status: 1有效 0无效; drl 为该组生成的规则文本)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_dimgroup START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_dimgroup (
    dimgroup_id  BIGINT           NOT NULL,
    name         VARCHAR2(256),
    score        DECIMAL(18,4),
    weight       DECIMAL(18,4),
    rule_id      BIGINT,
    drl          VARCHAR2(32767),
    status       INTEGER,
    update_time  DATE,
    CONSTRAINT pk_t_rmca_dimgroup PRIMARY KEY (dimgroup_id)
);

-- 维度(status: 1有效 0无效)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_dim START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_dim (
    dim_id               BIGINT          NOT NULL,
    dimgroup_id          BIGINT,
    name                 VARCHAR2(256),
    parentheses          VARCHAR2(8),
    dim_item_id          BIGINT,
    calculate_id         VARCHAR2(32),
    calculate_value      VARCHAR2(256),
    operator_compare     VARCHAR2(32),
    dim_item_value       VARCHAR2(4000),
    dim_item_compare_id  BIGINT,
    operator_logic       VARCHAR2(32),
    status               INTEGER,
    create_user          VARCHAR2(64),
    update_time          DATE,
    CONSTRAINT pk_t_rmca_dim PRIMARY KEY (dim_id)
);

-- MO(status: 1启用 0停用; is_reject/is_test/is_above_bank: 1是 0否)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_mo START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_mo (
    mo_id               BIGINT         NOT NULL,
    name                VARCHAR2(256),
    priority            BIGINT,
    is_reject           INTEGER,
    is_test             INTEGER,
    threshold_reject    DECIMAL(18,4),
    threshold_sr        DECIMAL(18,4),
    threshold_suspend   DECIMAL(18,4),
    threshold_pass      DECIMAL(18,4),
    threshold_sms_auth  DECIMAL(18,4),
    effect_txn_range    VARCHAR2(1000),
    math                VARCHAR2(256),
    type                VARCHAR2(64),
    is_above_bank       INTEGER,
    start_date          DATE,
    end_date            DATE,
    status              INTEGER,
    create_user         VARCHAR2(64),
    create_date         DATE,
    update_time         DATE,
    CONSTRAINT pk_t_rmca_mo PRIMARY KEY (mo_id)
);

-- MO与规则关联, 兼规则常量(RuleConst, 组合主键 mo_id + rule_id)
CREATE TABLE IF NOT EXISTS t_rmca_mo_rule (
    mo_id    BIGINT         NOT NULL,
    rule_id  BIGINT         NOT NULL,
    const    DECIMAL(18,4),
    CONSTRAINT pk_t_rmca_mo_rule PRIMARY KEY (mo_id, rule_id),
    CONSTRAINT fk_t_rmca_mo_rule_mo FOREIGN KEY (mo_id) REFERENCES t_rmca_mo (mo_id),
    CONSTRAINT fk_t_rmca_mo_rule_rule FOREIGN KEY (rule_id) REFERENCES t_rmca_rule (rule_id)
);

-- MO云
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_mocloud START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_mocloud (
    mocloud_id   BIGINT         NOT NULL,
    name         VARCHAR2(256),
    type         VARCHAR2(64),
    create_user  VARCHAR2(64),
    create_date  DATE,
    update_time  DATE,
    CONSTRAINT pk_t_rmca_mocloud PRIMARY KEY (mocloud_id)
);

-- MO云与MO关联
CREATE TABLE IF NOT EXISTS t_rmca_mocloud_mo (
    mocloud_id  BIGINT NOT NULL,
    mo_id       BIGINT NOT NULL,
    CONSTRAINT pk_t_rmca_mocloud_mo PRIMARY KEY (mocloud_id, mo_id),
    CONSTRAINT fk_t_rmca_mocloud_mo_cloud FOREIGN KEY (mocloud_id) REFERENCES t_rmca_mocloud (mocloud_id),
    CONSTRAINT fk_t_rmca_mocloud_mo_mo FOREIGN KEY (mo_id) REFERENCES t_rmca_mo (mo_id)
);

-- 关联表 t_rmca_merchant_mo.mo_id 与 t_rmca_merchant_mocloud.mocloud_id 指向
-- t_rmca_mo(mo_id) 与 t_rmca_mocloud(mocloud_id), 此处不建外键, 以免依赖建表先后.

-- 商户配置
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_merchant_manage START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_merchant_manage (
    id               BIGINT        NOT NULL,
    merchant_id      VARCHAR2(32)  NOT NULL,
    merchant_name    VARCHAR2(256),
    indu_code        VARCHAR2(32),
    authorize_audit  INTEGER,
    system_set       INTEGER,
    create_user      VARCHAR2(64),
    create_date      TIMESTAMP,
    CONSTRAINT pk_rmca_merchant_manage PRIMARY KEY (id)
);

-- MerchantDaoImpl.getMcIdInduCode 以 rm.t_rmca_merchant_manage 带模式名读取
CREATE SCHEMA IF NOT EXISTS rm;
CREATE OR REPLACE VIEW rm.t_rmca_merchant_manage AS SELECT * FROM public.t_rmca_merchant_manage;

-- 商户与MO关联
CREATE TABLE IF NOT EXISTS t_rmca_merchant_mo (
    merchant_manage_id  BIGINT NOT NULL,
    mo_id               BIGINT NOT NULL,
    CONSTRAINT pk_rmca_merchant_mo PRIMARY KEY (merchant_manage_id, mo_id),
    CONSTRAINT fk_rmca_merchant_mo_mt FOREIGN KEY (merchant_manage_id) REFERENCES t_rmca_merchant_manage (id)
);

-- 商户与MO云关联
CREATE TABLE IF NOT EXISTS t_rmca_merchant_mocloud (
    merchant_manage_id  BIGINT NOT NULL,
    mocloud_id          BIGINT NOT NULL,
    CONSTRAINT pk_rmca_merchant_mocloud PRIMARY KEY (merchant_manage_id, mocloud_id),
    CONSTRAINT fk_rmca_merchant_mocloud_mt FOREIGN KEY (merchant_manage_id) REFERENCES t_rmca_merchant_manage (id)
);

-- 商户二次审计范围(逗号分隔的取值)
CREATE TABLE IF NOT EXISTS t_rmca_merchant_audit_range (
    merchant_id       VARCHAR2(32)   NOT NULL,
    audit_channel     VARCHAR2(1000),
    audit_txn_type    VARCHAR2(1000),
    audit_card_type   VARCHAR2(1000),
    audit_card_org    VARCHAR2(1000),
    last_update_time  TIMESTAMP,
    CONSTRAINT pk_rmca_merchant_audit_range PRIMARY KEY (merchant_id)
);

-- 商户审计开关(1开 0关)
CREATE TABLE IF NOT EXISTS t_rmca_merchant_audit_control (
    merchant_id                VARCHAR2(32) NOT NULL,
    cybs_switch                NUMBER(1)    DEFAULT 0 NOT NULL,
    integrate_audit_switch     NUMBER(1)    DEFAULT 0 NOT NULL,
    tmx_trust_defender_switch  NUMBER(1)    DEFAULT 0 NOT NULL,
    datacash_switch            NUMBER(1)    DEFAULT 0 NOT NULL,
    last_update_time           TIMESTAMP,
    CONSTRAINT pk_rmca_merchant_audit_ctrl PRIMARY KEY (merchant_id)
);

-- 商户过期期限设置
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_expired_deadline START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_expired_deadline (
    expired_id               BIGINT       NOT NULL,
    merchant_id              VARCHAR2(32) NOT NULL,
    expired_reject_deadline  INTEGER,
    expired_pass_deadline    INTEGER,
    expired_appeal_deadline  INTEGER,
    create_user              VARCHAR2(64),
    create_date              TIMESTAMP,
    CONSTRAINT pk_rmca_expired_deadline PRIMARY KEY (expired_id)
);

-- 商户过期期限设置变更日志
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_expired_deadline_log START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_expired_deadline_log (
    log_id                   BIGINT       NOT NULL,
    expired_id               BIGINT,
    merchant_id              VARCHAR2(32),
    expired_reject_deadline  INTEGER,
    expired_pass_deadline    INTEGER,
    expired_appeal_deadline  INTEGER,
    create_user              VARCHAR2(64),
    create_date              TIMESTAMP,
    CONSTRAINT pk_rmca_expired_deadline_log PRIMARY KEY (log_id)
);

-- SPP模式商户(status: 1有效; is_delete: 0未删除 1已删除)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_spp_merchant START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_spp_merchant (
    id             BIGINT        NOT NULL,
    merchant_id    VARCHAR2(32)  NOT NULL,
    merchant_name  VARCHAR2(256),
    gateway_type   VARCHAR2(256),
    card_type      VARCHAR2(256),
    income_rate    NUMBER(19,4),
    begin_time     TIMESTAMP,
    end_time       TIMESTAMP,
    status         INTEGER,
    is_delete      INTEGER       DEFAULT 0,
    remark         VARCHAR2(512),
    create_date    TIMESTAMP,
    update_user    VARCHAR2(64),
    update_date    TIMESTAMP,
    CONSTRAINT pk_rmca_spp_merchant PRIMARY KEY (id)
);

-- 审核单主表(examine_status 见 RmcaExamineStatusEnum, 新单缺省 0 待提交)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_examine START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_examine (
    id                      BIGINT         NOT NULL,
    mo_id                   BIGINT,
    name                    VARCHAR2(256),
    mo_examine_id           BIGINT,
    mo_rule_examine_id_set  VARCHAR2(4000),
    examine_status          INTEGER        DEFAULT 0,
    file_path               VARCHAR2(512),
    file_name               VARCHAR2(256),
    memo                    VARCHAR2(1000),
    submit_user             VARCHAR2(64),
    submit_date             TIMESTAMP,
    examine_memo            VARCHAR2(1000),
    examine_user            VARCHAR2(64),
    examine_date            TIMESTAMP,
    CONSTRAINT pk_rmca_examine PRIMARY KEY (id)
);

-- MO审核单: 待审核的MO设置(列同 t_rmca_mo), 审核通过后写入 t_rmca_mo
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_mo_examine START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_mo_examine (
    id                  BIGINT         NOT NULL,
    mo_id               BIGINT,
    name                VARCHAR2(256),
    priority            BIGINT,
    is_reject           INTEGER,
    is_test             INTEGER,
    threshold_reject    DECIMAL(18,4),
    threshold_sr        DECIMAL(18,4),
    threshold_suspend   DECIMAL(18,4),
    threshold_pass      DECIMAL(18,4),
    threshold_sms_auth  DECIMAL(18,4),
    effect_txn_range    VARCHAR2(1000),
    math                VARCHAR2(256),
    type                VARCHAR2(64),
    is_above_bank       INTEGER,
    start_date          DATE,
    end_date            DATE,
    examine_status      INTEGER        DEFAULT 0,
    update_user         VARCHAR2(64),
    update_date         TIMESTAMP,
    CONSTRAINT pk_rmca_mo_examine PRIMARY KEY (id)
);

-- MO规则审核单(type: 0添加 1删除 2修改)
CREATE SEQUENCE IF NOT EXISTS seq_t_rmca_mo_rule_examine START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rmca_mo_rule_examine (
    id              BIGINT        NOT NULL,
    mo_id           BIGINT,
    mo_name         VARCHAR2(256),
    rule_id         BIGINT,
    rule_name       VARCHAR2(256),
    rule_const      NUMBER(19,4),
    type            INTEGER,
    examine_status  INTEGER       DEFAULT 0,
    create_user     VARCHAR2(64),
    create_date     TIMESTAMP,
    update_user     VARCHAR2(64),
    update_date     TIMESTAMP,
    CONSTRAINT pk_rmca_mo_rule_examine PRIMARY KEY (id)
);

-- 行业代码字典
CREATE SEQUENCE IF NOT EXISTS seq_t_rm_industry START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS t_rm_industry (
    id               BIGINT        NOT NULL,
    indu_name        VARCHAR2(256),
    indu_sec_name    VARCHAR2(256),
    indu_det_name    VARCHAR2(256),
    indu_code        VARCHAR2(32),
    indu_code_desc   VARCHAR2(1000),
    mcc_code         VARCHAR2(32),
    mcc_indu         VARCHAR2(256),
    mcc_indu_sec     VARCHAR2(256),
    mcc_name         VARCHAR2(256),
    indu_group_code  VARCHAR2(32),
    indu_group_name  VARCHAR2(256),
    indu_group_desc  VARCHAR2(1000),
    update_time      TIMESTAMP,
    CONSTRAINT pk_rm_industry PRIMARY KEY (id)
);

-- 字典明细（BeanProperty 启动时读取 rm-redis.properties 下的各行并入配置）
CREATE TABLE IF NOT EXISTS t_rm_dict_detail (
    dict_code    VARCHAR2(64)   NOT NULL,
    detail_code  VARCHAR2(128)  NOT NULL,
    detail_name  VARCHAR2(512),
    CONSTRAINT pk_rm_dict_detail PRIMARY KEY (dict_code, detail_code)
);

-- 已审核交易：每笔审核过的交易一行（审核处理写入），频度数据（过去24小时）与对账查询由此读取
CREATE TABLE IF NOT EXISTS t_rmca_txn_audit (
    id_txn_rmca         BIGINT         NOT NULL,
    id_txn              BIGINT,
    id_txn_ctrl         BIGINT,
    txn_time            TIMESTAMP      NOT NULL,
    txn_amount          BIGINT,
    txn_flag            VARCHAR2(8),
    merchant_id         VARCHAR2(32),
    indu_code           VARCHAR2(32),
    pan                 VARCHAR2(64),
    pay_ip              VARCHAR2(64),
    device_id           VARCHAR2(256),
    dhr_bill_address    VARCHAR2(1000),
    rcv_address         VARCHAR2(1000),
    ext_trace_no        VARCHAR2(64),
    tb_p_phone          VARCHAR2(32),
    cardholder_phone    VARCHAR2(32),
    risk_status         INTEGER,
    risk_assist_status  INTEGER,
    risk_code           VARCHAR2(32),
    audit_step          INTEGER,
    opt_type            INTEGER,
    cybs_state          VARCHAR2(8),
    CONSTRAINT pk_t_rmca_txn_audit PRIMARY KEY (id_txn_rmca)
);
