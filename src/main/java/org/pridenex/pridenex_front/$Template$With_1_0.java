/*
 * Applies a single strategy to the only child of a TemplateWith term and wraps the result in a new
 * TemplateWith term that carries the original annotations. Any mismatch or child failure yields
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$With_1_0 extends Strategy 
{ public static $Template$With_1_0 instance = new $Template$With_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    // Pushed before the match, so the failure exit below always has a frame to pop.
    context.push("TemplateWith_1_0");
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTemplateWith_1==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consTemplateWith_1, new IStrategoTerm[]{result0}), Term.checkListAnnos(factory, listAnnos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
