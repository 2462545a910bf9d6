/*
 * The public invoke and the session variant share generate and differ only in its flag. generate
 * checks a done-marker keyed by the entity and the property's first subterm, asks for the event
 * functions and sets the marker. It then registers the functions as extension rules keyed by
 * entity patterns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Generates the event functions of a property of the given entity once
 * (get_extensible_functions_for_property_events_0_1, PropertyEventFunctionsGenerated) and hands
 * them to the entity as an extension (ExtendEntity, merged by the next desugar step). Returns the
 * property; fails when its functions were generated before or it has none.
 */
public class desugar_property_events_0_1 extends Strategy 
{ 
  public static desugar_property_events_0_1 instance = new desugar_property_events_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  { 
    context.push("desugar_property_events_0_1");
    // The property comes back unchanged; the generated functions reach the entity only through the
    // rules generate adds.
    if (generate(context, term, entity, false) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** Shared with desugar_property_events_session_0_1, which extends the session entity instead. */
  static IStrategoTerm generate(Context context, IStrategoTerm property, IStrategoTerm entity, boolean session)
  {
    ITermFactory factory = context.getFactory();
    if (property.getSubtermCount() == 0) return null;
    // The tuple (entity, first property subterm) is stripped of annotations and then given the
    // constCons72 annotation list, so the lookup and the set below see one key whatever
    // annotations the inputs carried.
    IStrategoTerm key = factory.annotateTerm(strip_annos_0_0.instance.invoke(context, factory.makeTuple(entity, property.getSubterm(0))),
      Term.checkListAnnos(factory, Main.constCons72));
    // Checked before generating, so an already handled property fails without calling
    // get_extensible_functions_for_property_events_0_1 again.
    if (dr_lookup_rule_0_2.instance.invoke(context, property, Main.const887, key) != null) return null;
    IStrategoTerm functions = get_extensible_functions_for_property_events_0_1.instance.invoke(context, property, entity);
    if (functions == null || functions.getTermType() != IStrategoTerm.LIST || ((IStrategoList)functions).isEmpty()) return null;
    // The marker is set before the extension rules are added, so it stays set even if an add below
    // returns null.
    if (dr_set_rule_0_3.instance.invoke(context, property, Main.const887, key, factory.makeTuple(Main.const4021, key.getSubterm(0), key.getSubterm(1))) == null) return null;
    IStrategoTerm name = key.getSubterm(0);
    IStrategoList annos = Term.checkListAnnos(factory, Main.constCons72);
    if (session)
      return dr_add_rule_0_3.instance.invoke(context, property, Main.const819,
        factory.annotateTerm(factory.makeAppl(Main._consSessionEntity_2, name, Main.constCons72), annos), factory.makeTuple(Main.const822, name, functions));
    // A non-session entity gets two rules, keyed by EntityNoSuper_2 and Entity_3 patterns with the
    // same name, so the extension matches either constructor. A failing first add skips the
    // second.
    if (dr_add_rule_0_3.instance.invoke(context, property, Main.const819,
        factory.annotateTerm(factory.makeAppl(Main._consEntityNoSuper_2, name, Main.constCons72), annos), factory.makeTuple(Main.const820, name, functions)) == null)
      return null;
    return dr_add_rule_0_3.instance.invoke(context, property, Main.const819,
      factory.annotateTerm(factory.makeAppl(Main._consEntity_3, name, Main.constCons72, Main.constCons72), annos), factory.makeTuple(Main.const821, name, functions));
  }
}
