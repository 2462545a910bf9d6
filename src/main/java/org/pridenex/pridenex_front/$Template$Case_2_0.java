/*
 * Transforms both children of a TemplateCase term, first with s1 and then with s2, and returns a
 * new term with the same constructor and annotations. On a different constructor, a
 * non-application term or a failing child strategy, it returns null after popping the frame it
 * pushed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Case_2_0 extends Strategy 
{ public static $Template$Case_2_0 instance = new $Template$Case_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s1, Strategy s2)
  { 
    ITermFactory factory = context.getFactory();
    context.push("TemplateCase_2_0");
    // The match is by constructor identity, which fixes the arity at two, so both getSubterm calls
    // are in range.
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTemplateCase_2==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoTerm kid1 = original.getSubterm(1);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s1.invoke(context, kid0);
      // Short-circuits on failure: s2 only runs when s1 produced a term.
      if(result0!=null)
      { IStrategoTerm result1 = s2.invoke(context, kid1);
        if(result1!=null)
        { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consTemplateCase_2, new IStrategoTerm[]{result0, result1}), Term.checkListAnnos(factory, listAnnos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
