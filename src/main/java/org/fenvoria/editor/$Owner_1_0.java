/*
 * Rewrites the single child of an Owner term with s_1 and builds a new Owner around the result,
 * keeping the input's annotations. A term with another constructor, or a failing s_1, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Owner_1_0 extends Strategy 
{
   public static $Owner_1_0 instance = new $Owner_1_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Owner_1_0");

    IStrategoTerm x, lras = null;
    IStrategoTerm SetTo0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consOwner_1 == ((IStrategoAppl)term).getConstructor())
    {
      x = term.getSubterm(0);
      lras = term.getAnnotations();
     
      SetTo0 = x;
      term = s_1.invoke(context, SetTo0);
      if(term != null)
      {
        SetTo0 = term;
        // For Owner(x) with annotations A, success yields Owner(s_1(x)) with A.
        // Term.checkListAnnos passes the annotation list through the factory check before it is
        // reattached.
        term = termFactory.annotateTerm(termFactory.makeAppl(editor._consOwner_1, new IStrategoTerm[]{ SetTo0 }), Term.checkListAnnos(termFactory, lras));
        context.popOnSuccess();
        return term;
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
