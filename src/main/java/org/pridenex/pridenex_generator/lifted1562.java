/*
 * Rewrites a two-element tuple (x, y) into the application Or(x, y) built with Main._consOr_2; for
 * example, the tuple (a, b) becomes Or(a, b).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1562 extends Strategy 
{ 
  public static final lifted1562 instance = new lifted1562();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    // Any other term, including a tuple of one or three elements, leaves result null, so the
    // strategy fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm var_x_term0 = term.getSubterm(0);
      
      IStrategoTerm var_y_term1 = term.getSubterm(1);
      
      result = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{var_x_term0, var_y_term1});
      
    }

    return result;
  }
  
}
