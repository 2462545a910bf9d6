/*
 * Tests whether the term is itself one fixed string, yielding the constant Main.constTrue0 when it
 * is and failing otherwise, so a tuple or list containing that string fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedure$Has$Process_0_2 extends Strategy 
{ 
  public static aux_$Procedure$Has$Process_0_2 instance = new aux_$Procedure$Has$Process_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2) {
    // the expected key string itself: yield true
    if((term.getTermType() == IStrategoTerm.STRING) && "a3ed44f912546286fcf7ee0c228de114".equals(((IStrategoString)term).stringValue()))
    {
      IStrategoTerm result = Main.constTrue0;

      return result;
    }
    // Any other string or term type reaches here and returns null.
    context.push("aux_ProcedureHasProcess_0_2");
    context.popOnFailure();
    return null;
  }
}
