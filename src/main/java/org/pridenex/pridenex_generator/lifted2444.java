/*
 * Unwraps a two-element tuple tagged by a fixed name string, taken from the first slot of a pair,
 * and returns its payload as the same term object. The pair's second element only has to be a
 * two-element tuple. Annotations are neither copied nor added. A wrong shape or tag string gives
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2444 extends Strategy 
{ 
  /**
   * The class holds no fields, so this instance can be shared across all calls.
   */
  public static final lifted2444 instance = new lifted2444();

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
              // Example: ((name, A), (C, D)) yields A; C and D play no part.
              return origConsY;
            }
          }
        }
      }
    }
    return null;
  }
}
