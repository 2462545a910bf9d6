/*
 * Rewrites the single child of a PullFeature term with s_1 and builds a new PullFeature around the
 * result, keeping the input's annotations. A term with a different constructor, or a failure of
 * s_1, produces null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Pull$Feature_1_0 extends Strategy 
{
   public static $Pull$Feature_1_0 instance = new $Pull$Feature_1_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("PullFeature_1_0");

    IStrategoTerm x, lras = null;
    IStrategoTerm SetTo0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPullFeature_1 == ((IStrategoAppl)term).getConstructor())
    {
      x = term.getSubterm(0);
      lras = term.getAnnotations();
     
      SetTo0 = x;
      // s_1 receives only the child. A null result skips the rebuild and reaches the shared
      // failure exit.
      term = s_1.invoke(context, SetTo0);
      if(term != null)
      {
        SetTo0 = term;
        // For PullFeature(x) with annotations A, success gives PullFeature(s_1(x)) with A.
        term = termFactory.annotateTerm(termFactory.makeAppl(editor._consPullFeature_1, new IStrategoTerm[]{ SetTo0 }), Term.checkListAnnos(termFactory, lras));
        context.popOnSuccess();
        return term;
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
