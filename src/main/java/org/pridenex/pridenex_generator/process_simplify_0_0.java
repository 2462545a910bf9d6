/*
 * Removes a ProcIf or ProcIfNoElse whose condition is a literal, keeping only the branch that
 * would run.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Simplifies a process statement whose condition is a literal: ProcIf(true, a, b) gives a,
 * ProcIf(false, a, b) gives b and ProcIfNoElse(true, a) gives a. Other terms fail.
 */
public class process_simplify_0_0 extends Strategy
{
  public static process_simplify_0_0 instance = new process_simplify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("process_simplify_0_0");
    do
    {
      // Lists, strings and other non-applications fail here.
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      IStrategoTerm result;
      // match compares structurally with the true and false constants, so a condition that only
      // evaluates to a literal is not simplified; ProcIfNoElse with false has no branch to keep
      // and falls through to failure.
      if(c == Main._consProcIf_3 && term.getSubterm(0).match(Main.constTrue0))
        result = term.getSubterm(1);
      else if(c == Main._consProcIf_3 && term.getSubterm(0).match(Main.constFalse0))
        result = term.getSubterm(2);
      else if(c == Main._consProcIfNoElse_2 && term.getSubterm(0).match(Main.constTrue0))
        result = term.getSubterm(1);
      else
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
