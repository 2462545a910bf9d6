package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Declares a property of the given entity: Property, PropertyNoAnno, DerivedProperty or
 * DerivedPropertyNoAnno(name, kind, sort, ...). The pair (entity, name) gets its sort
 * (TypeOfProperty) and its annotations (PropertyAnnos); a list property also its list sort
 * (declare_list_property_0_1). Inside entities the property is known under its own name
 * (PropertyNameToUniqueName). Returns the property; fails on any other term.
 */
public class declare_property_0_1 extends Strategy 
{ 
  public static declare_property_0_1 instance = new declare_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_property_0_1");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A null annos marks a term that is not a property. The NoAnno shapes get an empty list, so
    // PropertyAnnos always stores a list.
    IStrategoTerm annos = c == Main._consProperty_4 || c == Main._consDerivedProperty_5 ? term.getSubterm(3)
      : c == Main._consPropertyNoAnno_3 || c == Main._consDerivedPropertyNoAnno_4 ? Main.constNil0 : null;
    if (annos != null)
    {
      IStrategoTerm key = factory.annotateTerm(strip_annos_0_0.instance.invoke(context, factory.makeTuple(entity, term.getSubterm(0))),
        Term.checkListAnnos(factory, Main.constCons72));
      // The sort is stored without annotations.
      IStrategoTerm sort = strip_annos_0_0.instance.invoke(context, term.getSubterm(2));
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const366, key, factory.makeTuple(Main.const367, sort)) != null
          && dr_set_rule_0_3.instance.invoke(context, term, Main.const802, key, factory.makeTuple(Main.const4013, annos)) != null
          && dr_set_rule_0_3.instance.invoke(context, term, Main.const805, key.getSubterm(1), factory.makeTuple(Main.const4027, key.getSubterm(1))) != null)
      {
        // The result is ignored, so a property that is not a list still succeeds.
        declare_list_property_0_1.instance.invoke(context, term, entity);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
