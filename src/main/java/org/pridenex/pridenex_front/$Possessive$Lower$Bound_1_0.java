/*
 * Maps s0 over the single child of a PossessiveLowerBound term and builds a fresh term of that
 * constructor from the result, reusing the input's annotations; any mismatch or failure of s0
 * yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Possessive$Lower$Bound_1_0 extends Strategy 
{ 
  public static $Possessive$Lower$Bound_1_0 instance = new $Possessive$Lower$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { ITermFactory factory = context.getFactory();
    { context.push("PossessiveLowerBound_1_0");
      IStrategoTerm x_3 = null /* Var(x) */ ;

      // Terms that are not applications, such as lists or strings, fail at this check before any
      // cast.
      if(term.getTermType()==IStrategoTerm.APPL)
      { if((org.pridenex.pridenex_front.Main._consPossessiveLowerBound_1 == ((IStrategoAppl)term).getConstructor()))
        { IStrategoTerm t0_0 = term.getSubterm(0);
          IStrategoList annos_0 = term.getAnnotations();


          IStrategoTerm a_4;

          a_4 = s0.invoke(context, t0_0);
          if(a_4!=null)
          { IStrategoTerm tx_1 = factory.annotateTerm(factory.makeAppl(org.pridenex.pridenex_front.Main._consPossessiveLowerBound_1, new IStrategoTerm[]{a_4}), Term.checkListAnnos(factory, annos_0));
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
