/*
 * Runs lifted627 inside a dynamic-rule scope for the rule set named by Main.const301, passing it
 * the three term references this strategy holds. The scope's outcome is returned as it is, with
 * null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted626 extends Strategy
{ 
  TermReference f_339;
  TermReference g_339;
  TermReference l_341;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm scopeRules = null;
    
    input = term;
    scopeRules = Main.const301;
    IStrategoTerm result = input;
    
    lifted626 self = this;
    // lifted627 receives the same TermReference objects, not their values, so it reads whatever
    // l_341 holds at the moment it runs.
    lifted627 lifted = new lifted627();
        lifted.f_339 = self.f_339;
        lifted.g_339 = self.g_339;
        lifted.l_341 = self.l_341;
        result = dr_scope_1_1.instance.invoke(context, result, lifted, scopeRules);
        if(result == null)
        return null;
    return result;
  }
  
}
