/*
 * Applies one strategy to the only child of a Term term and rebuilds the term with the result and
 * its original annotations. It returns null when the constructor differs or the strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Term_1_0 extends Strategy 
{ public static $Term_1_0 instance = new $Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Term_1_0");
    // The constructor is compared by reference against Main's constant, not by name.
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTerm_1==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consTerm_1, new IStrategoTerm[]{result0}), Term.checkListAnnos(factory, listAnnos));
        context.popOnSuccess();
        return result;
      }
    }
    // The failure exit pops the frame pushed at entry.
    context.popOnFailure();
    return null;
  }

}
