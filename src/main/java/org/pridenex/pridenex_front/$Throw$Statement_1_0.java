/*
 * Applies one strategy to the only child of a ThrowStatement term and returns a rebuilt
 * ThrowStatement term with the result and the original annotations. A different term or a failing
 * child strategy gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Throw$Statement_1_0 extends Strategy 
{ public static $Throw$Statement_1_0 instance = new $Throw$Statement_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    // Every path below pops this frame once, so the context's trace stays balanced.
    context.push("ThrowStatement_1_0");
    if(original.getTermType()==IStrategoTerm.APPL && Main._consThrowStatement_1==((IStrategoAppl)original).getConstructor())
    { IStrategoTerm kid0 = original.getSubterm(0);
      IStrategoList listAnnos = original.getAnnotations();
      IStrategoTerm result0 = s.invoke(context, kid0);
      if(result0!=null)
      { IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consThrowStatement_1, new IStrategoTerm[]{result0}), Term.checkListAnnos(factory, listAnnos));
        context.popOnSuccess();
        return result;
      }
    }
    // Reached on a constructor mismatch or when s returned null.
    context.popOnFailure();
    return null;
  }

}
