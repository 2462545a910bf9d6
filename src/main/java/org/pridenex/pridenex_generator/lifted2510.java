/*
 * Takes an input shaped (a, (b, c)) and calls aux_$Compatible$With$Built$In$Template_0_3 with a as
 * the current term. The call also receives b, c and the inner pair (b, c) itself. That call's
 * result is returned. A non-pair at either level, or a failing call, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2510 extends Strategy
{ public static final lifted2510 instance = new lifted2510();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tx_1 = null;
    IStrategoTerm tx_2 = null;
    IStrategoTerm tx_3 = null;
    IStrategoTerm tx_4 = null;

    tx_1 = term;



    if (tx_1.getTermType() == IStrategoTerm.TUPLE)
    { if (tx_1.getSubtermCount() == 2)
      { tx_2 = tx_1.getSubterm(0);



      

        tx_3 = tx_1.getSubterm(1);

        if (tx_3.getTermType() == IStrategoTerm.TUPLE)
        { if (tx_3.getSubtermCount() == 2)
          { tx_4 = tx_3.getSubterm(0);



          

            // tx_1 is reused for c here, since the outer tuple is no longer needed once its parts
            // are extracted.
            tx_1 = tx_3.getSubterm(1);

            tx_2 = aux_$Compatible$With$Built$In$Template_0_3.instance.invoke(context, tx_2, tx_4, tx_1, tx_3);
            if(tx_2 == null) { return null; }

            return tx_2;
          } 
        }   
      } 
    }

    return null;
  } 

  

}
