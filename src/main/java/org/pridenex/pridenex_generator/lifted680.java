/*
 * Rewrites a two-element tuple into a new term built with the context's factory: Main._consEq_2
 * applied to the first element wrapped in Main._consVar_1, and then the second element.
 * Non-tuples, and tuples of any other size, fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted680 extends Strategy
{ 
  
  public static final lifted680 instance = new lifted680();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_1 = null;
    IStrategoTerm svar_2 = null;
    do {
      // expects a pair (name, value)
      if(result.getTermType()!=IStrategoTerm.TUPLE || result.getSubtermCount()!=2)
        break;
      svar_1 = result.getSubterm(0);
      svar_2 = result.getSubterm(1);
      // The first element is wrapped before the outer term is built, so it becomes the wrapped
      // first child; e.g. the tuple (a, b) becomes _consEq_2(_consVar_1(a), b).
      svar_1 = factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{svar_1});
      result = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{svar_1, svar_2});
      return result;
    } while(false);
    return null;
  }
  
}
