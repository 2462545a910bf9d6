package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds a Main._consAnd_2 application from a two-element tuple, keeping the operands in their
 * original order. Any other input fails with null.
 */
final class lifted682 extends Strategy
{ 
  
  public static final lifted682 instance = new lifted682();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_1 = null;
    IStrategoTerm svar_2 = null;
    do {
      // expects a pair of operands
      if(result.getTermType()!=IStrategoTerm.TUPLE || result.getSubtermCount()!=2)
        break;
      svar_1 = result.getSubterm(0);
      svar_2 = result.getSubterm(1);
      // The operands are used as they are, without rewriting; e.g. (p, q) gives _consAnd_2(p, q),
      // while a triple (p, q, r) already failed the size check.
      result = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{svar_1, svar_2});
      return result;
    } while(false);
    return null;
  }
  
}
