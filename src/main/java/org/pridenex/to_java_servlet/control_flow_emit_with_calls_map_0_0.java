/*
 * Collects the registration statements of every local redefinition in a call body. filter keeps
 * the one-statement lists that control_flow_emit_with_calls builds for Define elements and drops
 * the rest. concat flattens them, and a declaration of the map goes in front only when something
 * was collected.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * The elements of a template call's body -> the statements registering its local redefinitions
 * (control_flow_emit_with_calls), after the declaration of the map withcalls that holds them; []
 * when the body redefines nothing.
 */
public class control_flow_emit_with_calls_map_0_0 extends Strategy 
{ 
  public static control_flow_emit_with_calls_map_0_0 instance = new control_flow_emit_with_calls_map_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("control_flow_emit_with_calls_map_0_0");
    IStrategoTerm puts = filter_1_0.instance.invoke(context, term, control_flow_emit_with_calls_0_0.instance);
    if(puts != null)
      puts = concat_0_0.instance.invoke(context, puts);
    if(puts == null || puts.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = puts;
    // An empty result stays [], so a call without redefinitions declares nothing here. The
    // declared variable is the first subterm of Main.const9018, the same receiver every put call
    // uses.
    if(!((IStrategoList)puts).isEmpty())
      result = f.makeListCons(f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.const9016,
        f.makeListCons(f.makeAppl(Main._consVarDec_2, Main.const9018.getSubterm(0), Main.const9017), (IStrategoList)Main.constNil0))), (IStrategoList)puts);
    context.popOnSuccess();
    return result;
  }
}
