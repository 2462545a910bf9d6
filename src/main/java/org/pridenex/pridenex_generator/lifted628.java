/*
 * Runs lifted629 inside a dynamic-rule scope for the rule set named by Main.const301 and forwards
 * the h_340 and i_340 references. Together with lifted629 this places two nested scopes, one per
 * constant, around lifted630.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted628 extends Strategy
{ 
  TermReference h_340;
  TermReference i_340;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm scopeRules = null;
    
    input = term;
    scopeRules = Main.const301;
    IStrategoTerm result = input;
    
    lifted628 self = this;
    lifted629 lifted = new lifted629();
        lifted.h_340 = self.h_340;
        lifted.i_340 = self.i_340;
        // A null from dr_scope_1_1 means the scoped strategy failed, and it becomes this
        // strategy's failure.
        result = dr_scope_1_1.instance.invoke(context, result, lifted, scopeRules);
        if(result == null)
        return null;
    return result;
  }
  
}
