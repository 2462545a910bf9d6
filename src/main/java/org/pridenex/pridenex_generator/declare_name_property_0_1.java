/*
 * Marks which property of an entity serves as its name. A property whose stripped name equals a
 * fixed constant counts as named. A property carrying a SimpleAnno whose argument equals the same
 * constant counts as annotated. A named property sets two rules and an annotated one sets only the
 * second, both keyed on the stripped entity and holding the property's name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Records which property names the objects of an entity: a property called "name" gives
 * HasNameProperty and HasNamePropertyOrAnnotation, a property annotated (name) gives
 * HasNamePropertyOrAnnotation, both keyed on the entity and giving the property name. Returns the
 * property; fails for any other property or term.
 */
public class declare_name_property_0_1 extends Strategy 
{ 
  public static declare_name_property_0_1 instance = new declare_name_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_name_property_0_1");
    // Any non-application term gives null here, so none of the four constructor tests match and
    // the strategy fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consProperty_4 || c == Main._consPropertyNoAnno_3 || c == Main._consDerivedProperty_5 || c == Main._consDerivedPropertyNoAnno_4)
    {
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm key = strip_annos_0_0.instance.invoke(context, entity);
      boolean named = name.match(Main.const4019);
      boolean annotated = false;
      // Only Property and DerivedProperty carry annotations, at subterm 3, while the NoAnno forms
      // never count as annotated.
      if (c == Main._consProperty_4 || c == Main._consDerivedProperty_5)
        for (IStrategoTerm anno : term.getSubterm(3).getAllSubterms())
          annotated |= anno.getTermType() == IStrategoTerm.APPL && Main._consSimpleAnno_1 == ((IStrategoAppl)anno).getConstructor()
            && Main.const4019.match(strip_annos_0_0.instance.invoke(context, anno.getSubterm(0)));
      // Example: a property with the constant as its name and no annotation sets both rules. A
      // differently named property annotated with the constant sets only the second rule, holding
      // its own name. A property that is neither fails without setting anything.
      if ((named || annotated)
          && (!named || dr_set_rule_0_3.instance.invoke(context, term, Main.const878, key, factory.makeTuple(Main.const4014, name)) != null)
          && dr_set_rule_0_3.instance.invoke(context, term, Main.const880, key, factory.makeTuple(Main.const4015, name)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
