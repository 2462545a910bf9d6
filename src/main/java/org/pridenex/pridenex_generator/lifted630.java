/*
 * Sets one dynamic rule and then renames the term bound to h_340, binding the renamed term to
 * i_340 or checking it against i_340. dr_set_rule_0_3 first records rule Main.const299 under key
 * Main.constCons72. The renamed term, not the input, is returned. The strategy fails with null if
 * setting the rule fails, h_340 is unbound, the rename fails, or i_340 already holds a different
 * term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted630 extends Strategy
{ 
  TermReference h_340;
  TermReference i_340;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm trueTerm = null;
    IStrategoTerm trueValue = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    IStrategoTuple ruleValue = null;
    
    input = term;
    trueTerm = Main.constTrue0;
    trueValue = Main.constTrue0;
    current = trueTerm;
    ruleName = Main.const299;
    ruleKey = Main.constCons72;
    // A new pair (Main.const300, Main.constTrue0) is built on every call and serves as the rule's
    // value.
    ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const300, trueValue});
    IStrategoTerm result = dr_set_rule_0_3.instance.invoke(context, current, ruleName, ruleKey, ruleValue);
        if(result == null)
        return null;
    
    IStrategoTerm saved = null;
    IStrategoTerm source = null;
    IStrategoTerm renamed = null;
    IStrategoTerm output = null;
    
    saved = input;
    
    lifted630 self = this;
    
    source = self.h_340.value;
    
    // If h_340 is unbound, the strategy fails, but the rule set above has already been recorded.
    if(source == null)
    return null;
    
      result = rename_all_0_0.instance.invoke(context, source);
      
      if(result == null)
      return null;
      
      renamed = result;
    // Bind the target on first use, otherwise it must match the renamed term
    if(self.i_340.value == null)
    self.i_340.value = renamed;
    else if(self.i_340.value != renamed && !self.i_340.value.match(renamed))
    return null;
    output = result;
    return output;
  }
  
}
