/*
 * Rewrites the one child of a Milliseconds term with the given strategy and rebuilds the term
 * around the result, carrying over its annotations. For any other input, or when the child
 * strategy fails, invoke returns null after popping the frame it pushed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Milliseconds_1_0 extends Strategy 
{ 
  public static $Milliseconds_1_0 instance = new $Milliseconds_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Milliseconds_1_0");
    IStrategoTerm result = null;
    // The APPL check comes first, so the cast never sees a non-application. Constructors are
    // compared by reference.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMilliseconds_1 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMilliseconds_1, tx0), Term.checkListAnnos(termFactory, anno));
      context.popOnSuccess();
      return result;
    }
    }
    context.popOnFailure();
    return null;
  }
}
