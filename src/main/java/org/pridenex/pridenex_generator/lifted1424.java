/*
 * Runs emit_pridenex_code_0_0 on a Predicate term. The input term is returned when emitting
 * succeeds, and also when emitting fails but reporting succeeds. Non-Predicate input, or a failure
 * in the frame lookup or in report_failure, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1424 extends Strategy
{ 
  public static final lifted1424 instance = new lifted1424();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm frames = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPredicate_3 == ((IStrategoAppl)term).getConstructor())
    { if (emit_pridenex_code_0_0.instance.invoke(context, term) == null)
      { // emitting failed: report the failure with the current stack trace
        // The failing Predicate term is stored in a reference so that the lifted1425 abort action
        // can include it in its log message.
        TermReference failed = new TermReference();
        failed.value = term;
        // Stack frame names are fetched as the term that report_failure works on. A null here
        // fails the strategy before anything is logged.
        frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null)
        { return null; }
        // A fresh instance is created for each call because the instance's field holds this
        // failure's term.
        lifted1425 logAndExit = new lifted1425();
        logAndExit.g_662 = failed;
        if (report_failure_1_0.instance.invoke(context, frames, logAndExit) == null)
        { return null; } }
      return term; }
    return null;
  }
}
