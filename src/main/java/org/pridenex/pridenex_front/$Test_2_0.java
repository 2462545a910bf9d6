/*
 * Runs s1 on the first child and s2 on the second child of a Test term and rebuilds it from both
 * results with the original annotations. The first failure, or any other term shape, returns null.
 * A trace frame is pushed on entry and popped on each exit.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Test_2_0 extends Strategy 
{ public static $Test_2_0 instance = new $Test_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s1, Strategy s2)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Test_2_0");
    // Non-application terms fail here without reaching the cast.
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTest_2==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoTerm kid1 = original.getSubterm(1);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s1.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result1 = s2.invoke(context, kid1);
        if(result1!=null)
        { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consTest_2, new IStrategoTerm[]{result0, result1}), Term.checkListAnnos(factory, listAnnos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
