/*
 * Registers a property of a native class. It keys two dynamic rules on the pair (alias, property
 * name), one holding the property's sort and one recording the pair as a known property, and
 * returns the property term unchanged on success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Declares a property of the native class known as alias, NativeClassProperty(name, sort):
 * (alias, name) is a property (IsProperty) of that sort (TypeOfProperty). Returns the property;
 * fails on any other term.
 */
public class declare_native_class_prop_0_1 extends Strategy 
{ 
  public static declare_native_class_prop_0_1 instance = new declare_native_class_prop_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm alias)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_native_class_prop_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNativeClassProperty_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Annotations are stripped from the whole pair, then the fixed annotation list is attached
      // to it. This gives the key the same shape that declare_property_0_1 uses for entity
      // properties.
      IStrategoTerm key = factory.annotateTerm(strip_annos_0_0.instance.invoke(context, factory.makeTuple(alias, term.getSubterm(0))),
        Term.checkListAnnos(factory, Main.constCons72));
      // The second rule is tried only if the first succeeds. Its value rebuilds (alias, name) from
      // the stripped key instead of from the raw subterms.
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const366, key, factory.makeTuple(Main.const367, strip_annos_0_0.instance.invoke(context, term.getSubterm(1)))) != null
          && dr_set_rule_0_3.instance.invoke(context, term, Main.const368, key, factory.makeTuple(Main.const4034, key.getSubterm(0), key.getSubterm(1))) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
