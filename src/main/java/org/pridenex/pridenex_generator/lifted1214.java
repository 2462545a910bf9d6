/*
 * Records a dynamic rule whose current term and value both carry the True constant. It then binds
 * target to the result of rename_layout_0_0 on the bound source and returns that result. The rule
 * is set before source is checked, so it is set even when source is unbound and the strategy
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

@SuppressWarnings("all")
final class lifted1214 extends Strategy
{ 
  TermReference source;
  TermReference target;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm tmp_0;
    IStrategoTerm result = null;
    
    do
    { 
      tmp_0 = termFactory.makeTuple(Main.const1049, Main.constTrue0);
      
      tmp_0 = dr_set_rule_0_3.instance.invoke(context, Main.constTrue0, Main.const1048, Main.constCons72, tmp_0);
      if(tmp_0 == null)
        break;
      
      if(source.value == null)
        break;
      
      tmp_0 = source.value;
      tmp_0 = rename_layout_0_0.instance.invoke(context, tmp_0);
      if(tmp_0 == null)
        break;
      
      // If target is already bound, the renamed term must be identical to it or must match it.
      if(target.value == null)
        target.value = tmp_0;
      else if(target.value != tmp_0)
        if(!(target.value.match(tmp_0)))
          break;
      
      result = tmp_0;
    }
    while(false);
    
    return result;
  }
}
