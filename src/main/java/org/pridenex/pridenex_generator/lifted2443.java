/*
 * Takes a pair whose first element is a two-element tuple tagged by a fixed name string and
 * returns that tuple's second element unchanged. The input's second element must itself be a pair
 * but is otherwise ignored. No annotations are copied or added. Any other shape, or a different
 * tag string, yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2443 extends Strategy 
{ 
  /**
   * The class has no fields, so one shared instance serves every call.
   */
  public static final lifted2443 instance = new lifted2443();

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
              // Example: ((name, A), (C, D)) returns A itself, with its own annotations.
              return origConsY;
            }
          }
        }
      }
    }
    return null;
  }
}
