/*
 * One row of the hrList demo, holding id, department sub_id, name and post. The framework's @Table
 * and @Id map it to table hr_vo, with id as the key. toString prints all four fields for logging.
 */
package com.yy.yzt.entity;

import com.yy.yzt.framework.db.annotation.Id;
import com.yy.yzt.framework.db.annotation.Table;

/**
 * 人员信息：演示接口 hrList 的一行，也存进数据库（按 sub_id 查询）
 */
@Table(name = "hr_vo")
public class HrVOBean {
    @Id
    private String id;
    private String sub_id;//所属部门
    private String name;
    private String post;//职位

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSub_id() {
        return sub_id;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    @Override
    public String toString() {
        return "HrVOBean [id=" + id + ", sub_id=" + sub_id + ", name=" + name + ", post=" + post + "]";
    }
}
