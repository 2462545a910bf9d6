package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Analyzes a for loop over a collection, For(x, srt, e, ...) in templates or statements: the loop
 * variable x iterates over e (IteratedVars) and has type srt (lifted1863 on (e, Arg(x, srt))).
 * Returns the loop; fails on any other term.
 */
public class analyze_0_0 extends Strategy 
{ 
  public static analyze_0_0 instance = new analyze_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("analyze_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if ((c == Main._consFor_6 || c == Main._consForNoFilter_5 || c == Main._consForStmt_5 || c == Main._consForStmtNoFilter_4)
        && lifted1863.instance.invoke(context, factory.makeTuple(term.getSubterm(2), factory.makeAppl(Main._consArg_2, term.getSubterm(0), term.getSubterm(1)))) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
