/*
 * Applies the strategy s0 to the one child of a PositiveLookahead term and rebuilds the term
 * around the result, keeping the original annotations. The static field holds a shared instance;
 * invoke returns the rebuilt term, or null when the term does not match or s0 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Positive$Lookahead_1_0 extends Strategy 
{ 
  public static $Positive$Lookahead_1_0 instance = new $Positive$Lookahead_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { ITermFactory factory = context.getFactory();
    { context.push("PositiveLookahead_1_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consPositiveLookahead_1 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consPositiveLookahead_1, new IStrategoTerm[]{a_4}), Term.checkListAnnos(factory, annos_0));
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
