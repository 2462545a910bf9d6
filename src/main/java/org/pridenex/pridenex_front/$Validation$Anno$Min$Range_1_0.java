/*
 * Congruence on ValidationAnnoMinRange with one argument. It succeeds only for that exact
 * constructor and only if s_Exp succeeds on the child, and then returns a new application over the
 * rewritten child with the original annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Min$Range_1_0 extends Strategy 
{ 
  /**
   * The class keeps no state beyond this shared instance, so one object serves all callers.
   */
  public static $Validation$Anno$Min$Range_1_0 instance = new $Validation$Anno$Min$Range_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp)
  { ITermFactory termFactory = context.getFactory();
    context.push("ValidationAnnoMinRange_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consValidationAnnoMinRange_1 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_1_0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // The child is the single point where caller-supplied work happens; a null result aborts
      // before any term is built.
      IStrategoTerm congResult = s_Exp.invoke(context, tmp_1_0);
      if(congResult!=null)
      tmp_1_0 = congResult;
      else break;
      // Example: ValidationAnnoMinRange(n){a} with s_Exp giving n2 produces
      // ValidationAnnoMinRange(n2){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationAnnoMinRange_1, tmp_1_0), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
