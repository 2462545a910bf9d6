/*
 * Rewrites both children of a Main._consSmallerThanOrEqual_2 term, s_1 on the left and s_2 on the
 * right, and returns a new term with the same constructor and the original annotations. For
 * example, with children a and b, where s_1 gives a2 and s_2 gives b2, the result has children a2
 * and b2; if either strategy fails, invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Smaller$Than$Or$Equal_2_0 extends Strategy 
{ 
  /**
   * Reusable singleton; invoke has no per-call fields.
   */
  public static $Smaller$Than$Or$Equal_2_0 instance = new $Smaller$Than$Or$Equal_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1, Strategy s_2)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SmallerThanOrEqual_2_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm lhs_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor object is compared by reference with the one held in Main.
      if (Main._consSmallerThanOrEqual_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        t_1 = term.getSubterm(1);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // The left child is handled first; the right child is not touched unless this succeeds.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          // If s_2 fails, the left result already computed is discarded.
          IStrategoTerm t2 = s_2.invoke(context, t_1);
          if (t2 != null)
          {   
            lhs_1 = t2;
            result = termFactory.makeAppl(Main._consSmallerThanOrEqual_2, new IStrategoTerm[]{lhs_0, lhs_1});
            // The input's annotations are carried over to the new term.
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Every failing path pops the entry pushed on entry exactly once.
    context.popOnFailure();
    return null;
  }
}
