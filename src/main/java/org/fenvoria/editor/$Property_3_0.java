/*
 * Applies s_1, s_2 and s_3 in turn to the three children of a Property term and builds a new
 * Property from their results, keeping the input's annotations. A term with another constructor,
 * or a failure of any strategy, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property_3_0 extends Strategy 
{
   public static $Property_3_0 instance = new $Property_3_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    final ITermFactory termFactory = context.getFactory();
    // This push is matched by exactly one pop on each exit path below.
    context.push("Property_3_0");

    IStrategoTerm Pold, Rold, Sold, lras = null;
    IStrategoTerm SetTo0 = null, SetTo1 = null, SetTo2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consProperty_3 == ((IStrategoAppl)term).getConstructor())
    {
      Pold = term.getSubterm(0);
      Rold = term.getSubterm(1);
      Sold = term.getSubterm(2);
      lras = term.getAnnotations();
     
      SetTo0 = Pold;
      SetTo1 = Rold;
      SetTo2 = Sold;
      // Each strategy runs only if the one before it succeeded. For Property(p, r, s), a failing
      // s_1 on p returns null at once and leaves r and s unvisited.
      term = s_1.invoke(context, SetTo0);
      if(term != null)
      {
        SetTo0 = term;
        term = s_2.invoke(context, SetTo1);
        if(term != null)
        {
          SetTo1 = term;
          term = s_3.invoke(context, SetTo2);
          if(term != null)
          {
            SetTo2 = term;
            // For Property(p, r, s) with annotations A, success yields Property(s_1(p), s_2(r),
            // s_3(s)) with A, built as a new term.
            term = termFactory.annotateTerm(termFactory.makeAppl(editor._consProperty_3, new IStrategoTerm[]{ SetTo0, SetTo1, SetTo2 }), Term.checkListAnnos(termFactory, lras));
            context.popOnSuccess();
            return term;
          }
        }
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
