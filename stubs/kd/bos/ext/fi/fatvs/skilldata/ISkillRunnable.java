// Platform stand-in: skill provider.
package kd.bos.ext.fi.fatvs.skilldata;

public interface ISkillRunnable {
    SkillRunResult pullData(SkillRunContext skillRunContext);
}
