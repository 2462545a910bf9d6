/*
 * Applies three strategies, s0, s1 and s2, to the three children of a Predicate term in that order
 * and rebuilds a Predicate from their results with the input's annotations. The first strategy to
 * return null stops the rest and makes the call return null; the shared instance sits in the
 * static field.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Predicate_3_0 extends Strategy 
{ 
  public static $Predicate_3_0 instance = new $Predicate_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  { ITermFactory factory = context.getFactory();
    { context.push("Predicate_3_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;
IStrategoTerm y_3 = null /* Var(y) */ ;
IStrategoTerm z_3 = null /* Var(z) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consPredicate_3 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
IStrategoTerm t1_0 = term.getSubterm(1);
IStrategoTerm t2_0 = term.getSubterm(2);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          IStrategoTerm a_5;
IStrategoTerm b_4;
IStrategoTerm a_6;
IStrategoTerm b_5;
IStrategoTerm a_7;
IStrategoTerm b_6;

          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { a_5 = a_4;

            b_4 = s1.invoke(context, t1_0);
            if(b_4!=null)
            { a_6 = b_4;

              // b_5 holds s1's result, which becomes the middle child of the new term.
              b_5 = a_6;

              a_7 = s2.invoke(context, t2_0);
              if(a_7!=null)
              { b_6 = a_7;

                // Example: Predicate(a, b, c) with s0, s1, s2 giving a2, b2, c2 yields
                // Predicate(a2, b2, c2).
                IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consPredicate_3, new IStrategoTerm[]{a_5, b_5, b_6}), Term.checkListAnnos(factory, annos_0));
                context.popOnSuccess();
                return tx_1;
              }
            }
          }
        }
      }
      // Reached when the term does not match or any of the three strategies fails.
      context.popOnFailure();
      return null;
    }

  }
}
