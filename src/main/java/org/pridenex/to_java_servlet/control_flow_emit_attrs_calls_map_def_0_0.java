package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * The attribute statements of a template call without attribute calls: only the declaration of the
 * empty attribute map attrs (constLocalVarDecStm28) the call passes on. The input is not used.
 */
public class control_flow_emit_attrs_calls_map_def_0_0 extends Strategy 
{ 
  public static control_flow_emit_attrs_calls_map_def_0_0 instance = new control_flow_emit_attrs_calls_map_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("control_flow_emit_attrs_calls_map_def_0_0");
    // A one-element statement list, so callers can concatenate it with other statement lists; the
    // term passed in plays no part in the result.
    IStrategoTerm result = f.makeListCons(Main.constLocalVarDecStm28, (IStrategoList)Main.constNil0);
    // This strategy never fails: the success pop is its only exit.
    context.popOnSuccess();
    return result;
  }
}
