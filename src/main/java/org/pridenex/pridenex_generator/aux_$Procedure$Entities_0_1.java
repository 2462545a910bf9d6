/*
 * A key/value lookup for one fixed key: a two-element tuple starting with that string yields its
 * second element, and any other term makes invoke fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedure$Entities_0_1 extends Strategy 
{ 
  public static aux_$Procedure$Entities_0_1 instance = new aux_$Procedure$Entities_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    // The size check guards both getSubterm reads, so an empty or one-element tuple fails here
    // before any subterm is read.
    if(term.getSubtermCount() == 2)
    {
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "f901785a5421b3367f900c6eb3feb9f0".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    context.push("aux_ProcedureEntities_0_1");
    context.popOnFailure();
    return null;
  }
}
