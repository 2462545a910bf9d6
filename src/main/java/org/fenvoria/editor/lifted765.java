/*
 * Runs on$Attributes$And$Model_1_2 on the current term with a lifted766 callback that resolves
 * implicit attribute references. If that call fails, it collects the stack frame names and hands
 * them to report_failure_1_0 with a lifted767 handler that logs and exits. The four TermReference
 * fields are passed to lifted766 as the same objects, so bindings are shared. Only the success
 * path returns a term: the term from on$Attributes$And$Model_1_2.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted765 extends Strategy 
{ 
  TermReference p_423;
  TermReference q_423;
  TermReference s_423;
  TermReference u_775;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm original3 = term;
    // The callback receives the same reference objects, not copies of their values, so lifted766
    // reads whatever is bound when it runs.
    lifted766 fail4 = new lifted766();
    fail4.s_423 = s_423;
    fail4.p_423 = p_423;
    fail4.q_423 = q_423;
    fail4.u_775 = u_775;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, ( fail4 ), s_423.value, u_775.value);
    if (term == null)
    {
      term = original3;
      // fail0 is fresh and unbound, so the check below binds it to the original input term, which
      // lifted767 then logs.
      TermReference fail0 = new TermReference();
      if (fail0.value == null)
        fail0.value = term;
      else if (fail0.value != term && !fail0.value.match(term))
        return null;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) return null;
      lifted767 fail1 = new lifted767();
      fail1.e_424 = fail0;
      term = report_failure_1_0.instance.invoke(context, term, ( fail1 ));
      if (term == null) return null;
    }
    else result = term;
    // result is set only on the success path, so even a successful report_failure_1_0 leaves the
    // method failing.
    term = input;
    if (result != null)
      term = result;
    else
      return null;
    return term;
  }
}
