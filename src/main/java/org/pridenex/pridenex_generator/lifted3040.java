/*
 * For input (a, b), invokes aux_$Sub$Classes_0_2 on a with b passed twice as the extra arguments,
 * and hands back its result. Any input other than a two-element tuple fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted3040 extends Strategy
{ lifted3040() { }
  public static final lifted3040 instance = new lifted3040();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm first = null, second = null;
    if ((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
    { first = current.getSubterm(0);
      // The same term is passed as both extra arguments, so for (x, y) the call receives x, y, y.
      second = current.getSubterm(1);
      { IStrategoTerm result = aux_$Sub$Classes_0_2.instance.invoke(context, first, second, second);
        if (result == null)
        { return null;
        }
        else
        { return result;
        }
      }
    }
    return null;
  }
}
