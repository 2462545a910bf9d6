/*
 * Handles one StyleDeclaration(left, right): a key already known to has_property (StyleProperty
 * keys only) or is_defined_lookup (any key) yields an empty list. Otherwise the pair goes to
 * declare_style_value, and on success a new StyleDeclaration with the same arguments is returned;
 * any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_style_property_0_0 extends Strategy 
{ 
  public static set_style_property_0_0 instance = new set_style_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("set_style_property_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleDeclaration_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm k = left;
      // already known properties produce no declaration
      if(k.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)k).getConstructor())
      {
        // has_property is only tried for StyleProperty keys; when it fails, is_defined_lookup is
        // still tried on the same key.
        if(has_property_0_0.instance.invoke(context, k) != null)
        {
          context.popOnSuccess();
          return Main.constNil0;
        }
      }
      if(is_defined_lookup_0_0.instance.invoke(context, k) != null)
      {
        context.popOnSuccess();
        return Main.constNil0;
      }
      IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{left, right});
      // Because both checks run first, declare_style_value is reached only for keys neither
      // accepts; its own result is dropped and only its success matters.
      if(declare_style_value_0_0.instance.invoke(context, tuple) != null)
      {
        IStrategoTerm result = factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{left, right});
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
