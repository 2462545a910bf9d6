/*
 * Congruence for ValidationAnnoRange with two children: s_Exp0 is applied to child 0 and then
 * s_Exp1 to child 1. On success it builds a new ValidationAnnoRange node with the rewritten
 * children and the saved annotations. A constructor mismatch or a null from either strategy
 * unwinds through popOnFailure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Range_2_0 extends Strategy 
{ 
  /**
   * The class has no per-call fields, so this single shared instance is used for every
   * application.
   */
  public static $Validation$Anno$Range_2_0 instance = new $Validation$Anno$Range_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp0, Strategy s_Exp1)
  { ITermFactory termFactory = context.getFactory();
    context.push("ValidationAnnoRange_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consValidationAnnoRange_2 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_2_0 = term.getSubterm(0);
      tmp_2_1 = term.getSubterm(1);
      annos = term.getAnnotations();
      // The children are processed left to right; if s_Exp0 returns null, the loop breaks before
      // s_Exp1 runs.
      IStrategoTerm congResult = s_Exp0.invoke(context, tmp_2_0);
      if(congResult!=null)
      tmp_2_0 = congResult;
      else break;
      congResult = s_Exp1.invoke(context, tmp_2_1);
      if(congResult!=null)
      tmp_2_1 = congResult;
      else break;
      // Example: ValidationAnnoRange(lo, hi){a} with lo to lo2 and hi to hi2 gives
      // ValidationAnnoRange(lo2, hi2){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationAnnoRange_2, tmp_2_0, tmp_2_1), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    // Covers all three failure routes: the term is not an application, the constructor differs, or
    // a child strategy fails.
    context.popOnFailure();
    return null;
  }
}
