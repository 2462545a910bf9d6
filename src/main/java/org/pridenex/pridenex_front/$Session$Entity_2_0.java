/*
 * Applies s_1 and s_2 to the two children of a term built with Main._consSessionEntity_2 and
 * rebuilds it with the same constructor and annotations. It returns null when the term has another
 * shape or either child strategy fails. For example, if s_1 turns x into x2 and s_2 turns y into
 * y2, the input with children x and y becomes the same constructor over x2 and y2.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Session$Entity_2_0 extends Strategy 
{ 
  /**
   * Reused singleton; invoke holds no state between calls.
   */
  public static $Session$Entity_2_0 instance = new $Session$Entity_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1, Strategy s_2)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SessionEntity_2_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm lhs_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The cast is safe here because the term type was checked as APPL just above.
      if (Main._consSessionEntity_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          // The second child is handled only after the first one succeeds, so a failure in s_1
          // means s_2 never runs.
          IStrategoTerm t2 = s_2.invoke(context, t_1);
          if (t2 != null)
          {   
            lhs_1 = t2;
            result = termFactory.makeAppl(Main._consSessionEntity_2, new IStrategoTerm[]{lhs_0, lhs_1});
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // This pop matches the push made on entry, on every failing path.
    context.popOnFailure();
    return null;
  }
}
