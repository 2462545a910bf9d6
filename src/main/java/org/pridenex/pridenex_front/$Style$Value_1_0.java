/*
 * Rewrites the single child of a one-argument StyleValue term with s_1, keeping the constructor
 * and annotations, and fails with null otherwise. The two-argument StyleValue is handled
 * separately by $Style$Value_2_0.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Value_1_0 extends Strategy 
{ 
  public static $Style$Value_1_0 instance = new $Style$Value_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleValue_1_0");

    // Match StyleValue(t) and rebuild it with s_1 applied to the child
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t = term.getSubterm(0);
      IStrategoList anno1 = term.getAnnotations();
      // s_1 may return a different term or null; null means failure and falls through to
      // popOnFailure.
      t = s_1.invoke(context, t);
      if(t != null)
      {
        IStrategoTerm result = termFactory.makeAppl(Main._consStyleValue_1, new IStrategoTerm[]{t});
        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
