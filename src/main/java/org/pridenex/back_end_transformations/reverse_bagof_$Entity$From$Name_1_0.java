/*
 * Looks up the dynamic-rule entries under the Main.const8 key, then filters them and returns the
 * result, or null on failure. Unlike the similar lookups keyed by Main.constCons0, this lookup is
 * keyed by the input term itself. Two references, both bound to the input term, go to a lifted207,
 * and the caller's sub strategy goes to reverse_filter_2_0. throw_$Entity$From$Name_1_1 uses the
 * same key.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Entity$From$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Entity$From$Name_1_0 instance = new reverse_bagof_$Entity$From$Name_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    // Every return path below pops this frame exactly once, whether the strategy succeeds or
    // fails.
    context.push("reverse_bagof_EntityFromName_1_0");
    TermReference termref = new TermReference();
    // Both new references start empty, so each is bound to the input term.
    if(termref.value == null) { termref.value = term; }
    else if(termref.value != term && !termref.value.match(term)) 
    { context.popOnFailure();
    return null; }
    TermReference nameref = new TermReference();
    if(nameref.value == null) { nameref.value = term; }
    else if(nameref.value != term && !nameref.value.match(term)) 
    { context.popOnFailure();
    return null; }
        
    IStrategoTerm x = null;
    
    IStrategoTerm m = null;
    
    IStrategoTerm id_0_0 = term;

    // nameref.value holds the input term here, so the lookup key is the term the strategy was
    // called with.
    x = dr_lookup_rule_0_2.instance.invoke(context, id_0_0, Main.const8, 
    
        nameref
    
    .value);
    // A failed lookup becomes Main.constNil0, so the filter still runs instead of failing.
    if(x == null) { x = Main.constNil0; }
    
    lifted207 lifted_1_0 = new lifted207();
    
    lifted_1_0.n_28 = 
    
        termref
    
    ;
    
    lifted_1_0.o_28 = 
    
        nameref
    
    ;
    
    m = reverse_filter_2_0.instance.invoke(context, x, lifted_1_0, sub);
    
    if(m != null)
    {
      context.popOnSuccess();
      return m;
    }
    
    context.popOnFailure();
    return null;
  }
}
