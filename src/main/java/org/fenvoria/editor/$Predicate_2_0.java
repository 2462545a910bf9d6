/*
 * Applies s_1 to the first child and s_2 to the second child of a Predicate term and builds a new
 * Predicate from both results, keeping the input's annotations. If the constructor differs, or
 * either strategy fails, the result is null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Predicate_2_0 extends Strategy 
{
   public static $Predicate_2_0 instance = new $Predicate_2_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every exit path pops this frame once: through popOnSuccess after rebuilding, or through
    // popOnFailure otherwise.
    context.push("Predicate_2_0");

    IStrategoTerm left, right, lras = null;
    IStrategoTerm SetTo0 = null, SetTo1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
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
        // s_2 is tried only after s_1 has succeeded on the first child. A failure at either step
        // skips the rebuild and falls through to the shared failure exit.
        term = s_2.invoke(context, SetTo1);
        if(term != null)
        {
          SetTo1 = term;
          term = termFactory.annotateTerm(termFactory.makeAppl(editor._consPredicate_2, new IStrategoTerm[]{ SetTo0, SetTo1 }), Term.checkListAnnos(termFactory, lras));
          context.popOnSuccess();
          return term;
        }
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
