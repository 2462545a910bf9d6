/*
 * Reads an input ((s, x, y), p) and returns the pair (x, y) annotated with p's annotations. This
 * requires s to be a string equal to a fixed literal and p to be a two-element tuple. Only p's
 * annotations are reused; its contents are not read. The context's factory builds the new tuple,
 * and every mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2521 extends Strategy
{ public static final lifted2521 instance = new lifted2521();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory tx_0 = null;
    IStrategoTerm tx_1 = null;
    IStrategoTerm tx_2 = null;
    IStrategoTerm tx_3 = null;
    IStrategoTerm tx_4 = null;
    IStrategoTerm tx_5 = null;
    IStrategoTerm tx_6 = null;
    IStrategoTerm tx_7 = null;
    IStrategoTerm tx_8 = null;
    IStrategoTerm tx_9 = null;

    tx_0 = context.getFactory();



    tx_1 = term;



    if (tx_1.getTermType() == IStrategoTerm.TUPLE)
    { if (tx_1.getSubtermCount() == 2)
      { tx_2 = tx_1.getSubterm(0);



      

        tx_3 = tx_1.getSubterm(1);

        if (tx_3.getTermType() == IStrategoTerm.TUPLE)
        { if (tx_3.getSubtermCount() == 2)
          { tx_4 = tx_3.getAnnotations();

            // The outer first element is moved into tx_3 for the triple match, while tx_1 keeps
            // the annotations taken from p.
            tx_2 = tx_2;
            tx_1 = tx_4;
            tx_3 = tx_2;
            if (tx_3.getTermType() == IStrategoTerm.TUPLE)
            { if (tx_3.getSubtermCount() == 3)
              { tx_2 = tx_3.getSubterm(0);

                if (tx_2.getTermType() == IStrategoTerm.STRING)
                { if ("6c1f5f1fd0485e14bd8d5c085d8c8b26".equals(((IStrategoString) tx_2).stringValue()))
                  { tx_2 = tx_3.getSubterm(1);



                    tx_3 = tx_3.getSubterm(2);



                    // The annotation list is passed through Term.checkListAnnos before being cast
                    // and attached with annotateTerm.
                    tx_1 = Term.checkListAnnos(tx_0,tx_1);
                    tx_4 = tx_1;
                    tx_5 = tx_2;

                    tx_6 = tx_3;



                    // For example, ((literal, 1, 2), (u, v){k}) produces (1, 2){k}, and the string
                    // s itself is dropped.
                    tx_7 = tx_0.makeTuple(((new IStrategoTerm[]{tx_5,tx_6})));
                    return tx_0.annotateTerm(tx_7, (IStrategoList) tx_4);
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
