/*
 * Runs s0 on the single child of a PositiveLookbehind term and returns a new PositiveLookbehind
 * holding s0's result, with the input's annotations attached. Non-application terms, other
 * constructors and a failing s0 all end in null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Positive$Lookbehind_1_0 extends Strategy 
{ 
  public static $Positive$Lookbehind_1_0 instance = new $Positive$Lookbehind_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { ITermFactory factory = context.getFactory();
    { context.push("PositiveLookbehind_1_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consPositiveLookbehind_1 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          a_4 = s0.invoke(context, t0_0);
          // Example: PositiveLookbehind(p) where s0 maps p to q gives PositiveLookbehind(q); where
          // s0 returns null, control falls through to the failure exit.
          if(a_4!=null)
          { IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consPositiveLookbehind_1, new IStrategoTerm[]{a_4}), Term.checkListAnnos(factory, annos_0));
            context.popOnSuccess();
            return tx_1;
          }
        }
      }
      // The frame pushed on entry is removed here on every failing path.
      context.popOnFailure();
      return null;
    }

  }
}
