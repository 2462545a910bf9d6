/*
 * Applies s_1 to the first child and s_2 to the second child of an Or term, then builds a new Or
 * from the two results. The new term carries the input's annotations. Any other term, or a failure
 * of either strategy, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Or_2_0 extends Strategy 
{
   public static $Or_2_0 instance = new $Or_2_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    final ITermFactory termFactory = context.getFactory();
    // Each exit below pops this frame exactly once, through popOnSuccess or popOnFailure, so the
    // context's pushes and pops stay paired.
    context.push("Or_2_0");

    IStrategoTerm left, right, lras = null;
    IStrategoTerm SetTo0 = null, SetTo1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consOr_2 == ((IStrategoAppl)term).getConstructor())
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      lras = term.getAnnotations();
     
      SetTo0 = left;
      SetTo1 = right;
      term = s_1.invoke(context, SetTo0);
      if(term != null)
      {
        SetTo0 = term;
        // s_2 runs only after s_1 succeeds. For Or(a, b), if s_1 fails on a, the result is null
        // and b is never visited.
        term = s_2.invoke(context, SetTo1);
        if(term != null)
        {
          SetTo1 = term;
          term = termFactory.annotateTerm(termFactory.makeAppl(editor._consOr_2, new IStrategoTerm[]{ SetTo0, SetTo1 }), Term.checkListAnnos(termFactory, lras));
          context.popOnSuccess();
          return term;
        }
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
