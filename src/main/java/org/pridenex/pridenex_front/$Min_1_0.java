/*
 * Applies a strategy to the only child of a Min term and returns a new Min term holding the
 * result, with the original annotations attached again.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Min_1_0 extends Strategy 
{ 
  public static $Min_1_0 instance = new $Min_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Min_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMin_1 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMin_1, tx0), Term.checkListAnnos(termFactory, anno));
      context.popOnSuccess();
      return result;
    }
    }
    // Reached when the constructor differs or the child strategy fails. The frame pushed at entry
    // is popped as a failure, and null signals that failure to the caller.
    context.popOnFailure();
    return null;
  }
}
