/*
 * Looks up the bag stored under dynamic rule key Main.const6 for the input term and filters it
 * with lifted159 and sub. The strategy fails only when the filter fails.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Returns the bag of values stored under dynamic rule key Main.const6, the same key
 * throw_$Post$E$Blocks_1_1 uses.
 */
public class reverse_bagof_$Post$E$Blocks_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Post$E$Blocks_1_0 instance = new reverse_bagof_$Post$E$Blocks_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    context.push("reverse_bagof_PostEBlocks_1_0");
    // The reference is created fresh here, so the null branch always binds the input term.
    TermReference termref = new TermReference();
    // Binds the input term so lifted159 can test each bag entry against it.
    if(termref.value == null) { termref.value = term; }
    else if(termref.value != term && !termref.value.match(term)) 
    { context.popOnFailure();
    return null; }
    
        
    IStrategoTerm tmp_1_0 = null;
    
    IStrategoTerm x = null;
    
    IStrategoTerm xs = null;
    
    IStrategoTerm id_0_0 = term;

    tmp_1_0 = Main.const6;

    x = dr_lookup_rule_0_2.instance.invoke(context, id_0_0, tmp_1_0, Main.constCons0);
    // A key that nothing has been thrown to yields null from the lookup, and the empty list stands
    // in for it so that the filter still runs.
    if(x == null) { x = Main.constNil0; }
    
    lifted159 lifted_1_0 = new lifted159();
    
    // lifted159 reads the bound input term through this shared reference while it filters the bag.
    lifted_1_0.t_20 = 
    
        termref
    
    ;
    
    // The filter gets the whole bag together with the caller's sub, and its result is the answer.
    xs = reverse_filter_2_0.instance.invoke(context, x, lifted_1_0, sub);
    
    if(xs != null)
    {
      context.popOnSuccess();
      return xs;
    }
    
    context.popOnFailure();
    return null;
  }
}
