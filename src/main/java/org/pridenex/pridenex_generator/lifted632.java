/*
 * Runs lifted633 inside a dynamic-rule scope for the rule set named by Main.const403 and shares
 * the s_339 and t_339 references with it. Whatever lifted633 binds into t_339 remains visible
 * through that reference after the scope ends.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted632 extends Strategy
{ 
  TermReference s_339;
  TermReference t_339;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm scopeRules = null;
    
    input = term;
    scopeRules = Main.const403;
    IStrategoTerm result = input;
    
    lifted632 self = this;
    lifted633 lifted = new lifted633();
        lifted.s_339 = self.s_339;
        lifted.t_339 = self.t_339;
        // A null from dr_scope_1_1 means lifted633 failed, and the failure is propagated
        // unchanged.
        result = dr_scope_1_1.instance.invoke(context, result, lifted, scopeRules);
        if(result == null)
        return null;
    return result;
  }
  
}
