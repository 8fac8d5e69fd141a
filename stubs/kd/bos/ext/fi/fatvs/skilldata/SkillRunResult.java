// Platform stand-in: skill result.
package kd.bos.ext.fi.fatvs.skilldata;

import java.util.Date;

public class SkillRunResult {
    private Object data;
    private Date date;
    private String skillNum;
    private int failCount;
    private int totalCount;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setSkillNum(String skillNum) {
        this.skillNum = skillNum;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
