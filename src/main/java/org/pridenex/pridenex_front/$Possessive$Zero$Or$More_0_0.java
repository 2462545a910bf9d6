/*
 * Tests whether the term is a PossessiveZeroOrMore application, identified by constructor identity
 * with Main's field, and returns it unchanged if so, else null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Possessive$Zero$Or$More_0_0 extends Strategy 
{ 
  public static $Possessive$Zero$Or$More_0_0 instance = new $Possessive$Zero$Or$More_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm tx_0;
      // Strings, lists and other non-application terms fail here without reaching the cast below.
      if((term.getTermType()==IStrategoTerm.APPL))
      { if((org.pridenex.pridenex_front.Main._consPossessiveZeroOrMore_0 == ((IStrategoAppl)term).getConstructor()))
        { tx_0 = term;

          return tx_0;
        }
      }
      {
      context.push("PossessiveZeroOrMore_0_0");

      }
      context.popOnFailure();
      return null;
    }

  }
}
