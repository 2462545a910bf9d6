/*
 * Unlike most of its siblings, this uses the input term itself as the lookup key for the rule
 * named by editor.const661. Any term is accepted. The matching values, or editor.constNil0 when
 * the lookup fails, are paired with the input and given to the caller's strategy with lifted1564.
 * That strategy's outcome becomes the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$N$R$Cr_1_0 extends Strategy 
{ 
  public static bigfold_$N$R$Cr_1_0 instance = new bigfold_$N$R$Cr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_NRCr_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    // The key is t, so for input Foo the lookup covers only rules stored for Foo.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const661, t);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1564.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
