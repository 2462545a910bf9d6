package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * x, the variable of the with-calls of a template call -> the statements of a call without local
 * redefinitions: the declaration of x as an empty map, Map<String,String> x = new HashMap<>().
 */
public class control_flow_emit_with_calls_map_def_0_0 extends Strategy 
{ 
  public static control_flow_emit_with_calls_map_def_0_0 instance = new control_flow_emit_with_calls_map_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("control_flow_emit_with_calls_map_def_0_0");
    // The input is wrapped as Id(term), so it must be the variable name itself; the type const9016
    // and initializer const9017 are the same ones control_flow_emit_with_calls_map uses.
    IStrategoTerm declaration = f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.const9016,
      f.makeListCons(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, term), Main.const9017), (IStrategoList)Main.constNil0)));
    // A single-statement list; this strategy never fails.
    IStrategoTerm result = f.makeListCons(declaration, (IStrategoList)Main.constNil0);
    context.popOnSuccess();
    return result;
  }
}
