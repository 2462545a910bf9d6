/*
 * Clears the bookkeeping for the current process's temporary files and returns its input
 * unchanged. It reads the process id and looks it up with $Temp$File$Cache_0_0. It maps lifted876
 * over the result, then undefines the dynamic rule named by editor.const351 for that pid. If any
 * step fails, it reports through report_failure_1_0 with the stack-trace frame names and still
 * succeeds. If that also fails, the same sequence runs again with lifted878 and lifted879, and
 * only a failure in that second pass makes the strategy return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
  public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pops this frame exactly once.
    context.push("purgeProcessTempFiles_0_0");
    IStrategoTerm org_6 = term;
  
IStrategoTerm c_470 = null;
IStrategoTerm d_470 = null;
// d_470 holds the input so each success path can return it, not the result of the last step.
d_470 = term;
IStrategoTerm org_473 = term;
IStrategoTerm g_470 = null;
IStrategoTerm e_470 = null;
IStrategoTerm j_470 = null;

{
term = get_pid_0_0.instance.invoke(context, term);
if(term != null )
{
g_470 = term;
c_470 = term;
term = g_470;
term = $Temp$File$Cache_0_0.instance.invoke(context, term);
// A missing cache entry is replaced by editor.constNil0, so the lookup itself never ends this
// chain.
if(term == null)
  term = editor.constNil0;
term = map_1_0.instance.invoke(context, term, lifted876.instance);
if(term != null )
{
e_470 = term;
j_470 = term;
// Undefines the rule for the pid kept in c_470, saved before term was reused for the cache lookup.
term = dr_undefine_rule_0_2.instance.invoke(context, j_470, editor.const351, c_470);
if(term != null )
{
term = d_470;
context.popOnSuccess();
return term;
}
}
}
term = org_473;
}
TermReference f_470 = new TermReference();
l1:
{
// The reference was just created and is still null, so this test always binds it to the restored
// input and never reaches the match branch.
if(f_470.value == null)
  f_470.value = term;
else if(f_470.value != term && !f_470.value.match(term))
  break l1;
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term != null )
{
lifted877 lifted877_0 = new lifted877();
// lifted877 receives the bound input through its message field for use in the report.
lifted877_0.message = f_470;
term = report_failure_1_0.instance.invoke(context, term, lifted877_0);
if(term != null )
{

      term = d_470;
      context.popOnSuccess();
      return term;
    }
}
  }
// The whole first attempt failed, so the input is restored and the sequence restarts with the
// second set of helpers.
term = org_6;

IStrategoTerm p_469 = null;
IStrategoTerm h_470 = null;
h_470 = term;
IStrategoTerm org_471 = term;
IStrategoTerm l_470 = null;
IStrategoTerm i_470 = null;
IStrategoTerm n_470 = null;

{
term = get_pid_0_0.instance.invoke(context, term);
if(term != null )
{
l_470 = term;
p_469 = term;
term = l_470;
term = $Temp$File$Cache_0_0.instance.invoke(context, term);
if(term == null)
  term = editor.constNil0;
term = map_1_0.instance.invoke(context, term, lifted878.instance);
if(term != null )
{
i_470 = term;
n_470 = term;
term = dr_undefine_rule_0_2.instance.invoke(context, n_470, editor.const351, p_469);
if(term != null )
{
term = h_470;
context.popOnSuccess();
return term;
}
}
}
term = org_471;
}
TermReference s_469 = new TermReference();
if(s_469.value == null)
  s_469.value = term;
else if(s_469.value != term && !s_469.value.match(term))
{
  context.popOnFailure();
  return null;
}
// In this pass, any failure, including a null result from the stack-trace primitive, pops the
// frame and fails the strategy.
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null)
{
  context.popOnFailure();
  return null;
}
lifted879 lifted879_0 = new lifted879();
lifted879_0.message = s_469;
term = report_failure_1_0.instance.invoke(context, term, lifted879_0);
if(term == null)
{
  context.popOnFailure();
  return null;
}

      term = h_470;
      context.popOnSuccess();
      return term;
  }
}
