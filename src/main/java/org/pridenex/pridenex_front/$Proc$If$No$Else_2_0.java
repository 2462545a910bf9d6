/*
 * Transforms the two children of a ProcIfNoElse term with s0 and s1 respectively and rebuilds the
 * term from their results, carrying the input's annotations over. The call fails with null on any
 * other term or as soon as one strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$If$No$Else_2_0 extends Strategy 
{ 
  public static $Proc$If$No$Else_2_0 instance = new $Proc$If$No$Else_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { ITermFactory factory = context.getFactory();
    { context.push("ProcIfNoElse_2_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;
IStrategoTerm y_3 = null /* Var(y) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consProcIfNoElse_2 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
IStrategoTerm t1_0 = term.getSubterm(1);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          IStrategoTerm a_5;
IStrategoTerm b_4;
IStrategoTerm a_6;
IStrategoTerm b_5;

          // s0 is tried first; s1 is not run on the second child unless s0 succeeded.
          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { a_5 = a_4;

            b_4 = s1.invoke(context, t1_0);
            if(b_4!=null)
            { a_6 = b_4;

              b_5 = a_6;

              // Example: ProcIfNoElse(c, b) with s0 giving c2 and s1 giving b2 yields
              // ProcIfNoElse(c2, b2) with the same annotations as the input.
              IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consProcIfNoElse_2, new IStrategoTerm[]{a_5, b_5}), Term.checkListAnnos(factory, annos_0));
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
