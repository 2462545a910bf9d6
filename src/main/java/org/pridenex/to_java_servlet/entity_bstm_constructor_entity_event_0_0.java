package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_generator.bagof_$Entity$Events_0_0;

/**
 * An entity name x -> the block statements that the construction of an x object runs: what the
 * EntityEvents rules hold for (x, "constructor"), as one list ([] for an entity without such events).
 */
public class entity_bstm_constructor_entity_event_0_0 extends Strategy 
{ 
  public static entity_bstm_constructor_entity_event_0_0 instance = new entity_bstm_constructor_entity_event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("entity_bstm_constructor_entity_event_0_0");
    IStrategoTerm result = null;
    // The key is (x, const9256). bagof yields one entry per matching rule value, each a list of
    // statements.
    IStrategoTerm events = bagof_$Entity$Events_0_0.instance.invoke(context, f.makeTuple(term, Main.const9256));
    if(events != null)
      result = flatten_list_0_0.instance.invoke(context, events);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
