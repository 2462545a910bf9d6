/*
 * Looks up every dynamic rule stored under a fixed name and key and folds them, in order, over a
 * Define term, starting from that term itself. Any other input, or a failing fold step, makes the
 * strategy fail by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Weave$Access$Control$Template_0_0 extends Strategy 
{ 
  public static bigchain_$Weave$Access$Control$Template_0_0 instance = new bigchain_$Weave$Access$Control$Template_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_WeaveAccessControlTemplate_0_0");
     
    // Only applications of the Define constructor qualify; every other term goes straight to the
    // failure exit.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm x1_1_0 = term;
      IStrategoTerm t0_0 = null;
      IStrategoTerm t0_1 = null;
      IStrategoTerm sc_term = null;
      sc_term = term;
      
      t0_0 = Main.const1412; 
      
      t0_1 = dr_lookup_all_rules_0_2.instance.invoke(context, sc_term, t0_0, Main.const1413);
      
      // No rules found is treated as an empty list, so the fold then returns the input term
      // unchanged.
      if (t0_1 == null)
        t0_1 = Main.constNil0; 
        
      sc_term = termFactory.makeTuple(t0_1, x1_1_0);
      
      t0_0 = foldl_1_0.instance.invoke(context, sc_term, lifted3653.instance);
      
      if (t0_0 != null)
      { 
        context.popOnSuccess();
        return t0_0;
      } 
    } 
     
    context.popOnFailure();
    return null;
  } 
}
