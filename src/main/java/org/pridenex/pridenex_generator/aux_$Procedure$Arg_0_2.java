/*
 * Succeeds only when the term is a pair keyed by one fixed string, and then returns the pair's
 * second element; all other shapes and keys fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedure$Arg_0_2 extends Strategy 
{ 
  public static aux_$Procedure$Arg_0_2 instance = new aux_$Procedure$Arg_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1, IStrategoTerm pt_2) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // Testing the term type first keeps the cast from throwing on a non-string first element.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "5210ad63ac3ab52831a87a578d4c3cb2".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    // Null tells the caller the match failed.
    context.push("aux_ProcedureArg_0_2");
    context.popOnFailure();
    return null;
  }
}
