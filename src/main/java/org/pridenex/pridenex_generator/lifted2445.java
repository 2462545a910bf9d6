/*
 * Given a pair whose first element is a two-element tuple tagged by a fixed name string, returns
 * that tuple's second element as is. The pair's second element must be a pair too, but nothing in
 * it is read. The result keeps its own annotations. Every other input yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2445 extends Strategy 
{ 
  /**
   * One instance is enough because the class holds no state.
   */
  public static final lifted2445 instance = new lifted2445();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      x = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      if((rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2))
      {
        IStrategoTerm originalTerm_1_0 = x;
        if((originalTerm_1_0.getTermType() == IStrategoTerm.TUPLE && originalTerm_1_0.getSubtermCount() == 2))
        {
          IStrategoTerm origConsName = originalTerm_1_0.getSubterm(0);
          if((origConsName.getTermType() == IStrategoTerm.STRING))
          {
            String consName = ((IStrategoString) origConsName).stringValue();
            if((consName.equals("5c65cae073ddff3a7b7011ce5bd460ff")))
            {
              IStrategoTerm origConsY = originalTerm_1_0.getSubterm(1);
              // Example: ((name, A), (C, D)) returns A, the very subterm object.
              return origConsY;
            }
          }
        }
      }
    }
    return null;
  }
}
