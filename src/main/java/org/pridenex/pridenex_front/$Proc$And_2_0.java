/*
 * Applies s0 to the first child and s1 to the second child of a ProcAnd term and builds a new
 * ProcAnd from the two results, keeping the input's annotations. s1 runs only after s0 succeeds,
 * and a null from either, or a term of another shape, makes the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$And_2_0 extends Strategy 
{ 
  public static $Proc$And_2_0 instance = new $Proc$And_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { ITermFactory factory = context.getFactory();
    { context.push("ProcAnd_2_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;
IStrategoTerm y_3 = null /* Var(y) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consProcAnd_2 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
IStrategoTerm t1_0 = term.getSubterm(1);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          IStrategoTerm a_5;
IStrategoTerm b_4;
IStrategoTerm a_6;
IStrategoTerm b_5;

          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { a_5 = a_4;

            // Example: ProcAnd(p, q) where s0 gives p2 but s1 returns null fails as a whole; p2 is
            // discarded.
            b_4 = s1.invoke(context, t1_0);
            if(b_4!=null)
            { a_6 = b_4;

              b_5 = a_6;

              IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consProcAnd_2, new IStrategoTerm[]{a_5, b_5}), Term.checkListAnnos(factory, annos_0));
              // Removes the frame pushed on entry before the rebuilt term is returned.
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
