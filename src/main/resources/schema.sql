CREATE TABLE IF NOT EXISTS e_mdm_material (
    material_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    material_code BIGINT,
    material_name VARCHAR(4000),
    long_desc VARCHAR(4000),
    catalog_id BIGINT,
    catalog_name VARCHAR(4000),
    model VARCHAR(4000),
    figure VARCHAR(4000),
    spec VARCHAR(4000),
    texture VARCHAR(4000)
);

CREATE TABLE IF NOT EXISTS mdm_catalog (
    catalog_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    catalog_name VARCHAR(4000),
    cataloglevel INT,
    parent_catalog_id BIGINT
);

CREATE TABLE IF NOT EXISTS sku (
    sku_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    supplier_id BIGINT,
    commodity_id BIGINT,
    sku_name VARCHAR(4000),
    sku_main_pic_url VARCHAR(4000),
    sku_detail VARCHAR(4000),
    pack_param VARCHAR(4000),
    on_shelve_way INT,
    pre_on_shelve_day INT,
    on_shelve_time TIMESTAMP,
    sku_location TINYINT,
    sku_status TINYINT,
    ext_sku_id VARCHAR(4000),
    commodity_type_id BIGINT,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    vendor_id BIGINT,
    create_time TIMESTAMP,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_info_change (
    change_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id BIGINT,
    supplier_id BIGINT,
    supplier_name VARCHAR(4000),
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    commodity_type_id BIGINT,
    sku_name VARCHAR(4000),
    sku_detail VARCHAR(4000),
    pack_param VARCHAR(4000),
    market_price BIGINT,
    sku_status TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_off_shelve_log (
    proc_instl_id VARCHAR(4000),
    sku_id BIGINT,
    supplier_id BIGINT,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    approve_type TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_login_name VARCHAR(4000),
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_on_shelve_log (
    proc_instl_id VARCHAR(4000),
    sku_id BIGINT,
    supplier_id BIGINT,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    approve_type TINYINT,
    approve_status TINYINT,
    approve_result TINYINT,
    sku_location TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_login_name VARCHAR(4000),
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_pic (
    sku_pic_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    commodity_id BIGINT,
    sku_id BIGINT,
    supplier_id BIGINT,
    sku_pic_url VARCHAR(4000),
    pic_order INT,
    is_primary INT,
    is_delete INT DEFAULT 0,
    create_login_id BIGINT,
    create_time TIMESTAMP,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_pic_change (
    change_id BIGINT,
    sku_id BIGINT,
    supplier_id BIGINT,
    sku_pic_url VARCHAR(4000),
    is_primary INT,
    pic_order INT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_price (
    sku_price_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id BIGINT,
    supplier_id BIGINT,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    agreement_price BIGINT,
    sale_price BIGINT,
    member_price BIGINT,
    market_price BIGINT,
    currency_type INT,
    is_delete INT DEFAULT 0,
    create_time TIMESTAMP,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_recove_on_shelve_log (
    proc_instl_id VARCHAR(4000),
    sku_id BIGINT,
    supplier_id BIGINT,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    approve_type TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_login_name VARCHAR(4000),
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_sale_num (
    sale_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id BIGINT,
    supplier_id BIGINT,
    sold_number BIGINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_spec (
    sku_id BIGINT,
    prop_name VARCHAR(4000),
    prop_value VARCHAR(4000)
);

CREATE TABLE IF NOT EXISTS agr_adjust_price_formula (
    agreement_sku_id BIGINT,
    supplier_id BIGINT,
    agr_formula_name VARCHAR(4000),
    agr_formula_value VARCHAR(4000),
    agr_formula_info_type TINYINT,
    agr_formula_info_desc VARCHAR(4000),
    agr_formula_info_show_desc VARCHAR(4000),
    agr_formula_info_flag TINYINT,
    agr_formula_info_value BIGINT,
    agr_formula_info_value_type TINYINT,
    agr_create_comp VARCHAR(4000),
    create_login_id BIGINT,
    create_time TIMESTAMP,
    is_delete TINYINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS agr_adjust_price_formula_change (
    supplier_id BIGINT,
    agr_formula_name VARCHAR(4000),
    agr_formula_value VARCHAR(4000),
    agr_formula_info_type TINYINT,
    agr_formula_info_desc VARCHAR(4000),
    agr_formula_info_show_desc VARCHAR(4000),
    agr_formula_info_flag TINYINT,
    agr_formula_info_value BIGINT,
    agr_formula_info_value_type TINYINT,
    agr_create_comp VARCHAR(4000),
    create_login_id BIGINT,
    detail_change_id BIGINT
);

CREATE TABLE IF NOT EXISTS agreement_add_price_change (
    add_price_def_id BIGINT,
    add_price_def_code VARCHAR(4000),
    add_price_def_name VARCHAR(4000),
    add_price_def_show_name VARCHAR(4000),
    agreement_id BIGINT,
    supplier_id BIGINT,
    remark VARCHAR(4000),
    create_login_id BIGINT,
    change_id BIGINT
);

CREATE TABLE IF NOT EXISTS agreement_add_price_prop (
    add_price_def_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    add_price_def_code VARCHAR(4000),
    add_price_def_name VARCHAR(4000),
    add_price_def_show_name VARCHAR(4000),
    agreement_id BIGINT,
    supplier_id BIGINT,
    remark VARCHAR(4000),
    create_login_id BIGINT,
    create_time TIMESTAMP,
    is_delete TINYINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS agreement_add_price_value (
    add_price_def_id BIGINT,
    add_price_value VARCHAR(4000),
    add_price_value_name VARCHAR(4000),
    add_price_fluctuate_type TINYINT,
    add_price_fluctuate_value DECIMAL(20,4),
    supplier_id BIGINT,
    remark VARCHAR(4000),
    create_login_id BIGINT,
    create_time TIMESTAMP,
    is_delete TINYINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS agreement_add_price_value_change (
    add_price_value VARCHAR(4000),
    add_price_value_name VARCHAR(4000),
    add_price_fluctuate_type TINYINT,
    add_price_fluctuate_value DECIMAL(20,4),
    supplier_id BIGINT,
    remark VARCHAR(4000),
    create_login_id BIGINT,
    add_price_def_id BIGINT
);

CREATE TABLE IF NOT EXISTS agreement_change (
    change_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    agreement_id BIGINT,
    supplier_id BIGINT,
    change_code VARCHAR(4000),
    change_type TINYINT,
    state TINYINT,
    post_invalid_date TIMESTAMP,
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS agreement_detail_change (
    detail_change_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    agreement_id BIGINT,
    agreement_sku_id BIGINT,
    supplier_id BIGINT,
    change_type TINYINT,
    brand_id BIGINT,
    brand_name VARCHAR(4000),
    buy_number BIGINT,
    buy_price BIGINT,
    buy_price_sum BIGINT,
    markup_rate DECIMAL(20,4),
    sale_price BIGINT,
    sale_price_sum BIGINT,
    material_id VARCHAR(4000),
    material_name VARCHAR(4000),
    measure_id BIGINT,
    measure_name VARCHAR(4000),
    model VARCHAR(4000),
    figure VARCHAR(4000),
    spec VARCHAR(4000),
    texture VARCHAR(4000),
    manufacturer VARCHAR(4000),
    create_login_id BIGINT,
    change_id BIGINT
);

CREATE TABLE IF NOT EXISTS agreement_major_change (
    major_change_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    agreement_id BIGINT,
    supplier_id BIGINT,
    post_adjust_price TINYINT,
    post_adjust_price_formula VARCHAR(4000),
    post_mat_pay_ent DECIMAL(20,4),
    post_pil_pay_ent DECIMAL(20,4),
    post_pre_pay_ent DECIMAL(20,4),
    post_qua_pay_ent DECIMAL(20,4),
    post_ver_pay_ent DECIMAL(20,4),
    post_pro_pay_ent DECIMAL(20,4),
    post_mat_pay_sup DECIMAL(20,4),
    post_pil_pay_sup DECIMAL(20,4),
    post_pro_pay_sup DECIMAL(20,4),
    post_qua_pay_sup DECIMAL(20,4),
    post_ver_pay_sup DECIMAL(20,4),
    post_pre_pay_sup DECIMAL(20,4),
    post_pay_clause VARCHAR(4000),
    post_warantty INT,
    post_supply_cycle INT,
    post_scope_type TINYINT,
    post_is_add_price TINYINT,
    remark VARCHAR(4000),
    change_id BIGINT
);

CREATE TABLE IF NOT EXISTS price_change (
    agreement_sku_id BIGINT,
    post_buy_price BIGINT,
    post_sale_price BIGINT,
    post_sale_price_sum BIGINT,
    post_markup_rate DECIMAL(20,4),
    change_id BIGINT,
    supplier_id BIGINT,
    post_buy_price_sum BIGINT
);

CREATE TABLE IF NOT EXISTS supplier_agreement (
    agreement_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    supplier_id BIGINT,
    supplier_name VARCHAR(4000),
    agreement_name VARCHAR(4000),
    agreement_type TINYINT,
    agreement_src TINYINT,
    agreement_status TINYINT,
    agreement_variety TINYINT,
    ent_agreement_code VARCHAR(4000),
    pla_agreement_code VARCHAR(4000),
    matter_name VARCHAR(4000),
    producer_id BIGINT,
    producer_name VARCHAR(4000),
    vendor_id BIGINT,
    vendor_name VARCHAR(4000),
    vendor_contact VARCHAR(4000),
    vendor_phone VARCHAR(4000),
    is_dispatch TINYINT,
    agr_location TINYINT,
    sign_time TIMESTAMP,
    adjust_price INT,
    adjust_price_formula VARCHAR(4000),
    mat_pay_ent DECIMAL(20,4),
    pil_pay_ent DECIMAL(20,4),
    pre_pay_ent DECIMAL(20,4),
    qua_pay_ent DECIMAL(20,4),
    ver_pay_ent DECIMAL(20,4),
    pro_pay_ent DECIMAL(20,4),
    mat_pay_sup DECIMAL(20,4),
    pil_pay_sup DECIMAL(20,4),
    pro_pay_sup DECIMAL(20,4),
    qua_pay_sup DECIMAL(20,4),
    ver_pay_sup DECIMAL(20,4),
    pre_pay_sup DECIMAL(20,4),
    pay_clause VARCHAR(4000),
    warantty INT,
    supply_cycle INT,
    scope_type TINYINT,
    is_add_price TINYINT,
    invalid_date TIMESTAMP,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS supplier_agreement_sku (
    agreement_sku_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    agreement_id BIGINT,
    supplier_id BIGINT,
    brand_id BIGINT,
    brand_name VARCHAR(4000),
    buy_number BIGINT,
    buy_price BIGINT,
    buy_price_sum BIGINT,
    markup_rate DECIMAL(20,4),
    sale_price BIGINT,
    sale_price_sum BIGINT,
    material_id VARCHAR(4000),
    material_name VARCHAR(4000),
    measure_id BIGINT,
    measure_name VARCHAR(4000),
    model VARCHAR(4000),
    figure VARCHAR(4000),
    spec VARCHAR(4000),
    texture VARCHAR(4000),
    manufacturer VARCHAR(4000),
    create_login_id BIGINT,
    is_delete TINYINT DEFAULT 0,
    create_time TIMESTAMP,
    update_login_id BIGINT
);

CREATE TABLE IF NOT EXISTS catalog_commodity_type (
    rel_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    commodity_type_id BIGINT,
    guide_catalog_id BIGINT,
    channel_id INT,
    is_delete INT DEFAULT 0,
    remark VARCHAR(4000),
    create_login_id BIGINT,
    create_time TIMESTAMP,
    update_login_id BIGINT,
    update_time TIMESTAMP,
    commodity_type_name VARCHAR(4000),
    guide_catalog_name VARCHAR(4000)
);

CREATE TABLE IF NOT EXISTS commodity_type (
    commodity_type_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    commodity_type_name VARCHAR(4000),
    is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS sku_on_shelve_appr_task (
    task_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id BIGINT,
    supplier_id BIGINT,
    agreement_id BIGINT,
    task_status TINYINT,
    accept_id VARCHAR(4000),
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_time TIMESTAMP,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS commodity_guide_catalog (
    guide_catalog_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    catalog_name VARCHAR(4000),
    parent_catalog_id BIGINT
);

CREATE TABLE IF NOT EXISTS agreement_approve_log (
    approve_record_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    agreement_id BIGINT,
    change_id BIGINT,
    approve_user_id BIGINT,
    approve_result INT,
    approve_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_approve_log (
    approve_record_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id BIGINT,
    approve_user_id BIGINT,
    approve_result INT,
    approve_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS agreement_scope (
    scope_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    agreement_id BIGINT,
    supplier_id BIGINT,
    scope_code BIGINT,
    scope_type TINYINT,
    is_delete TINYINT DEFAULT 0,
    create_login_id BIGINT,
    create_time TIMESTAMP,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS scope_change_log (
    major_change_id BIGINT,
    agreement_id BIGINT,
    supplier_id BIGINT,
    scope_code BIGINT,
    scope_type TINYINT,
    is_post TINYINT
);

CREATE SEQUENCE IF NOT EXISTS supplier_agreement_sku_seq;

CREATE SEQUENCE IF NOT EXISTS agreement_add_price_prop_seq;

CREATE TABLE IF NOT EXISTS sku_approve_detail_log (
    sku_id BIGINT
);

CREATE TABLE IF NOT EXISTS sku_off_shelve_appr_task (
    sku_id BIGINT,
    supplier_id BIGINT,
    is_delete TINYINT DEFAULT 0,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_change_appr_task (
    sku_id BIGINT,
    supplier_id BIGINT,
    is_delete TINYINT DEFAULT 0,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_regain_on_shelve_appr_task (
    sku_id BIGINT,
    supplier_id BIGINT,
    is_delete TINYINT DEFAULT 0,
    update_login_id BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS sku_info_change_log (
    change_id BIGINT,
    sku_id BIGINT,
    supplier_id BIGINT,
    approve_status TINYINT,
    is_delete TINYINT DEFAULT 0
);
