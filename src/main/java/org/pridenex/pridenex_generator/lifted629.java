/*
 * Forms the inner layer of the nesting started by lifted628. It opens a dynamic-rule scope for the
 * rule set named by Main.const403 and runs lifted630 inside it, so lifted630 works within a fresh
 * scope for those rules.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted629 extends Strategy
{ 
  TermReference h_340;
  TermReference i_340;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm scopeRules = null;
    
    input = term;
    scopeRules = Main.const403;
    IStrategoTerm result = input;
    
    lifted629 self = this;
    lifted630 lifted = new lifted630();
        // These are the same reference objects, so a binding that lifted630 makes to i_340 is
        // still visible to the holder of that reference after both scopes close.
        lifted.h_340 = self.h_340;
        lifted.i_340 = self.i_340;
        result = dr_scope_1_1.instance.invoke(context, result, lifted, scopeRules);
        if(result == null)
        return null;
    return result;
  }
  
}
