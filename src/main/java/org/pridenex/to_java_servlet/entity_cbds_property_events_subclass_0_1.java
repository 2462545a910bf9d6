package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The class body declarations for the property events of a subclass: those of the class itself
 * (entity_cbds_property_events with the input name) followed by those its superclass superName
 * holds.
 */
public class entity_cbds_property_events_subclass_0_1 extends Strategy 
{ 
  public static entity_cbds_property_events_subclass_0_1 instance = new entity_cbds_property_events_subclass_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm superName)
  {
    ITermFactory f = context.getFactory();
    context.push("entity_cbds_property_events_subclass_0_1");
    IStrategoTerm result = null;
    // The input term serves as the class name for the class's own events.
    IStrategoTerm own = entity_cbds_property_events_0_1.instance.invoke(context, term, term);
    // The superclass lookup is tried only if the own lookup succeeded. Either failure fails the
    // strategy.
    IStrategoTerm inherited = own == null ? null : entity_cbds_property_events_0_1.instance.invoke(context, term, superName);
    if(inherited != null)
      result = conc_0_0.instance.invoke(context, f.makeTuple(own, inherited));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
