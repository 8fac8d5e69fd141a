// Platform stand-in: skill run.
package kd.bos.ext.fi.fatvs.skilldata;

import java.util.Date;

public class SkillRunContext {
    private final String skillNum;
    private final Date startTime;
    private final SkillRunResult skillResult = new SkillRunResult();

    public SkillRunContext(String skillNum, Date startTime) {
        this.skillNum = skillNum;
        this.startTime = startTime;
    }

    public String getSkillNum() {
        return skillNum;
    }

    public Date getStartTime() {
        return startTime;
    }

    public SkillRunResult getSkillResult() {
        return skillResult;
    }
}
