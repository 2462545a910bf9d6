/*
 * Applies two strategies to the two children of a TemplateCallProps term and rebuilds the term
 * from their results. It returns null if the term has another shape or if either child strategy
 * fails. A trace name is pushed on entry and popped on every exit path, so the context's trace
 * stays balanced.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Call$Props_2_0 extends Strategy 
{ public static $Template$Call$Props_2_0 instance = new $Template$Call$Props_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s1, Strategy s2)
  { 
    ITermFactory factory = context.getFactory();
    context.push("TemplateCallProps_2_0");
    // The type test runs first, so the cast only happens on application terms; the constructor is
    // compared by reference against the shared constant in Main.
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTemplateCallProps_2==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoTerm kid1 = original.getSubterm(1);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s1.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result1 = s2.invoke(context, kid1);
        if(result1!=null)
        { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consTemplateCallProps_2, new IStrategoTerm[]{result0, result1}), Term.checkListAnnos(factory, listAnnos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
