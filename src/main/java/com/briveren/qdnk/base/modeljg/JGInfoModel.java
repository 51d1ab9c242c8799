/*
 * An orgLogo and orgName pair; orgName has a getter but no setter in this class.
 */
package com.briveren.qdnk.base.modeljg;

public class JGInfoModel {

    String orgLogo;
    String orgName;

    public String getOrgLogo() {
        return orgLogo;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public String getOrgName() {
        return orgName;
    }
}
