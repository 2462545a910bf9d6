/*
 * Unpacks a two-element tuple (a, b) and passes it on as
 * aux_$Rewrite$Call_0_2.instance.invoke(context, a, b, b). That call's result is returned as is. A
 * null from it, or an input that is not a 2-tuple, makes this return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3577 extends Strategy
{ public static final lifted3577 instance = new lifted3577();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { if(term.getSubtermCount() == 2)
      { IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        // The second element fills both of the last two argument slots.
        IStrategoTerm subcall0 = (aux_$Rewrite$Call_0_2.instance).invoke(context, first, second, second);
        if(subcall0 != null)
        { IStrategoTerm result = subcall0;
          return result;
        }
      }
    }
    return null;
  }
}
