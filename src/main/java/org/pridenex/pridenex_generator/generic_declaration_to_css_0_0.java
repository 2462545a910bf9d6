/*
 * Translates one style declaration into a CSS Declaration, trying style_value_to_css_0_0 on the
 * value first and other_value_to_css_0_0 as the fallback.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Converts any StyleDeclaration(StyleProperty(name), value) into the CSS declaration
 * Declaration(Property(name), css, None), where css is the converted style value.
 */
public class generic_declaration_to_css_0_0 extends Strategy
{
  public static generic_declaration_to_css_0_0 instance = new generic_declaration_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("generic_declaration_to_css_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consStyleDeclaration_2 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm property = term.getSubterm(0);
      // Only a StyleProperty wrapper is accepted as the property; any other first subterm makes
      // the whole conversion fail.
      if(property.getTermType() != IStrategoTerm.APPL || Main._consStyleProperty_1 != ((IStrategoAppl)property).getConstructor())
        break;
      IStrategoTerm css = style_value_to_css_0_0.instance.invoke(context, term.getSubterm(1));
      // The fallback runs only when the first converter fails; if both fail, no declaration is
      // produced.
      if(css == null)
        css = other_value_to_css_0_0.instance.invoke(context, term.getSubterm(1));
      if(css == null)
        break;
      // The property name is reused unchanged, and the third field is always Main.constNone0.
      IStrategoTerm result = factory.makeAppl(Main._consDeclaration_3,
          factory.makeAppl(Main._consProperty_1, property.getSubterm(0)), css, Main.constNone0);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
