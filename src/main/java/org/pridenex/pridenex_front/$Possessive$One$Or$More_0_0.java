/*
 * Succeeds only on a PossessiveOneOrMore application, returning the input itself with children and
 * annotations untouched; other terms give null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Possessive$One$Or$More_0_0 extends Strategy 
{ 
  public static $Possessive$One$Or$More_0_0 instance = new $Possessive$One$Or$More_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm tx_0;
      if((term.getTermType()==IStrategoTerm.APPL))
      { if((org.pridenex.pridenex_front.Main._consPossessiveOneOrMore_0 == ((IStrategoAppl)term).getConstructor()))
        { tx_0 = term;

          return tx_0;
        }
      }
      {
      // Pushing here, on the failing path alone, gives the following popOnFailure a frame to
      // remove, while the success return above needs none.
      context.push("PossessiveOneOrMore_0_0");

      }
      context.popOnFailure();
      return null;
    }

  }
}
