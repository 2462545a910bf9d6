/*
 * Transforms the single child of a Minutes term through the argument strategy and rebuilds the
 * Minutes term with the new child and the old annotations. A wrong constructor or a failing child
 * strategy yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Minutes_1_0 extends Strategy 
{ 
  public static $Minutes_1_0 instance = new $Minutes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    // Names a context frame that each return path pops once, on success or on failure.
    context.push("Minutes_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMinutes_1 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    // A null result from the child strategy means failure, so no new term is built.
    if(tx0 != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMinutes_1, tx0), Term.checkListAnnos(termFactory, anno));
      context.popOnSuccess();
      return result;
    }
    }
    context.popOnFailure();
    return null;
  }
}
