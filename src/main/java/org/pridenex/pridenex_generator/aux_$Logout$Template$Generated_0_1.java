/*
 * A keyed lookup: only a two-element tuple whose first element equals the fixed key string
 * succeeds, yielding the second element unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Logout$Template$Generated_0_1 extends Strategy 
{ 
  public static aux_$Logout$Template$Generated_0_1 instance = new aux_$Logout$Template$Generated_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pt_1) {
    // (key, value) tuple with the expected key: yield the value
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    // Only the first element is inspected; the second may be any term and is returned as it
    // stands.
    if((term.getSubterm(0).getTermType() == IStrategoTerm.STRING) && "a533abbedfb86fe1316b7461f166b364".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm result = term.getSubterm(1);


      return result;
    }
    }
    }
    context.push("aux_LogoutTemplateGenerated_0_1");
    context.popOnFailure();
    return null;
  }
}
