/*
 * Congruence on the one-argument ValidationErrors constructor: its single child is passed through
 * s_String and the node is rebuilt with the original annotations. A mismatch or a null from
 * s_String makes it fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validation$Errors_1_0 extends Strategy 
{ 
  public static $Validation$Errors_1_0 instance = new $Validation$Errors_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_String)
  { ITermFactory termFactory = context.getFactory();
    // Pushed before matching, so both exits pop it.
    context.push("ValidationErrors_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoList annos = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      // Only the arity-1 ValidationErrors constructor held in Main matches; the nullary form fails
      // here.
      if(!(Main._consValidationErrors_1 == ((IStrategoAppl)term).getConstructor())) break;
      tmp_1_0 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm congResult = s_String.invoke(context, tmp_1_0);
      if(congResult!=null)
      tmp_1_0 = congResult;
      else break;
      // Example: ValidationErrors(m){a} with s_String returning m2 gives ValidationErrors(m2){a}.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consValidationErrors_1, tmp_1_0), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();    return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
