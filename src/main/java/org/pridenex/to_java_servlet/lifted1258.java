/*
 * Records a dynamic rule named Main.const1098 with key Main.constCons901, whose value is a tuple
 * of Main.const1099 and true. It then times lifted1259 with message Main.const1657 and applies the
 * servlet generator to every direct subterm. Any step returning null makes the strategy fail at
 * once.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.pridenex.pridenex_front.log_time_1_1;

final class lifted1258 extends Strategy 
{ 
  public static final lifted1258 instance = new lifted1258();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[] { Main.const1099, Main.constTrue0 });
    // The rule is set first so that the subterm pass below runs with it present.
    if(dr_set_rule_0_3.instance.invoke(context, Main.constTrue0, Main.const1098, Main.constCons901, tuple) == null)
    {
      return null;
    }
    IStrategoTerm stratResult = log_time_1_1.instance.invoke(context, term, lifted1259.instance, Main.const1657);
    if(stratResult == null)
    {
      return null;
    }
    stratResult = SRTS_all.instance.invoke(context, stratResult, generate_code_java_servlet_0_0.instance);
    if(stratResult == null)
    {
      return null;
    }
    return stratResult;
  } 
}
