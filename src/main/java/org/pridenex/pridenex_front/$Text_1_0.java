/*
 * Applies a single strategy to the one child of a Text term and returns a Text term built from the
 * result with the input's annotations. It returns null on a constructor mismatch or a failing
 * child strategy.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Text_1_0 extends Strategy 
{ public static $Text_1_0 instance = new $Text_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Text_1_0");
    // Both tests must hold, and && keeps the cast from running on non-application terms.
    if(original.getTermType()==IStrategoTerm.APPL && Main._consText_1==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consText_1, new IStrategoTerm[]{result0}), Term.checkListAnnos(factory, listAnnos));
        // Pops the frame pushed at entry before handing back the new term.
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
