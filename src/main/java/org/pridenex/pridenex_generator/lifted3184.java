/*
 * Looks up a value in a nested pair. For ((S, x), y) with S equal to a fixed string it returns x;
 * the outer second element y is never read. Other shapes or strings fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3184 extends Strategy
{ public static final lifted3184 instance = new lifted3184();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm tmp3 = null;

    IStrategoTerm tmp4 = null;

    IStrategoTerm first;

    if((term.getTermType()==IStrategoTerm.TUPLE) && term.getSubtermCount()==2)
    { first = term.getSubterm(0);

      // The first element must itself be a two-element tuple, or the call fails before any string
      // test.
      if((first.getTermType()==IStrategoTerm.TUPLE) && first.getSubtermCount()==2)
      { IStrategoTerm s = first.getSubterm(0);

        // The result is the inner pair's second element, returned as is.
        if((s.getTermType()==IStrategoTerm.STRING) &&("f181c986782218169eb1bf72c924d573").equals(((IStrategoString)s).stringValue()))
        { return first.getSubterm(1);
        }
      }
    }

    return null;
  }
}
