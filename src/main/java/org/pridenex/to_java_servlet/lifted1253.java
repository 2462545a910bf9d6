/*
 * Records a dynamic rule named Main.const1652 under key Main.constCons893, with a tuple of
 * Main.const1653 and true as its value. Then it times lifted1255 with message Main.const1654 and
 * runs the servlet generator on each direct subterm of the result.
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

final class lifted1253 extends Strategy 
{ 
  public static final lifted1253 instance = new lifted1253();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[] { Main.const1653, Main.constTrue0 });
    // Uses the rule name lifted1250 gives its class-name entry, but with key Main.constCons893
    // instead of Main.constCons901.
    if(dr_set_rule_0_3.instance.invoke(context, Main.constTrue0, Main.const1652, Main.constCons893, tuple) == null)
    {
      return null;
    }
    IStrategoTerm stratResult = log_time_1_1.instance.invoke(context, term, lifted1255.instance, Main.const1654);
    if(stratResult == null)
    {
      return null;
    }
    // If generation fails on any single subterm, the strategy returns null.
    stratResult = SRTS_all.instance.invoke(context, stratResult, generate_code_java_servlet_0_0.instance);
    if(stratResult == null)
    {
      return null;
    }
    return stratResult;
  } 
}
