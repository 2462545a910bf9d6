/*
 * Returns the shared constant Main.constSimpleSort0 for an input shaped (s, (n, _, _)). Here s
 * must be a string equal to a fixed literal, and n must use the constructor held in
 * Main._consNone_0. The last two members of the triple are never inspected. Any other shape,
 * constructor or string yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2519 extends Strategy
{ public static final lifted2519 instance = new lifted2519();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;
    IStrategoTerm tx_2 = null;
    IStrategoTerm tx_3 = null;
    IStrategoTerm tx_4 = null;

    tx_3 = term;



    if (tx_3.getTermType() == IStrategoTerm.TUPLE)
    { if (tx_3.getSubtermCount() == 2)
      { tx_1 = tx_3.getSubterm(0);



      

        tx_4 = tx_3.getSubterm(1);

        if (tx_4.getTermType() == IStrategoTerm.TUPLE)
        { if (tx_4.getSubtermCount() == 3)
          { tx_2 = tx_4.getSubterm(0);

            if (tx_2.getTermType() == IStrategoTerm.APPL)
            { if (Main._consNone_0 == ((IStrategoAppl) tx_2).getConstructor())
              { tx_2 = tx_1;

                if (tx_2.getTermType() == IStrategoTerm.STRING)
                { if ("719be7872fecb0ab1d453af4465f62f6".equals(((IStrategoString) tx_2).stringValue()))
                  { return Main.constSimpleSort0;
                  }
                }
              }
            } 
          } 
        }   
      } 
    }

    return null;
  } 

  

}
