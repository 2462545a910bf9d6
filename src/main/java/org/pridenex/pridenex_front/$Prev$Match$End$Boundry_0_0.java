/*
 * Accepts only a PrevMatchEndBoundry application and returns that same term; nothing is rebuilt
 * and no children are visited.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Prev$Match$End$Boundry_0_0 extends Strategy 
{ 
  public static $Prev$Match$End$Boundry_0_0 instance = new $Prev$Match$End$Boundry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm tx_0;
      if((term.getTermType()==IStrategoTerm.APPL))
      { if((org.pridenex.pridenex_front.Main._consPrevMatchEndBoundry_0 == ((IStrategoAppl)term).getConstructor()))
        { tx_0 = term;

          return tx_0;
        }
      }
      {
      // The trace frame is entered only once failure is certain and is left at once by
      // popOnFailure.
      context.push("PrevMatchEndBoundry_0_0");

      }
      context.popOnFailure();
      return null;
    }

  }
}
