package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Runs s on the current term and records the CPU time it took under the section name: lifted290
 * adds the time to the LogTimes rule of name, and name to LogTimesKey (a section of its own) or to
 * the LogTimesKeySection rule of the enclosing section, which it reads from LogTimeSection. That
 * rule holds name while s runs, in a scope of its own, so the enclosing section comes back after.
 * Returns what s returns and fails when s fails.
 */
public class log_time_1_1 extends Strategy 
{ 
  public static log_time_1_1 instance = new log_time_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name)
  {
    context.push("log_time_1_1");
    // A new instance per call, because its references carry this call's state. A shared one would
    // mix up nested timings.
    lifted290 timed = new lifted290();
    // The start time, the time difference and the enclosing section are bound by lifted290.
    timed.p_119 = new TermReference();
    timed.q_119 = new TermReference();
    timed.r_119 = new TermReference();
    // Only the section name is bound up front. The other three references stay unbound until
    // lifted290 fills them.
    timed.o_119 = new TermReference(name);
    timed.n_120 = s;
    // dr_scope opens a scope for the dynamic rule Main.const106 around the run and closes it again
    // whether the run succeeds or fails.
    IStrategoTerm result = dr_scope_1_1.instance.invoke(context, term, timed, Main.const106);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
