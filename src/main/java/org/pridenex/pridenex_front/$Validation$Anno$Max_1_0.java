/*
 * Congruence for the ValidationAnnoMax application with one child: it matches the constructor,
 * runs s_Exp on the child, and returns a fresh node carrying the old annotations, or null when
 * anything fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Max_1_0 extends Strategy 
{ 
  public static $Validation$Anno$Max_1_0 instance = new $Validation$Anno$Max_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp)
  { ITermFactory termFactory = context.getFactory();
    // Pushed first, so each of the two exits pops exactly once.
    context.push("ValidationAnnoMax_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consValidationAnnoMax_1 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_1_0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // If s_Exp returns null, the whole strategy fails; the unrewritten term is not returned in
      // its place.
      IStrategoTerm congResult = s_Exp.invoke(context, tmp_1_0);
      if(congResult!=null)
      tmp_1_0 = congResult;
      else break;
      // For ValidationAnnoMax(x) with annotations [k], where s_Exp turns x into y, the result is
      // ValidationAnnoMax(y) with [k].
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationAnnoMax_1, tmp_1_0), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
