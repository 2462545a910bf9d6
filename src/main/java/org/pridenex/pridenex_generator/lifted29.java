/*
 * Sets a dynamic rule from fixed constants through dr_set_rule_0_3, then applies rename_0_0
 * top-down over the term in y_236 with alltd_1_0 and binds or checks z_236 against the outcome.
 * The current term is ignored; the renamed term is returned, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted29 extends Strategy 
{ 
  TermReference y_236;
  TermReference z_236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm s_1 = null;
  Fail: { IStrategoTerm result;
    IStrategoTuple rule = termFactory.makeTuple(new IStrategoTerm[]{Main.const300, Main.constTrue0});
    result = dr_set_rule_0_3.instance.invoke(context, Main.constTrue0, Main.const299, Main.constCons72, rule);
    if(result != null) /*match*/;else break Fail;
    
    // The rule is set before this check, so an unbound y_236 fails only after that call has run.
    if (!(y_236.value != null)) break Fail;
    result = alltd_1_0.instance.invoke(context, y_236.value, rename_0_0.instance);
    if(result != null) /*match*/;else break Fail;
    if (z_236.value == null)
    z_236.value = result;
  else if (z_236.value == result || z_236.value.match(result)) /*eq*/;
  else break Fail;
    s_1 = result;
  return s_1;
  } 

    return null; 
  }

}
