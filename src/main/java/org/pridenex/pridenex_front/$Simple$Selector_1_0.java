package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Maps the only child of a Main._consSimpleSelector_1 term through s_1 and returns a new term with
 * the same constructor and the original annotations. It returns null when the constructor doesn't
 * match or s_1 fails.
 */
public class $Simple$Selector_1_0 extends Strategy 
{ 
  /**
   * One shared object serves every caller, since invoke keeps no per-call fields.
   */
  public static $Simple$Selector_1_0 instance = new $Simple$Selector_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SimpleSelector_1_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm t_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // The reference test means only Main's own constructor object counts as a match.
      if (Main._consSimpleSelector_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // If s_1 returns null, nothing is built and the method goes on to the failure exit.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          result = termFactory.makeAppl(Main._consSimpleSelector_1, new IStrategoTerm[]{lhs_0});
          // The annotation list is passed through Term.checkListAnnos before it is attached to the
          // new term.
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The trace entry is popped on failure so that push and pop stay balanced.
    context.popOnFailure();
    return null;
  }
}
