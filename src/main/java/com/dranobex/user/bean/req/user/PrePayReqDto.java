package com.dranobex.user.bean.req.user;

public class PrePayReqDto {
    //  书面合同，线上合同 传0
    //抵押物，诚信免押传计划id
    public int plan_id;
}
