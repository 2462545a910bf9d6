/*
 * Registers a StyleDefinition term through dr_add_rule_0_3 under name Main.const1292 and fixed key
 * Main.const1293. The value is a triple of Main.const1294, the definition and the current page. On
 * success the input is returned; another constructor or a missing page makes it fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

public class emit_style_definition_0_0 extends Strategy 
{ 
  public static emit_style_definition_0_0 instance = new emit_style_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("emit_style_definition_0_0");

    if (term.getTermType() == IStrategoTerm.APPL && Main._consStyleDefinition_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm page = $This$Page_0_0.instance.invoke(context, term);
      if (page != null)
      {
        // The page is carried in the value instead of the key, so each entry records which page it
        // belongs to.
        IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{Main.const1294, term, page});
        if (dr_add_rule_0_3.instance.invoke(context, term, Main.const1292, Main.const1293, tuple) != null)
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
