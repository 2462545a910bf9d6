/*
 * Applies s_1 to the left child and s_2 to the right child of a Plus term and builds a new Plus
 * from the results, with the input's annotations carried over. A term with another constructor, or
 * a failure in either strategy, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Plus_2_0 extends Strategy 
{
   public static $Plus_2_0 instance = new $Plus_2_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return below is preceded by exactly one popOnSuccess or popOnFailure, matching this
    // push.
    context.push("Plus_2_0");

    IStrategoTerm left, right, lras = null;
    IStrategoTerm SetTo0 = null, SetTo1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPlus_2 == ((IStrategoAppl)term).getConstructor())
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
        // The right child is rewritten only if the left one succeeded. For Plus(l, r), a failing
        // s_1 on l returns null and s_2 never runs.
        term = s_2.invoke(context, SetTo1);
        if(term != null)
        {
          SetTo1 = term;
          term = termFactory.annotateTerm(termFactory.makeAppl(editor._consPlus_2, new IStrategoTerm[]{ SetTo0, SetTo1 }), Term.checkListAnnos(termFactory, lras));
          context.popOnSuccess();
          return term;
        }
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
