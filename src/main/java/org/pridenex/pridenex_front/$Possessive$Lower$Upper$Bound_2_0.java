/*
 * Transforms both children of a PossessiveLowerUpperBound term, the first with s0 and the second
 * with s1, then rebuilds the term from the two results with the original annotations. The
 * strategies run left to right and the whole call fails with null if either does.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Possessive$Lower$Upper$Bound_2_0 extends Strategy 
{ 
  public static $Possessive$Lower$Upper$Bound_2_0 instance = new $Possessive$Lower$Upper$Bound_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { ITermFactory factory = context.getFactory();
    { context.push("PossessiveLowerUpperBound_2_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;
IStrategoTerm y_3 = null /* Var(y) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consPossessiveLowerUpperBound_2 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
IStrategoTerm t1_0 = term.getSubterm(1);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          IStrategoTerm a_5;
IStrategoTerm b_4;

          // If s0 fails here, s1 is never run on the second child.
          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { a_5 = a_4;

            b_4 = s1.invoke(context, t1_0);
            if(b_4!=null)
            { IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consPossessiveLowerUpperBound_2, new IStrategoTerm[]{a_5, b_4}), Term.checkListAnnos(factory, annos_0));
              context.popOnSuccess();
              return tx_1;
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }

  }
}
