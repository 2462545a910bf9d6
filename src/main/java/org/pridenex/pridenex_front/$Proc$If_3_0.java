/*
 * Applies s0, s1 and s2 to the three children of a ProcIf term, left to right, and rebuilds a
 * ProcIf from the three results with the original annotations. The first strategy that returns
 * null ends the call with null, and so does any term that is not a ProcIf application.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$If_3_0 extends Strategy 
{ 
  public static $Proc$If_3_0 instance = new $Proc$If_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  { ITermFactory factory = context.getFactory();
    { context.push("ProcIf_3_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;
IStrategoTerm y_3 = null /* Var(y) */ ;
IStrategoTerm z_3 = null /* Var(z) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consProcIf_3 == ((IStrategoAppl)term).getConstructor()))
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

              b_5 = a_6;

              // s2 runs only after both s0 and s1 have succeeded.
              a_7 = s2.invoke(context, t2_0);
              if(a_7!=null)
              { b_6 = a_7;

                // Example: ProcIf(c, t, e) with results c2, t2 and e2 gives ProcIf(c2, t2, e2);
                // a_5, b_5 and b_6 hold those results in child order.
                IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consProcIf_3, new IStrategoTerm[]{a_5, b_5, b_6}), Term.checkListAnnos(factory, annos_0));
                context.popOnSuccess();
                return tx_1;
              }
            }
          }
        }
      }
      // Every failing path ends here, removing the frame pushed on entry.
      context.popOnFailure();
      return null;
    }

  }
}
