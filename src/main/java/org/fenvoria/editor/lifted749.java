/*
 * Tries to resolve an implicit attribute reference by running on$Attributes$And$Model with a
 * lifted750 closure over the four captured references, returning the resolved term on success.
 * When that call fails, the original input is recorded in a fresh reference, the stack-trace frame
 * names are fetched through a primitive, and both go to report_failure, with a lifted751 handler
 * that holds the recorded input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted749 extends Strategy 
{ 
  /**
   * These four references are handed to the closure as the same objects, not copies, so values
   * bound on them are visible when the closure runs.
   */
  TermReference n_427;
  TermReference o_427;
  TermReference q_427;
  TermReference u_775;

  // Resolves the implicit attribute reference; on failure the stack trace is logged and the program exits.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    IStrategoTerm or_1_0 = null;
    // Created fresh on each call, so its value starts null and the first branch below is always
    // taken; the match test applies only if a value were already present.
    TermReference currentTerm = new TermReference();
    IStrategoTerm reportFailure_1_1 = null;
    lifted751 reportFailure_1_2 = null;

    or_1_0 = term;
    lifted750 _closureBinop_4_0 = new lifted750();
    _closureBinop_4_0.q_427 = q_427;
    _closureBinop_4_0.n_427 = n_427;
    _closureBinop_4_0.o_427 = o_427;
    _closureBinop_4_0.u_775 = u_775;
    // Besides the closure, the values of q_427 and u_775 are passed directly as term arguments.
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, _closureBinop_4_0, q_427.value, u_775.value);
    if (term == null)
    {
      // Restores the input that the failed call replaced with null, so the failure report concerns
      // the original term.
      term = or_1_0;
      if (currentTerm.value == null)
      {
        currentTerm.value = term;
      }
      else
      {
        if (currentTerm.value != term && !currentTerm.value.match(term))
        {
          return null;
        }
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      reportFailure_1_1 = term;
      // The handler gets the reference itself, so it sees the term recorded above.
      reportFailure_1_2 = new lifted751();
      reportFailure_1_2.c_428 = currentTerm;
      // Even if report_failure returns a term, result stays null on this path, so the strategy
      // still fails.
      term = report_failure_1_0.instance.invoke(context, reportFailure_1_1, reportFailure_1_2);
      if (term == null)
      {
        return null;
      }
    }
    else
    {
      result = term;
    }
    if (result == null)
    {
      return null;
    }
    else
    {
      return result;
    }
  }
}
