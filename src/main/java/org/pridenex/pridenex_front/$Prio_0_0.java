/*
 * Returns the input unchanged when it is a Prio application, matched by constructor reference, and
 * null for every other term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Prio_0_0 extends Strategy 
{ 
  public static $Prio_0_0 instance = new $Prio_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm tx_0;
      if((term.getTermType()==IStrategoTerm.APPL))
      { if((org.pridenex.pridenex_front.Main._consPrio_0 == ((IStrategoAppl)term).getConstructor()))
        { tx_0 = term;

          return tx_0;
        }
      }
      {
      // Pushed only on failure, so that the next popOnFailure pairs with it.
      context.push("Prio_0_0");

      }
      context.popOnFailure();
      return null;
    }

  }
}
