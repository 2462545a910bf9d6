/*
 * Matches an application of Main._consArg_2, records a dynamic rule for Var of its first subterm,
 * and returns that subterm. If adding the rule fails, the stack frame names go to
 * report_failure_1_0 together with lifted1847, which logs the term and exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1846 extends Strategy
{ 
  public static final lifted1846 instance = new lifted1846();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The term type is checked before the cast, so a non-application fails instead of throwing.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consArg_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    // For example, an application with children x and t yields x, and t is dropped.
    IStrategoTerm argument = term.getSubterm(0);
    IStrategoAppl var = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{argument});
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const1811, var});
    if(dr_add_rule_0_3.instance.invoke(context, var, Main.const403, Main.constCons72, tuple) == null)
    {
      // Adding the rule failed: report the failure with the current stack trace
      TermReference failedTerm = new TermReference();
      // lifted1847 reads the original term from this reference rather than from its own current
      // term.
      failedTerm.value = term;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
        return null;
      lifted1847 report = new lifted1847();
      report.failedTerm = failedTerm;
      if(report_failure_1_0.instance.invoke(context, frames, report) == null)
        return null;
    }
    return argument;
  }
}
