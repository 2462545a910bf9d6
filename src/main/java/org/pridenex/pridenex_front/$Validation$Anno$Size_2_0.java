/*
 * Applies s_Exp0 and s_Exp1 to the first and second children of a ValidationAnnoSize term, in that
 * order, then rebuilds it with the input's annotations. Any mismatch or child failure makes invoke
 * pop on failure and return null, and it never returns a partly rewritten term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Size_2_0 extends Strategy 
{ 
  public static $Validation$Anno$Size_2_0 instance = new $Validation$Anno$Size_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp0, Strategy s_Exp1)
  { ITermFactory termFactory = context.getFactory();
    context.push("ValidationAnnoSize_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      // The constructor is compared by reference with Main's field, so arity 2 is implied by the
      // match.
      if(!(Main._consValidationAnnoSize_2 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_2_0 = term.getSubterm(0);
      tmp_2_1 = term.getSubterm(1);
      annos = term.getAnnotations();
      IStrategoTerm congResult = s_Exp0.invoke(context, tmp_2_0);
      if(congResult!=null)
      tmp_2_0 = congResult;
      else break;
      // Runs only after the first child succeeded; its result replaces tmp_2_1 only when it is
      // non-null.
      congResult = s_Exp1.invoke(context, tmp_2_1);
      if(congResult!=null)
      tmp_2_1 = congResult;
      else break;
      // Example: ValidationAnnoSize(1, 5){a} where the strategies return m and n gives
      // ValidationAnnoSize(m, n){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationAnnoSize_2, tmp_2_0, tmp_2_1), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
