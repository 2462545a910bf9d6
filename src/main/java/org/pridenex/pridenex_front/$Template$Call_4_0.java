/*
 * Applies four strategies, one per child, to a TemplateCall term from left to right, then rebuilds
 * it with the same constructor and the original annotations. If the shape test or any child
 * strategy fails, it returns null after popping the trace frame pushed on entry.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Call_4_0 extends Strategy 
{ public static $Template$Call_4_0 instance = new $Template$Call_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  { 
    ITermFactory factory = context.getFactory();
    // Each path below pops this frame exactly once, by popOnSuccess or popOnFailure.
    context.push("TemplateCall_4_0");
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTemplateCall_4==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoTerm kid1 = original.getSubterm(1);
      IStrategoTerm kid2 = original.getSubterm(2);
      IStrategoTerm kid3 = original.getSubterm(3);
      IStrategoList listAnnos = original.getAnnotations();
      // Children are visited in order; for example, if s3 fails on the third child, s4 is never
      // invoked and the results from s1 and s2 are dropped.
      IStrategoTerm result0 = s1.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result1 = s2.invoke(context, kid1);
        if(result1!=null)
        { IStrategoTerm result2 = s3.invoke(context, kid2);
          if(result2!=null)
          { IStrategoTerm result3 = s4.invoke(context, kid3);
            if(result3!=null)
            { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm[]{result0, result1, result2, result3}), Term.checkListAnnos(factory, listAnnos));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
