/*
 * Looks up every dynamic rule under a fixed name keyed by the input term, then folds them over
 * that term with a fixed step strategy. It accepts any term, with no constructor check, and fails
 * only when a fold step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_pointcut_formal_argument_0_0 extends Strategy 
{ 
  public static bigchain_pointcut_formal_argument_0_0 instance = new bigchain_pointcut_formal_argument_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_pointcut_formal_argument_0_0");
     
    IStrategoTerm x1_1_0 = term;
    IStrategoTerm t0_0 = null;
    IStrategoTerm sc_term = null;
    sc_term = term;
    
    t0_0 = Main.const1483; 
    
    // The input term itself is the lookup key.
    t0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, sc_term, t0_0, term);
    
    // Missing rules become an empty list, so the result is then just the input term.
    if (t0_0 == null)
      t0_0 = Main.constNil0; 
      
    sc_term = termFactory.makeTuple(t0_0, x1_1_0);
    
    t0_0 = foldl_1_0.instance.invoke(context, sc_term, lifted3776.instance);
    
    if (t0_0 != null)
    { 
      context.popOnSuccess();
      return t0_0;
    } 
     
    context.popOnFailure();
    return null;
  } 
}
