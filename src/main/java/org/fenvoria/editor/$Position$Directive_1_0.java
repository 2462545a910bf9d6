/*
 * Rewrites the single child of a PositionDirective term with s_1 and wraps the result in a new
 * PositionDirective with the input's annotations. A non-matching term, or a failure of s_1,
 * produces null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Position$Directive_1_0 extends Strategy 
{
   public static $Position$Directive_1_0 instance = new $Position$Directive_1_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("PositionDirective_1_0");

    IStrategoTerm x, lras = null;
    IStrategoTerm SetTo0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPositionDirective_1 == ((IStrategoAppl)term).getConstructor())
    {
      x = term.getSubterm(0);
      lras = term.getAnnotations();
     
      SetTo0 = x;
      // Only the child is passed to s_1, never the whole term. The constructor and annotations are
      // restored afterwards when the term is rebuilt.
      term = s_1.invoke(context, SetTo0);
      if(term != null)
      {
        SetTo0 = term;
        // For PositionDirective(x) with annotations A, success gives PositionDirective(s_1(x))
        // with A, a new term rather than an edited input.
        term = termFactory.annotateTerm(termFactory.makeAppl(editor._consPositionDirective_1, new IStrategoTerm[]{ SetTo0 }), Term.checkListAnnos(termFactory, lras));
        context.popOnSuccess();
        return term;
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
