/*
 * Applies one strategy to the single child of a TemplateCaseAltDefault term and rebuilds the term
 * around the result with the original annotations. It returns null when the term has another
 * constructor or the child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Case$Alt$Default_1_0 extends Strategy 
{ public static $Template$Case$Alt$Default_1_0 instance = new $Template$Case$Alt$Default_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    context.push("TemplateCaseAltDefault_1_0");
    // The term kind is checked before the cast, since casting a non-application term would throw
    // instead of failing.
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTemplateCaseAltDefault_1==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s.invoke(context, kid0);
      // A null from s means failure and falls through to the shared failure exit.
      if(result0!=null)
      { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consTemplateCaseAltDefault_1, new IStrategoTerm[]{result0}), Term.checkListAnnos(factory, listAnnos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
