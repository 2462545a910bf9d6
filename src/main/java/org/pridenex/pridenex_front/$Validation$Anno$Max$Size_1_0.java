/*
 * Congruence over the one-argument ValidationAnnoMaxSize constructor: invoke accepts only that
 * application, rewrites its single subterm with s_Exp, and rebuilds the node with the input's
 * annotations. A null return means failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Anno$Max$Size_1_0 extends Strategy 
{ 
  public static $Validation$Anno$Max$Size_1_0 instance = new $Validation$Anno$Max$Size_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Exp)
  { ITermFactory termFactory = context.getFactory();
    // The name is pushed before any check, so every exit below must pass through popOnSuccess or
    // popOnFailure to keep the context stack balanced.
    context.push("ValidationAnnoMaxSize_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      // The constructors are compared by reference, so only the very constructor object held in
      // Main matches.
      if(!(Main._consValidationAnnoMaxSize_1 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_1_0 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm congResult = s_Exp.invoke(context, tmp_1_0);
      if(congResult!=null)
      tmp_1_0 = congResult;
      else break;
      // Example: ValidationAnnoMaxSize(e){a}, with s_Exp mapping e to e2, becomes
      // ValidationAnnoMaxSize(e2){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationAnnoMaxSize_1, tmp_1_0), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
