/*
 * Rebuilds a Prefix term by applying s0 to its single child, giving a new Prefix with the original
 * annotations, or null when the term is not a Prefix or s0 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prefix_1_0 extends Strategy 
{ 
  public static $Prefix_1_0 instance = new $Prefix_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { ITermFactory factory = context.getFactory();
    { context.push("Prefix_1_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consPrefix_1 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          // Example: Prefix(w) with s0 mapping w to v returns Prefix(v); with s0 failing, control
          // reaches popOnFailure.
          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consPrefix_1, new IStrategoTerm[]{a_4}), Term.checkListAnnos(factory, annos_0));
            // Pops the frame pushed on entry, matching it before the result leaves.
            context.popOnSuccess();
            return tx_1;
          }
        }
      }
      context.popOnFailure();
      return null;
    }

  }
}
