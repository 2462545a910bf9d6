/*
 * Rebuilds a PossessiveExactBound term after s0 transforms its only child, carrying over the
 * original annotations, and returns null otherwise. The shared instance in the static field serves
 * callers; each invoke brackets its work with a trace frame pushed on the context.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Possessive$Exact$Bound_1_0 extends Strategy 
{ 
  public static $Possessive$Exact$Bound_1_0 instance = new $Possessive$Exact$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { ITermFactory factory = context.getFactory();
    { context.push("PossessiveExactBound_1_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;

      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consPossessiveExactBound_1 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          // s0 sees just the child, not the whole term; its null result means failure.
          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consPossessiveExactBound_1, new IStrategoTerm[]{a_4}), Term.checkListAnnos(factory, annos_0));
            // Popped before returning so the context's frame stack stays balanced on success.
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
