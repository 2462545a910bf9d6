/*
 * Declares one style declaration in two steps. It records the stripped property name, as both key
 * and value, among the current style's properties, then hands the raw (property, value) pair to
 * declare_style_value_0_0, which keys the value on the current selector.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Declares a style declaration, StyleDeclaration(property, value): the property is one of the
 * current style (StyleProperties) and has that value (declare_style_value_0_0). Returns the
 * declaration; fails on any other term.
 */
public class declare_style_declaration_0_0 extends Strategy 
{ 
  public static declare_style_declaration_0_0 instance = new declare_style_declaration_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_style_declaration_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStyleDeclaration_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm property = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      // The property rule is set before the value step runs. A missing current selector makes the
      // value step fail, and with it the whole strategy.
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const1030, property, factory.makeTuple(Main.const4036, property)) != null
          && declare_style_value_0_0.instance.invoke(context, factory.makeTuple(term.getSubterm(0), term.getSubterm(1))) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
