/*
 * Rewrites the single child of a ValidationAnnoMinSize term through s_Exp and rebuilds the term
 * with its annotations. A wrong term shape or a failing s_Exp makes invoke return null after
 * popping the context frame it pushed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Min$Size_1_0 extends Strategy 
{ 
  public static $Validation$Anno$Min$Size_1_0 instance = new $Validation$Anno$Min$Size_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp)
  { ITermFactory termFactory = context.getFactory();
    context.push("ValidationAnnoMinSize_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      // The match is by reference against Main's constructor field, so a different constructor
      // with the same name and arity would not match.
      if(!(Main._consValidationAnnoMinSize_1 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_1_0 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm congResult = s_Exp.invoke(context, tmp_1_0);
      if(congResult!=null)
      tmp_1_0 = congResult;
      else break;
      // The input term is never modified; makeAppl builds a new node and annotateTerm reattaches
      // the saved annotations.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationAnnoMinSize_1, tmp_1_0), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    // Balances the push above on every failing path.
    context.popOnFailure();
    return null;
  }
}
