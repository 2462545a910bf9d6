/*
 * When w_1114 and x_1114 both hold a value, this accepts a two-element tuple whose first element
 * is a string equal to a fixed key. It returns the tuple's second element as it is and binds
 * nothing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2836 extends Strategy
{ 
  TermReference w_1114;
  TermReference x_1114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (w_1114.value != null)
    { 
      if (x_1114.value != null)
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm tag = term.getSubterm(0);

          if (tag.getTermType() == IStrategoTerm.STRING && "3afaa5fbd3bebe032dc22bd93efdc59f".equals(((IStrategoString)tag).stringValue()))
          { 
            return term.getSubterm(1);
          }
        }
      }
    }
    // Every failed check ends here with null, the failure result.
    return null;
  }
}
