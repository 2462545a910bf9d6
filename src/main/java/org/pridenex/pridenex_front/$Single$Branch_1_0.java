/*
 * Rebuilds a Main._consSingleBranch_1 term after s_1 has transformed its only child, keeping the
 * original annotations. A term of another shape, or a failing s_1, makes invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Single$Branch_1_0 extends Strategy 
{ 
  /**
   * One reusable instance; invoke holds no state across calls.
   */
  public static $Single$Branch_1_0 instance = new $Single$Branch_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SingleBranch_1_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm t_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // Only the constructor object from Main is accepted, compared with ==.
      if (Main._consSingleBranch_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // When s_1 fails, no partial term is built and the method fails as a whole.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          result = termFactory.makeAppl(Main._consSingleBranch_1, new IStrategoTerm[]{lhs_0});
          // Without copying the annotations, any annotations on the input would be lost on the
          // result.
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The trace push from the method's entry is undone here on failure.
    context.popOnFailure();
    return null;
  }
}
