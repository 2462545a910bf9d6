/*
 * Requires k_948 and l_948 to hold terms, then accepts only a two-element tuple whose first
 * element is a string equal to a fixed literal. It returns that tuple's second element. A null
 * return on any mismatch signals failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2509 extends Strategy
{ TermReference k_948;
  TermReference l_948;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;
    IStrategoTerm tx_3 = null;
    IStrategoTerm tx_4 = null;

    tx_3 = term;

    // An unbound k_948 or l_948 stops the match here, whatever the input term is.
    if (k_948.value != null)
    { tx_1 = tx_3;



      if (l_948.value != null)
      { tx_4 = tx_3;



        // Example: with both bound, (literal, [1,2]) yields [1,2], and (other, [1,2]) yields null.
        if (tx_4.getTermType() == IStrategoTerm.TUPLE)
        { if (tx_4.getSubtermCount() == 2)
          { tx_4 = tx_4.getSubterm(0);

            if (tx_4.getTermType() == IStrategoTerm.STRING)
            { if ("c5dc0ab75e69c877897a3db21994e5bc".equals(((IStrategoString) tx_4).stringValue()))
              { return tx_3.getSubterm(1);
              }
            }
          } 
        }   
      }


    }

    return null;
  } 

}
