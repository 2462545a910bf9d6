/*
 * Tests a pair whose second element is itself a pair and whose first element is a string equal to
 * a fixed value. It yields Main.constTrue0 on a match and null, the failure result, otherwise; the
 * context argument is never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3177 extends Strategy
{ public static final lifted3177 instance = new lifted3177();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm first;

    // Both shape checks must pass before a subterm is read; a three-element tuple, or a second
    // element that is not a two-element tuple, falls through to null.
    if((term.getTermType()==IStrategoTerm.TUPLE) && term.getSubtermCount()==2)
    { first = term.getSubterm(0);

      IStrategoTerm second = term.getSubterm(1);

      if((second.getTermType()==IStrategoTerm.TUPLE) && second.getSubtermCount()==2)
      { IStrategoTerm current = first;

        // Only the first element's text is compared; the inner pair's contents are never examined,
        // so any pair there qualifies.
        if((current.getTermType()==IStrategoTerm.STRING) &&("4213b117c9a4f3079f3019affb2dbf06").equals(((IStrategoString)current).stringValue()))
        { return Main.constTrue0;
        }
      }
    }

    return null;
  }
}
