/*
 * Looks up all dynamic-rule results under the name Main.const1043 with the fixed key
 * Main.constCons72, so the input term plays no part in the lookup. The input is bound only to
 * r_1433 and passed to the lifted3462 predicate, which decides which results remain.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Layout$Identifiers_0_0 extends Strategy 
{ 

  public static bigbagof_$Layout$Identifiers_0_0 instance = new bigbagof_$Layout$Identifiers_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_LayoutIdentifiers_0_0");
    TermReference r_1433 = new TermReference();
    lifted3462 lifted1432;
    IStrategoTerm result = null;
    if(r_1433.value==null)
    {
      r_1433.value = term;
    }
    else if(r_1433.value!=term)
    {
      if(!(r_1433.value.match(term))) {context.popOnFailure(); return null;}
    }
    result = term;
    // Because the key is constant, each call sees the same set of rules, and only the predicate's
    // binding differs between calls.
    result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const1043, Main.constCons72);
    // A null lookup is replaced with Main.constNil0, so filter always has a term.
    if(result==null) result = Main.constNil0;
    lifted1432 = new lifted3462();
    lifted1432.r_1433 =  r_1433; 
    // The only way this strategy fails is a null from filter, which pops the frame and returns
    // null.
    result = filter_1_0.instance.invoke(context, result, lifted1432);
    if(result!=null) 
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  
  }

}
