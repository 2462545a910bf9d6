/*
 * Two-child congruence on ValidationAnnoPatternWithFlags: s_Exp rewrites the first child and s_Str
 * rewrites the second, strictly in that order. The node is then rebuilt with the input's
 * annotations. If the constructor does not match or either strategy returns null, invoke pops on
 * failure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Pattern$With$Flags_2_0 extends Strategy 
{ 
  public static $Validation$Anno$Pattern$With$Flags_2_0 instance = new $Validation$Anno$Pattern$With$Flags_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp, Strategy s_Str)
  { ITermFactory termFactory = context.getFactory();
    // Pushed before the match, so both the success path and the failure path must pop it.
    context.push("ValidationAnnoPatternWithFlags_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consValidationAnnoPatternWithFlags_2 == ((IStrategoAppl)term).getConstructor())) break;
      // Both children are read before either strategy runs; their positions are fixed at 0 and 1.
      tmp_2_0 = term.getSubterm(0);
      tmp_2_1 = term.getSubterm(1);
      annos = term.getAnnotations();
      IStrategoTerm congResult = s_Exp.invoke(context, tmp_2_0);
      if(congResult!=null)
      tmp_2_0 = congResult;
      else break;
      // Reached only if s_Exp succeeded; a failure there means s_Str is never invoked.
      congResult = s_Str.invoke(context, tmp_2_1);
      if(congResult!=null)
      tmp_2_1 = congResult;
      else break;
      // Example: ValidationAnnoPatternWithFlags(p, f){a} with p to p2 and f to f2 becomes
      // ValidationAnnoPatternWithFlags(p2, f2){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationAnnoPatternWithFlags_2, tmp_2_0, tmp_2_1), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
