package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chains all dynamic rules keyed on the whole input term; any shape of input is accepted.
 */
public class chain_$Checked$Template$Call$For$Schema_0_0 extends Strategy 
{ 
  public static chain_$Checked$Template$Call$For$Schema_0_0 instance = new chain_$Checked$Template$Call$For$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inFun0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CheckedTemplateCallForSchema_0_0");
		
    IStrategoTerm reslt;
    IStrategoTerm tmpTupApout1000;
    tmpTupApout1000 = inFun0;
    reslt = inFun0;
    IStrategoTerm tmpArg2 = reslt;
    IStrategoTerm tmpApTup3 = Main.const311;
    IStrategoTerm tmpArgApTup3 = tmpArg2;
    // The entire input is used as the lookup key without any pattern match.
    IStrategoTerm tmpTupArgApTup3 = inFun0;
    IStrategoTerm tmpIn6 = dr_lookup_rule_0_2.instance.invoke(context, tmpArgApTup3, tmpApTup3, tmpTupArgApTup3);
    IStrategoTerm rifRes177 = null;
    // no rules found: fold over the empty list
    if(tmpIn6 == null)
      tmpIn6 = Main.constNil0;
    IStrategoTuple tmpIn7 = termFactory.makeTuple(new IStrategoTerm[] {tmpIn6, tmpTupApout1000});
    // With no rules the fold returns the input unchanged; a failing rule yields null.
    rifRes177 = foldl_1_0.instance.invoke(context, tmpIn7, lifted2797.instance);
    if(rifRes177 == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      reslt = rifRes177;
      context.popOnSuccess();
      return reslt;
    }
  }
}
