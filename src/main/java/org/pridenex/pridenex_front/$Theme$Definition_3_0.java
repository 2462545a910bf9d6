/*
 * Applies three strategies, in order, to the three children of a ThemeDefinition term and rebuilds
 * it with the same constructor and the original annotations. A non-matching term, or the first
 * child strategy that fails, makes it return null. The trace frame pushed on entry is popped on
 * every path.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Theme$Definition_3_0 extends Strategy 
{ public static $Theme$Definition_3_0 instance = new $Theme$Definition_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s1, Strategy s2, Strategy s3)
  { 
    ITermFactory factory = context.getFactory();
    context.push("ThemeDefinition_3_0");
    if(original.getTermType()==IStrategoTerm.APPL && Main._consThemeDefinition_3==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoTerm kid1 = original.getSubterm(1);
      IStrategoTerm kid2 = original.getSubterm(2);
      IStrategoList listAnnos = original.getAnnotations();
      // The nested checks stop at the first failure; for example, a failing s2 means s3 never runs
      // on the third child.
      IStrategoTerm result0 = s1.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result1 = s2.invoke(context, kid1);
        if(result1!=null)
        { IStrategoTerm result2 = s3.invoke(context, kid2);
          if(result2!=null)
          { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consThemeDefinition_3, new IStrategoTerm[]{result0, result1, result2}), Term.checkListAnnos(factory, listAnnos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
