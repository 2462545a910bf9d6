/*
 * Returns the second element of a two-element tuple whose first element is one fixed string, but
 * only while the shared reference n_1503 holds a term. Any other input, or an unset reference,
 * fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3601 extends Strategy
{ 
  TermReference n_1503;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm current = term;
    // The reference is only read here. If it is unset, the strategy fails whatever the input.
    if (n_1503.value != null)
    { 
      IStrategoTerm t = current;
      if ((t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2))
      { 
        IStrategoTerm t_1 = t.getSubterm(0);
        if ((t_1.getTermType() == IStrategoTerm.STRING && "31421dbf3a88d91eaf69ba5a5082fb42".equals(((IStrategoString)t_1).stringValue())))
        { 
          return t.getSubterm(1);
        }
      }
    }
    
    return null;
  }
}
