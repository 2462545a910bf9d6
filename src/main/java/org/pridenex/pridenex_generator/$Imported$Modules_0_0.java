/*
 * Looks up the dynamic rule named by Main.const1874 under the fixed key Main.constCons72. It then
 * returns what the lifted4290 strategy yields for the first element of the result that it accepts.
 * The input term is not the lookup key: it reaches the element strategy only through o_1848 on the
 * lifted object.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Imported$Modules_0_0 extends Strategy 
{ 
  public static $Imported$Modules_0_0 instance = new $Imported$Modules_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted4290 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("ImportedModules_0_0");
    // A fresh lifted object is built on each call, so bindings from one invocation cannot carry
    // into the next.
    lifted = new lifted4290();
    lifted.o_1848 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.o_1848.value == null)
    {
      lifted.o_1848.value = term;
    }
    else if (lifted.o_1848.value != term && !lifted.o_1848.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The input is kept so that term can be reset to it if the lookup fails.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1874, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // fetch_elem_1_0 scans the lookup result with the lifted object as its element strategy, so
    // that strategy can read the bound input. A null means no element matched.
    result = fetch_elem_1_0.instance.invoke(context, term, lifted); 
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }}


}
