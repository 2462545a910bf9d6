/*
 * Projects p out of input shaped ((tag, p), q), where the inner pair must start with a string
 * equal to a fixed literal. The outer second element q is never examined. A different arity, a
 * non-tuple, or another tag makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2797 extends Strategy
{ 
  public static final lifted2797 instance = new lifted2797();

  lifted2797()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm pair = term.getSubterm(0);

      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm tag = pair.getSubterm(0);

        // The type check comes first so the cast to IStrategoString cannot fail on a non-string
        // term.
        if (tag.getTermType() == IStrategoTerm.STRING && "f8d053cae88ce98d378e83bce51e4ac2".equals(((IStrategoString)tag).stringValue()))
        { IStrategoTerm payload = pair.getSubterm(1);
          
          result = payload;
          return result;
        }
      }
    }

    return null;
  }
}
