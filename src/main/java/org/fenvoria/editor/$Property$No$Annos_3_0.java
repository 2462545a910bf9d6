/*
 * Applies s_1, s_2 and s_3 in turn to the three children of a PropertyNoAnnos term and builds a
 * new PropertyNoAnnos from the results. The input's annotations are carried onto the new term. A
 * term with another constructor, or a failure of any of the three strategies, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$No$Annos_3_0 extends Strategy 
{
   public static $Property$No$Annos_3_0 instance = new $Property$No$Annos_3_0();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return below is preceded by exactly one matching popOnSuccess or popOnFailure.
    context.push("PropertyNoAnnos_3_0");

    IStrategoTerm POld, ROld, SOld, lras = null;
    IStrategoTerm SetTo0 = null, SetTo1 = null, SetTo2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPropertyNoAnnos_3 == ((IStrategoAppl)term).getConstructor())
    {
      POld = term.getSubterm(0);
      ROld = term.getSubterm(1);
      SOld = term.getSubterm(2);
      lras = term.getAnnotations();
     
      SetTo0 = POld;
      SetTo1 = ROld;
      SetTo2 = SOld;
      // The strategies run strictly in order, each only after the previous one succeeded. For
      // PropertyNoAnnos(p, r, s), a failing s_2 on r returns null and s_3 never sees s.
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
            // For PropertyNoAnnos(p, r, s) with annotations A, success gives
            // PropertyNoAnnos(s_1(p), s_2(r), s_3(s)) with A.
            term = termFactory.annotateTerm(termFactory.makeAppl(editor._consPropertyNoAnnos_3, new IStrategoTerm[]{ SetTo0, SetTo1, SetTo2 }), Term.checkListAnnos(termFactory, lras));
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
