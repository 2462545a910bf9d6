/*
 * Registers a StyleDeclaration term through dr_add_rule_0_3 under name Main.const1295 and fixed
 * key Main.const1296. The value is a triple of Main.const1297, the declaration and the current
 * selector from $This$Selector_0_0. On success the input is returned; another constructor or a
 * missing selector makes it fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

public class emit_style_declaration_0_0 extends Strategy 
{ 
  public static emit_style_declaration_0_0 instance = new emit_style_declaration_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("emit_style_declaration_0_0");

    if (term.getTermType() == IStrategoTerm.APPL && Main._consStyleDeclaration_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, term);
      if (selector != null)
      {
        // The key is a constant, so the selector travels inside the value rather than serving as
        // the key.
        IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{Main.const1297, term, selector});
        if (dr_add_rule_0_3.instance.invoke(context, term, Main.const1295, Main.const1296, tuple) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
