/*
 * Matches a PossessiveOnceOrNot term by constructor identity and returns that same term unchanged;
 * anything else fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Possessive$Once$Or$Not_0_0 extends Strategy 
{ 
  public static $Possessive$Once$Or$Not_0_0 instance = new $Possessive$Once$Or$Not_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm tx_0;
      if((term.getTermType()==IStrategoTerm.APPL))
      { if((org.pridenex.pridenex_front.Main._consPossessiveOnceOrNot_0 == ((IStrategoAppl)term).getConstructor()))
        { tx_0 = term;

          return tx_0;
        }
      }
      {
      // The trace frame is pushed only on the failure path, so popOnFailure below pairs with it
      // and the success return needs no pop.
      context.push("PossessiveOnceOrNot_0_0");

      }
      context.popOnFailure();
      return null;
    }

  }
}
