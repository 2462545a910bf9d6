/*
 * Matches the two-argument StyleValue constructor and rebuilds it with s_1 applied to the first
 * child and s_2 to the second, keeping the original annotations. It returns null, after popping
 * its trace entry, when the term is not an application, carries a different constructor, or either
 * child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Value_2_0 extends Strategy 
{ 
  public static $Style$Value_2_0 instance = new $Style$Value_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleValue_2_0");

    // Match StyleValue(t1, t2) and rebuild it with s_1 and s_2 applied to the children
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      IStrategoList anno1 = term.getAnnotations();
      // Children are rewritten strictly in order, so s_2 never runs when s_1 fails.
      t1 = s_1.invoke(context, t1);
      if(t1 != null)
      {
        t2 = s_2.invoke(context, t2);
        if(t2 != null)
        {
          IStrategoTerm result = termFactory.makeAppl(Main._consStyleValue_2, new IStrategoTerm[]{t1, t2});
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
