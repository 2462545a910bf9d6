/*
 * Forwards the current term to dr_break_bp_0_1 with Main.const817, so success or failure here
 * mirrors that single call exactly.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Entity$Function$No$Overloading_0_0 extends Strategy 
{ 
  public static break_bp_$Entity$Function$No$Overloading_0_0 instance = new break_bp_$Entity$Function$No$Overloading_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_EntityFunctionNoOverloading_0_0");
    IStrategoTerm result;
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const817);
    // A null result means failure; popOnFailure must run before returning null so the context's
    // trace stack stays balanced for the caller.
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
